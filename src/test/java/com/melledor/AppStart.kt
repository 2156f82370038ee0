package com.melledor

import android.Manifest
import android.content.Context
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.melledor.biz.manager.fragment.LoginFragment
import com.melledor.biz.manager.fragment.MainFragment
import com.melledor.biz.retail.pos.MainActivity
import com.melledor.biz.retail.pos.R
import com.melledor.hardware.HardwareService
import com.melledor.hardware.printer.Printer
import com.melledor.iot.IotService
import com.melledor.retail.pos.RetailposService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The app as its users start it: MainActivity on the seeded device against the stand-in server,
 * the login form as the last login left it, and screen helpers for the screen tests.
 */
object AppStart {
    const val DEVICE_SN = "5f2a9c3e8b7d4a10"

    /** Prepares the device and the stand-in server, then builds MainActivity (not yet set up). */
    fun launch(): ActivityController<MainActivity> {
        val app = StandIn.use()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, DEVICE_SN)
        app.getSharedPreferences("user_info", Context.MODE_PRIVATE).edit()
            .putString("username", "cashier").putString("password", "123456").commit()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
        return Robolectric.buildActivity(MainActivity::class.java)
    }

    /** Starts, logs in as the seeded cashier and picks shop [shop] (0 人民路店, 1 解放路店): the workbench. */
    fun loggedIn(shop: Int = 1): MainActivity {
        val activity = launch().setup().get()
        StandIn.until { screen(activity) is LoginFragment }
        settle()
        button(screen(activity).requireView(), "登录")!!.performClick()
        StandIn.until { ShadowAlertDialog.getLatestAlertDialog() != null }
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(shop)
        StandIn.until { screen(activity) is MainFragment && RetailposService.instance.payees.isNotEmpty() }
        settle()
        return activity
    }

    /** Taps the workbench button of sidebar key [key] and returns the screen it shows. */
    fun open(activity: MainActivity, key: String): Fragment {
        val items = activity.sharedViewModel.sidebarItems.value!!
        tap(screen(activity).requireView().findViewById(R.id.rvMainBtns), items.indexOfFirst { it.key == key })
        return screen(activity)
    }

    fun screen(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.container)!!

    /** Runs the main looper a while, so the server's answers reach the screen. */
    fun settle() = repeat(40) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }

    fun tap(list: RecyclerView, position: Int) {
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    /** The visible texts under [v], EditTexts as [text]. */
    fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v.visibility != View.VISIBLE) return out
        if (v is TextView && v.text.isNotBlank()) out += if (v is EditText) "[${v.text}]" else v.text.toString().trim()
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    fun button(v: View, text: String): Button? = when {
        v is Button && v.text == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { button(v.getChildAt(it), text) }
        else -> null
    }

    /** Plugs in USB device [vid]:[pid] with a bulk OUT endpoint, as the printers and the scale have. */
    fun attachUsb(vid: Int, pid: Int): UsbDevice {
        val endpoint = UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)
        val usbInterface = UsbInterface(0, 0, null, UsbConstants.USB_CLASS_PRINTER, 1, 2).apply { setEndpoints(arrayOf(endpoint)) }
        val config = UsbConfiguration(1, null, 0x80, 50).apply { setInterfaces(arrayOf(usbInterface)) }
        val device = UsbDevice.Builder("/dev/bus/usb/$vid/$pid", vid, pid, 0, 0, 0, null, null, "1.0",
            arrayOf(config), null, false, false, false, false, false).build(object : IUsbSerialReader.Stub() {
                override fun getSerial(packageName: String) = ""
            })
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(device, true)
        return device
    }

    /** The seeded device's receipt printer plugged in over USB and connected as the POS printer. */
    fun posPrinter(): Printer {
        val hw = IotService.instance.device!!.hardware.first { it.type == 100 }
        attachUsb(hw.vid, hw.pid)
        HardwareService.instance.connectPrinterUsb(hw) { _, p -> HardwareService.instance.printerPos = p }
        return HardwareService.instance.printerPos!!
    }
}
