/*
 * Drives a device-connection dialog: click handlers forward to event callbacks that the view
 * assigns, while connectDevice opens a USB POS printer, USB label printer or USB balance on a
 * background thread and reports the result through LiveData. An attempt sets currentState to 1 on
 * the calling thread. The worker then posts the message, the success flag, state 2 and connecting
 * false, and on success it also publishes the connected printer or balance device. clickReset
 * returns the state to 0. connectDeviceOld is a separate path that returns its own status LiveData
 * instead of using the shared state fields.
 */
package com.melledor.biz.common.viewmodel

import android.bluetooth.BluetoothDevice
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melledor.biz.common.model.Device
import com.melledor.biz.common.printer.Printer
import com.melledor.biz.common.printer.PrinterKitchenNetwork
import com.melledor.biz.common.printer.PrinterLabelBluetooth
import com.melledor.biz.common.printer.PrinterLabelUSB
import com.melledor.biz.common.printer.PrinterPosBluetooth
import com.melledor.biz.common.printer.PrinterPosUSB
import com.melledor.biz.common.service.BalanceService

import org.jetbrains.anko.doAsync

class DeviceDialogViewModel : ViewModel() {

    /**
     * Must be set before connectDevice for any handled type, or the worker thread throws on the !!
     * and the attempt ends as a failed connect.
     */
    var usbManager: UsbManager? = null

    /**
     * Starts at -1, which is outside the 0, 1 and 3 type codes that connectDevice handles.
     */
    val deviceType: MutableLiveData<Int> = MutableLiveData(-1)
    /**
     * Holds the most recently connected POS printer; it is posted from the worker only after
     * connect() returns true.
     */
    val printerPos: MutableLiveData<Printer> = MutableLiveData()
    /**
     * Holds the most recently connected label printer; it is set only on a successful connect,
     * like printerPos.
     */
    val printerLabel: MutableLiveData<Printer> = MutableLiveData()
    /**
     * Holds the balance's raw UsbDevice, which is posted only after BalanceService connects.
     */
    val balanceDevice: MutableLiveData<UsbDevice> = MutableLiveData()
    /**
     * Starts as an empty string rather than null, so the !! in clickSaveIpConnect does not throw
     * before anything is typed.
     */
    val ip: MutableLiveData<String> = MutableLiveData("")

    /**
     * Has no initial value, so observers receive nothing until clickConnectType sets it.
     */
    val connectType: MutableLiveData<Int> = MutableLiveData()
    /**
     * Is true from the start of a connectDevice attempt until its worker, or connectFailed, posts
     * false.
     */
    val currentConnecting: MutableLiveData<Boolean> = MutableLiveData()
    // 0: idle, 1: connecting, 2: finished
    val currentState: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Is read together with currentConnectMessage once currentState reaches 2.
     */
    val currentConnectSuccess: MutableLiveData<Boolean> = MutableLiveData(false)
    val currentConnectMessage: MutableLiveData<String> = MutableLiveData("")

    // A connect that throws ends like one that fails.
    private val connectFailed: (Throwable) -> Unit = {
        currentConnectMessage.postValue("连接失败")
        currentConnectSuccess.postValue(false)
        currentState.postValue(2)
        currentConnecting.postValue(false)
    }

    /**
     * Each callback defaults to a no-op, so a click before the view assigns it does nothing.
     */
    var eventRefreshDevices:() -> Unit = {}
    var eventTestConnect:() -> Unit = {}
    var eventClose:() -> Unit = {}
    var eventInputIp:() -> Unit = {}
    var eventSaveIpConnect:() -> Unit = {}

    /**
     * Uses setValue, so connectType is already updated when the refresh callback runs and can read
     * it synchronously.
     */
    fun clickConnectType(type: Int) {
        connectType.value = type
        eventRefreshDevices.invoke()
    }
    fun clickTestConnect() {

        eventTestConnect.invoke()
    }
    fun clickClose(){
        eventClose.invoke()
    }
    fun clickInputIp(){
        eventInputIp.invoke()
    }
    fun clickSaveIpConnect(){
        // Assigns the entered address to a new PrinterKitchenNetwork and reports success at once;
        // no connect() call is made here.
        PrinterKitchenNetwork().ip = ip.value!!
        currentState.postValue(2)
        currentConnectMessage.postValue("连接成功")
        currentConnectSuccess.postValue(true)
    }
    fun clickReset(){
        // Uses setValue, so it must be called on the main thread.
        currentState.value = 0
    }


