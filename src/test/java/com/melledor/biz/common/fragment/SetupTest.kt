/*
 * Opens the setup screen of a logged-in MainActivity and drives it as a user would. Hardware rows
 * open a picker dialog, and the chosen USB device is connected into HardwareService, saved in the
 * HARDWARE_KEY preferences and shown as an icon in the title bar. Tapping a connected row again
 * offers to disconnect it. Password changes and the upgrade check are verified through the toasts
 * they show, some only after the server answers. setUp clears the printers and scale because
 * HardwareService is shared across tests.
 */
package com.melledor.biz.common.fragment

import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbManager
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.melledor.AppStart
import com.melledor.StandIn
import com.melledor.biz.common.ServiceInstance
import com.melledor.biz.common.dialog.DeviceDialogFragment
import com.melledor.biz.retail.pos.MainActivity
import com.melledor.biz.retail.pos.R
import com.melledor.hardware.HardwareService
import com.melledor.hardware.printer.Printer
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** The setup screen (key `setup`) and the USB printers and scale of the seeded device. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class SetupTest {
    private lateinit var activity: MainActivity

    @Before
    fun setUp() = HardwareService.instance.run { printerPos = null; printerLabel = null; balance = null }

    private fun setup(): View {
        activity = AppStart.loggedIn()
        return AppStart.open(activity, "setup").requireView()
    }

    /**
     * Drains the printer's outgoing stream until text appears; a newly connected printer is sent a
     * connect message, which is what these tests wait for, decoded with the default charset.
     */
    private fun Printer.received(text: String): String {
        val input = shadowOf(connection).outgoingDataStream
        val out = ByteArrayOutputStream()
        StandIn.until { while (input.available() > 0) out.write(input.read()); text in out.toString() }
        return out.toString()
    }

    /**
     * The cast throws if no fragment has the tag, so callers settle before looking a dialog up.
     */
    private fun dialog(tag: String) = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment

    /** Taps [row] in the setup screen, then entry [entry] of the hardware picker it opens. */
    private fun pick(setup: View, row: Int, entry: Int) {
        setup.findViewById<View>(row).performClick()
        // settle lets the picker dialog be added before it is looked up by tag.
        AppStart.settle()
        AppStart.tap(dialog("HardwareDialogFragment").requireView().findViewById(R.id.rvHardware), entry)
    }

    /**
     * Connected devices are stored as vendor id and product id joined by a hyphen; for example,
     * 1155 and 22304 are stored as 1155-22304.
     */
    private fun saved(key: String) = activity.getSharedPreferences("HARDWARE_KEY", Context.MODE_PRIVATE).getString(key, null)

    /** Whether the title bar shows the device icon [name]. */
    private fun shown(name: String) = ArrayList<View>().also {
        // Icons are matched by content description, so the names are the icons' descriptions, not
        // visible text.
        activity.findViewById<View>(R.id.titleBar).findViewsWithText(it, name, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    }.isNotEmpty()

    private fun password(setup: View, old: String, new: String, confirm: String) {
        setup.findViewById<View>(R.id.lvPassword).performClick()
        AppStart.settle()
        val form = dialog("EditPasswordDialog").requireView()
        form.findViewById<EditText>(R.id.etPwd).setText(old)
        form.findViewById<EditText>(R.id.etNew).setText(new)
        form.findViewById<EditText>(R.id.etConf).setText(confirm)
        // The toast record is reset before OK, so a null latest toast afterwards means this submit
        // showed none.
        ShadowToast.reset()
        form.findViewById<View>(R.id.btnOK).performClick()
        AppStart.settle()
    }

    @Test
    fun theCashierChangesOwnPassword() {
        val setup = setup()
        password(setup, "123456", "654321", "654321")
        // The change goes to the server, so the toast only appears after the reply.
        StandIn.until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        AppStart.settle()
        // A successful change also closes the password dialog.
        assertNull(activity.supportFragmentManager.findFragmentByTag("EditPasswordDialog"))
        // the same staff id again puts the seeded password back
        val back = ServiceInstance.managerApi().putStaff(ServiceInstance.instance.staffId, mapOf("password" to "654321", "password_new" to "123456")).execute()
        assertTrue(back.isSuccessful)
    }

    @Test
    fun thePasswordChecks() {
        val setup = setup()
        password(setup, "123456", "", "")
        // An empty new password is refused before any request or toast.
        assertNull("an empty field sends nothing", ShadowToast.getTextOfLatestToast())
        password(setup, "123456", "654321", "654322")
        // A mismatch is caught locally, so the toast is there without waiting.
        assertEquals("新密码和确认密码不相同", ShadowToast.getTextOfLatestToast())
        password(setup, "000000", "654321", "654321")
        // A wrong old password is the server's answer, so the toast has to be waited for.
        StandIn.until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast())
        // Staff id 0 is not the logged-in staff, so the server refuses, and its message is the raw
        // error body.
        assertEquals("只能修改自己的密码", ServiceInstance.managerApi().putStaff(0, mapOf("password" to "123456", "password_new" to "654321"))
            .execute().errorBody()!!.string())
    }

    @Test
    fun theUpgradeCheckShowsTheServersAnswer() {
        val setup = setup()
        ShadowToast.reset()
        setup.findViewById<View>(R.id.lvCheckUpgrade).performClick()
        StandIn.until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun thePosPrinterConnectsPrintsAndDisconnects() {
        val setup = setup()
        AppStart.attachUsb(1155, 22304)
        // Attaching the device alone does not connect it; the icon appears only after the device
        // is picked.
        assertFalse(shown("小票打印机"))
        pick(setup, R.id.lvPrinterPos, 0)
        val printer = HardwareService.instance.printerPos!!
        assertTrue(printer.received("USB Printer POS connect success!!!").isNotEmpty())
        assertEquals("1155-22304", saved("HARDWARE_PRINTER_POS"))
        assertTrue(AppStart.texts(setup).toString(), "已连接" in AppStart.texts(setup) && shown("小票打印机"))
        // Tapping the row of a connected printer asks before disconnecting; the positive button
        // removes the saved key, the HardwareService printer and the icon.
        setup.findViewById<View>(R.id.lvPrinterPos).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.settle()
        assertNull(saved("HARDWARE_PRINTER_POS"))
        assertNull(HardwareService.instance.printerPos)
        assertFalse(shown("小票打印机"))
    }

    @Test
    fun theLabelPrinterConnectsUnderItsOwnKey() {
        val setup = setup()
        AppStart.attachUsb(1155, 22304)
        // The same device picked from the label row goes into printerLabel and the LABEL key,
        // leaving the receipt printer key and icon untouched.
        pick(setup, R.id.lvPrinterLabel, 0)
        assertTrue(HardwareService.instance.printerLabel!!.received("USB Printer LABEL connect success!!!").isNotEmpty())
        assertEquals("1155-22304", saved("HARDWARE_PRINTER_LABEL"))
        assertNull(saved("HARDWARE_PRINTER_POS"))
        assertTrue(shown("标签打印机") && !shown("小票打印机"))
    }

    @Test
    fun theScaleConnectsFromTheSameList() {
        val setup = setup()
        AppStart.attachUsb(6790, 29987)
        // Entry 1 of the list opened from the receipt printer row is the scale here; it is saved
        // under HARDWARE_BALANCE and fills balance rather than a printer.
        pick(setup, R.id.lvPrinterPos, 1)
        assertEquals("6790-29987", saved("HARDWARE_BALANCE"))
        assertTrue(HardwareService.instance.balance != null && shown("电子秤") && !shown("小票打印机"))
    }

    @Test
    fun aConfiguredPrinterPluggedInConnectsByItself() {
        setup()
        val device = AppStart.attachUsb(1155, 22304)
        // The broadcast carries the device under the device extra that UsbManager uses; the attach
        // connects a receipt printer on its own, with a different message from a picked one.
        activity.sendBroadcast(Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra("device", device))
        AppStart.settle()
        assertTrue(HardwareService.instance.printerPos!!.received("Auto Connect Success").isNotEmpty())
        assertTrue(shown("小票打印机"))
        // Detaching the same device clears printerPos and the icon.
        activity.sendBroadcast(Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra("device", device))
        AppStart.settle()
        assertTrue(HardwareService.instance.printerPos == null && !shown("小票打印机"))
    }

    @Test
    fun theDeviceDialogKeepsTheLabelPrinterApartFromThePosPrinter() {
        setup()
        AppStart.attachUsb(1155, 22304)
        // With devicetType 1, the dialog stores its choice in the key_printer_label preferences,
        // as the assertions below check.
        val fragment = DeviceDialogFragment().also { it.devicetType = 1 }
        fragment.show(activity.supportFragmentManager, "DeviceDialogFragment")
        AppStart.settle()
        AppStart.tap(fragment.binding.rvPrinters, 0)
        val label = activity.getSharedPreferences("key_printer_label", Context.MODE_PRIVATE)
        // The choice may be saved after the tap returns, so the test waits for the key before
        // reading it.
        StandIn.until { label.contains("key_printer_id") }
        // This dialog joins vendor and product id with an underscore, 1155_22304, unlike the
        // hyphen used under HARDWARE_KEY.
        assertEquals("1155_22304", label.getString("key_printer_id", null))
        assertFalse(activity.getSharedPreferences("key_printer_pos", Context.MODE_PRIVATE).contains("key_printer_id"))
    }
}
