// Stand-in for the Alipay IoT SDK (com.alipay.iot.sdk), called members only. No Alipay IoT device
// is present here: isActivated() is false and signing fails.
package com.alipay.iot.sdk;

public final class APIManager {
    private static final APIManager INSTANCE = new APIManager();
    private final PaymentAPI paymentAPI = new PaymentAPI();

    private APIManager() {
    }

    public static APIManager getInstance() {
        return INSTANCE;
    }

    public boolean isActivated() {
        return false;
    }

    public PaymentAPI getPaymentAPI() {
        return paymentAPI;
    }

    /** Signs payment codes with the device key; without a device there is no key. */
    public static final class PaymentAPI {
        private PaymentAPI() {
        }

        public String signWithFaceToken(String ftoken, String amount) {
            throw new IllegalStateException("no activated Alipay IoT device to sign with");
        }

        public String signWithPaymentQrcode(String qrcode, String amount) {
            throw new IllegalStateException("no activated Alipay IoT device to sign with");
        }
    }
}