    fun connectDevice(device: Device){
        // Only connectType 0 is handled; any other connect type, or a device type other than 0, 1
        // or 3, leaves every state field unchanged.
        if(device.connectType == 0){
            when(device.type){
                0 -> {
                    // The state and connecting flag are set synchronously on the caller's thread,
                    // which must be the main thread for setValue, so observers see the attempt
                    // start before the worker posts anything.
                    currentState.value = 1

                    currentConnecting.value = true
                    // Anko runs the block on a background thread and hands any thrown exception,
                    // such as a failed UsbDevice cast or the usbManager !!, to connectFailed.
                    doAsync(connectFailed){
                        PrinterPosUSB().let {
                            it.device = device.device as UsbDevice
                            it.usbManager = usbManager!!
                            // The printer is published only on success, but the message and flag
                            // are posted on both outcomes.
                            if(it.connect()) {
                                currentConnectMessage.postValue("连接成功")
                                currentConnectSuccess.postValue(true)
                                printerPos.postValue(it)
                            }else{
                                currentConnectMessage.postValue("连接失败")
                                currentConnectSuccess.postValue(false)
                            }
                            // Runs on both outcomes, so the attempt ends at state 2 unless
                            // connect() throws, in which case connectFailed posts the same end
                            // values.
                            currentState.postValue(2)
                            currentConnecting.postValue(false)
                        }
                    }
                }
                1 -> {
                    // Follows the same flow as the POS case, but publishes to printerLabel
                    // instead.
                    currentState.value = 1
                    currentConnecting.value = true
                    doAsync(connectFailed){
                        PrinterLabelUSB().let {
                            it.device = device.device as UsbDevice
                            it.usbManager = usbManager!!
                            if(it.connect()) {
                                currentConnectMessage.postValue("连接成功")
                                currentConnectSuccess.postValue(true)
                                printerLabel.postValue(it)
                            }else{
                                currentConnectMessage.postValue("连接失败")
                                currentConnectSuccess.postValue(false)
                            }
                            currentState.postValue(2)
                            currentConnecting.postValue(false)
                        }
                    }
                }
                3 -> {
                    currentState.value = 1
                    currentConnecting.value = true
                    doAsync(connectFailed){
                            // Uses the shared BalanceService.instance rather than a new object, so
                            // each attempt overwrites the manager and device held by that
                            // instance.
                            BalanceService.instance.usbManager = usbManager!!
                            BalanceService.instance.device = device.device as UsbDevice
                            if(BalanceService.instance.connect()) {
                                currentConnectMessage.postValue("连接成功")
                                currentConnectSuccess.postValue(true)
                                balanceDevice.postValue(device.device)
                            }else{
                                currentConnectMessage.postValue("连接失败")
                                currentConnectSuccess.postValue(false)
                            }
                            currentState.postValue(2)
                            currentConnecting.postValue(false)
                        }
                }
            }
        }
    }

    /**
     * Returned status: 0 pending, 1 connected, 2 failed.
     */
    fun connectDeviceOld(device: Device): LiveData<Int>{
        // Starts at 0 and gets at most one post of 1 or 2 from the worker; an unhandled type, or a
        // throw in the worker, leaves it at 0.
        val returnData = MutableLiveData(0)

        doAsync {
            if(device.connectType == 0){
                when(device.type){
                    0 -> {
                        PrinterPosUSB().let {
                            it.device = device.device as UsbDevice
                            if(it.connect()) {
                                returnData.postValue(1)
                                printerPos.postValue(it)
                            }else{
                                returnData.postValue(2)
                            }
                        }
                    }
                    1 -> {
                        PrinterLabelUSB().let {
                            it.device = device.device as UsbDevice
                            if(it.connect()) {
                                returnData.postValue(1)
                                printerLabel.postValue(it)
                            }else{
                                returnData.postValue(2)
                            }
                        }
                    }
                    3 -> {
                        BalanceService.instance.device = device.device as UsbDevice
                        if(BalanceService.instance.connect()) {
                            returnData.postValue(1)
                            balanceDevice.postValue(device.device)
                        }else{
                            returnData.postValue(2)
                        }
                    }
                }
            }else if(device.connectType == 2){
                if(device.type == 0) {
                    PrinterPosBluetooth().let {
                        it.device = device.device as BluetoothDevice
                        if(it.connect()) {
                            returnData.postValue(1)
                            printerPos.postValue(it)
                        }else{
                            returnData.postValue(2)
                        }
                    }
                }else if(device.type == 1) {
                    PrinterLabelBluetooth().let {
                        it.device = device.device as BluetoothDevice
                        if(it.connect()) {
                            returnData.postValue(1)
                            printerLabel.postValue(it)
                        }else{
                            returnData.postValue(2)
                        }
                    }
                }
            }
        }

        // Is returned at once, before the worker has run, so callers must observe it to learn the
        // outcome.
        return returnData
    }
}
