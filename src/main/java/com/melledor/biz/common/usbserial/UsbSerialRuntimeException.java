/*
 * Unchecked exception type; each of its four constructors forwards an optional message and cause
 * unchanged to RuntimeException, so throwers need not declare it.
 */
package com.melledor.biz.common.usbserial;

public class UsbSerialRuntimeException extends RuntimeException {

	public UsbSerialRuntimeException() {
		super();
	}

	public UsbSerialRuntimeException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	public UsbSerialRuntimeException(String detailMessage) {
		super(detailMessage);
	}

	public UsbSerialRuntimeException(Throwable throwable) {
		super(throwable);
	}

}
