/*
 * Hosts the POS screens. onCreate sets up the binding, the sidebar and the customer display, shows
 * InitFragment and waits for IotService to load the device. After that load it shows login and
 * starts USB listening, the remembered hardware and location. A non-null shop in SharedViewModel
 * starts the session, which fills ServiceInstance and loads payees, products and today's figures.
 * sidebarItem switches the container through showFragment. Hardware state moves from
 * HardwareService into SharedViewModel, where showDevices turns it into title-bar icons. Scanner
 * keystrokes are gathered by scan and sent on as a local broadcast.
 */
package com.melledor.biz.retail.pos

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.display.DisplayManager
import android.hardware.usb.UsbManager
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.assent.Permission
import com.afollestad.assent.askForPermissions
import com.afollestad.assent.rationale.ConfirmCallback
import com.afollestad.assent.rationale.RationaleHandler
import com.afollestad.assent.runWithPermissions
import com.melledor.ad.AdService
import com.melledor.biz.common.ServiceInstance
import com.melledor.biz.common.consts.ConstAction
import com.melledor.biz.common.fragment.SetupFragment
import com.melledor.biz.common.service.TtsService
import com.melledor.biz.common.viewmodel.PresentationViewModel
import com.melledor.biz.common.viewmodel.SharedViewModel
import com.melledor.biz.common.viewmodel.TopbarViewModel
import com.melledor.biz.customer.fragment.CustomersFragment
import com.melledor.biz.finance.fragment.FinanceCashierFragment
import com.melledor.biz.manager.fragment.InitFragment
import com.melledor.biz.manager.fragment.LoginFragment
import com.melledor.biz.manager.fragment.MainFragment
import com.melledor.biz.report.fragment.ReportFragment
import com.melledor.biz.retail.pos.databinding.ActivityMainBinding
import com.melledor.biz.retail.pos.databinding.SidebarItemBinding
import com.melledor.biz.sale.fragment.SaleOrderFragment
import com.melledor.biz.sale.fragment.SaleOrderVerifyFragment
import com.melledor.biz.sale.fragment.SaleOrderingFragment
import com.melledor.hardware.HardwareService
import com.melledor.iot.IotService
import com.melledor.log.Logger
import com.melledor.module.shop.Shop
import com.melledor.retail.pos.RetailposService
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The launcher: InitFragment while this device loads from the server, then LoginFragment, then the
 * workbench (MainFragment) and the screen of each sidebar key in the container.
 */
class MainActivity : AppCompatActivity() {
    /**
     * Lazy, so both view models come from this activity's provider on first use. AdPresentation
     * reads the same instances through these fields.
     */
    val sharedViewModel: SharedViewModel by lazy { ViewModelProvider(this).get(SharedViewModel::class.java) }
    val presentationViewModel: PresentationViewModel by lazy { ViewModelProvider(this).get(PresentationViewModel::class.java) }
    /**
     * One instance is kept for the home screen. showFragment never hides it, and unknown sidebar
     * keys fall back to it.
     */
    val mainFragment = MainFragment()
    val tencentLocationManager: TencentLocationManager by lazy { TencentLocationManager.getInstance(this) }
    /**
     * Lazy, so the one listener the factory returns is both registered in startLocation and
     * removed in onDestroy.
     */
    val tencentLocationListener: TencentLocationListener by lazy { MainActivityTencentLocationListenerFactory(this)() }

    private lateinit var binding: ActivityMainBinding
    /**
     * Gets the local SCAN_BARCODE broadcasts. It is registered in onCreate and unregistered in
     * onDestroy.
     */
    private val receiver = MainActivityReceiver()
    // A printer plugged in or out (USBBroadcastReceiver) shows on the setup screen and the title bar.
    private val usbReceiver = object : BroadcastReceiver() {
        private val usb = USBBroadcastReceiver()

        override fun onReceive(context: Context?, intent: Intent?) {
            usb.onReceive(context, intent)
            // After USBBroadcastReceiver has run, the current printers are pushed into the shared
            // LiveData, whose observers refresh the title-bar icons.
            sharedViewModel.printerPos.value = HardwareService.instance.printerPos
            sharedViewModel.printerLabel.value = HardwareService.instance.printerLabel
        }
    }
    /**
     * Characters typed by the scanner since the last ENTER; it is cleared after each send.
     */
    private val barcode = StringBuilder()
    /**
     * Set only after the IoT load succeeded and the USB receiver was registered, so onDestroy
     * unregisters just in that case.
     */
    private var usbRegistered = false
    /**
     * Stays null when no presentation display exists.
     */
    private var presentation: AdPresentation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Server settings, the hardware context and TTS are set up before the layout is inflated.
        RetailposService.instance.useServerSetting(this)
        HardwareService.instance.context = applicationContext
        TtsService.init(this)

        binding = ActivityMainBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.sharedViewModel = sharedViewModel
        setContentView(binding.root)
        binding.sidebar.rvSidebar.layoutManager = LinearLayoutManager(this)
        binding.sidebar.rvSidebar.adapter = SidebarAdapter()
        // Runs after the binding exists. The display and the ad load both use sharedViewModel.
        showPresentation()

        showFragment(InitFragment())
        IotService.instance.load(this) { ok, message ->
            if (isDestroyed) return@load
            if (ok) {
                showFragment(LoginFragment())
                // The receiver and the location report read the device just loaded.
                val filter = IntentFilter(UsbManager.ACTION_USB_DEVICE_ATTACHED)
                filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
                filter.addAction(ConstAction.USB_PERMISSION)
                // From API 33 the export flag can be given, and RECEIVER_NOT_EXPORTED keeps USB
                // events to this app.
                if (Build.VERSION.SDK_INT >= 33) registerReceiver(usbReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
                else registerReceiver(usbReceiver, filter)
                usbRegistered = true
                // connectRemembered reads IotService's loaded device with !!, so it runs only on a
                // successful load.
                connectRemembered()
                startLocation()
            } else {
                // On failure InitFragment stays in the container, and the message is shown as a
                // toast.
                Toast.makeText(this, message, Toast.LENGTH_LONG).show()
            }
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, IntentFilter(ConstAction.SCAN_BARCODE))
        // An open dialog has the keys' focus: its scanner keys go to the same collector.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            // Each started dialog fragment's key events go to scan, with the dialog's focus. The
            // true flag also covers child fragments.
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                (f as? DialogFragment)?.dialog?.run { setOnKeyListener { _, _, event -> scan(event, currentFocus) } }
            }
        }, true)

        // A null shop is ignored. Each non-null value starts a session again.
        sharedViewModel.shop.observe(this) { if (it != null) startSession(it) }
        // Each tick of times refreshes today's figures. loadReport returns early while no shop is
        // set.
        sharedViewModel.times.observe(this) { loadReport() }
        // A printer disconnected on the setup screen is no longer printed to.
        sharedViewModel.printerPos.observe(this) { if (it == null) HardwareService.instance.printerPos = null; showDevices() }
        sharedViewModel.printerLabel.observe(this) { if (it == null) HardwareService.instance.printerLabel = null; showDevices() }
        sharedViewModel.sidebarItem.observe(this) { item ->
            // The default item (home) is set before login; screens switch only once a shop is chosen.
            if (RetailposService.instance.shop == null) return@observe
            // Going home reloads the figures shown on the workbench.
            if (item.key == "home") loadReport()
            sharedViewModel.titleBarTitle.value = item.label
            // The title bar and sidebar are hidden on home and shown on every other screen.
            sharedViewModel.titleBarShow.value = item.key != "home"
            sharedViewModel.sidebarShow.value = item.key != "home"
            // Each key other than home gets a new fragment. Home and unknown keys reuse
            // mainFragment.
            showFragment(when (item.key) {
                "ordering" -> SaleOrderingFragment()
                "orders" -> SaleOrderFragment()
                "order_verify" -> SaleOrderVerifyFragment()
                "payer" -> FinanceCashierFragment()
                "reports" -> ReportFragment()
                "setup" -> SetupFragment()
                "customers" -> CustomersFragment()
                else -> mainFragment
            })
        }
        // The top bar's home button selects the first sidebar item. The sidebarItem observer then
        // handles it like a tap.
        ViewModelProvider(this).get(TopbarViewModel::class.java).btnHomeClickCallback = {
            sharedViewModel.sidebarItem.value = sharedViewModel.sidebarItems.value!![0]
        }
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        // Unregistering a receiver that was never registered throws, hence the flag.
        if (usbRegistered) unregisterReceiver(usbReceiver)
        tencentLocationManager.removeUpdates(tencentLocationListener)
        // The customer display is dismissed with the activity, since it is a window tied to it.
        presentation?.dismiss()
        super.onDestroy()
    }

    /** The title bar's device icons show what HardwareService has connected. */
    private fun showDevices() {
        val hardware = HardwareService.instance
        // Each icon is on while HardwareService holds that device, and off while it holds null.
        sharedViewModel.titleBarDevicePrinterPos.value = hardware.printerPos != null
        sharedViewModel.titleBarDevicePrinterLabel.value = hardware.printerLabel != null
        sharedViewModel.titleBarDevicePrinterKitchen.value = hardware.printerKitchen != null
        sharedViewModel.titleBarDeviceBalance.value = hardware.balance != null
    }

    /** The devices HardwareDialogFragment remembered under HARDWARE_KEY connect again when they are attached. */
    private fun connectRemembered() {
        // Saved values are "vid-pid" strings, e.g. vid 1234 and pid 5678 are stored as
        // "1234-5678".
        val saved = getSharedPreferences("HARDWARE_KEY", Context.MODE_PRIVATE)
        val hardware = HardwareService.instance
        fun remembered(key: String) =
            IotService.instance.device!!.hardware.firstOrNull { "${it.vid}-${it.pid}" == saved.getString(key, null) }
        remembered("HARDWARE_PRINTER_POS")?.let {
            // Only a successful connection is stored, in both HardwareService and the shared
            // LiveData. A failure leaves both unchanged.
            hardware.connectPrinterUsb(it) { ok, p -> if (ok) { hardware.printerPos = p; sharedViewModel.printerPos.value = p } }
        }
        remembered("HARDWARE_PRINTER_LABEL")?.let {
            hardware.connectPrinterUsb(it) { ok, p -> if (ok) { hardware.printerLabel = p; sharedViewModel.printerLabel.value = p } }
        }
        // The balance has no LiveData of its own here, so showDevices refreshes its icon directly.
        remembered("HARDWARE_BALANCE")?.let { hardware.connectBalanceUsb(it) { ok, b -> if (ok) { hardware.balance = b; showDevices() } } }
    }

    /** The customer display goes on the first presentation display there is, with the ads. */
    private fun showPresentation() {
        // Without a presentation display this returns, leaving presentation null and skipping the
        // ad load.
        val display = (getSystemService(Context.DISPLAY_SERVICE) as DisplayManager)
            .getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION).firstOrNull() ?: return
        presentation = AdPresentation(this, display).also { it.show() }
        // The suite goes into SharedViewModel, where AdPresentation observes it.
        AdService.instance.loadAdSuite { sharedViewModel.presentationAdSuite.value = it }
    }

    fun showFragment(fragment: Fragment) {
        // The screens stop taking scans when hidden (onHiddenChanged), so the one replaced is hidden first.
        supportFragmentManager.findFragmentById(R.id.container)?.takeIf { it !== mainFragment }
            ?.let { supportFragmentManager.beginTransaction().hide(it).commitNow() }
        // The replace is committed asynchronously, after the hide.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }

    /**
     * The shop picked at login starts the session: it and the login's token, domain and staff are
     * copied into both service holders and the build's version into ServiceInstance, then the payees
     * with the WeChat face-pay auth info, the products (the cart's grid and scans) and today's figures load.
     */
    private fun startSession(shop: Shop) {
        val rps = RetailposService.instance
        // The shop is set on RetailposService first, because loadReport returns early without it.
        rps.shop = shop
        sharedViewModel.staff.value = rps.staff
        with(ServiceInstance.instance) {
            token = rps.token
            domain = rps.domain
            this.shop = shop
            // With no staff, staffId is 0.
            staffId = rps.staff?.id ?: 0
            verName = BuildConfig.VERSION_NAME
            verCode = BuildConfig.VERSION_CODE
        }
        rps.api.getPayees().whenOk { payees ->
            rps.payees = payees
            ServiceInstance.instance.payees = payees
            // The face-pay payee is the first payee with wxfacepay 1. With none it stays null, and
            // no auth info is requested.
            rps.weixinFacepayPayee = payees.firstOrNull { it.wxfacepay == 1 }
            rps.weixinFacepayPayee?.let {
                rps.api.getWeixinFacepayAuthInfo(mapOf("payee_id" to "${it.id}", "shop_id" to "${shop.id}"))
                    .whenOk { info -> rps.weixinPayeeFacepayAuthInfo = info }
            }
        }
        // Products and figures load at once, alongside the payee request, so their replies may
        // arrive in any order.
        sharedViewModel.updateProducts()
        loadReport()
    }

    /** Today's figures on the workbench, again each time it is shown and on every minute tick of the shared view model. */
    private fun loadReport() {
        val shop = RetailposService.instance.shop ?: return
        // Today comes from the device clock as yyyy-MM-dd.
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        RetailposService.instance.api.getReportForInfo(shop.id, day).whenOk { sharedViewModel.cateringReportInfo.value = it }
    }

    /**
     * Runs block only for a 2xx reply with a non-null body. Other replies log the url and status
     * code, and failures log the url and the throwable. The caller is told nothing in those cases.
     */
    private fun <T> Call<T>.whenOk(block: (T) -> Unit) = enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val body = response.body()
            if (response.isSuccessful && body != null) block(body) else Logger.error("${call.request().url}: ${response.code()}")
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            Logger.error("${call.request().url}: $t")
        }
    })

    private fun startLocation() {
        val rationale = object : RationaleHandler(this, { permissions, requestCode, handler, callback ->
            askForPermissions(*permissions, requestCode = requestCode, rationaleHandler = handler, callback = callback)
        }, null) {
            // The rationale is shown in an AlertDialog: OK confirms the request and Cancel
            // declines it.
            override fun showRationale(permission: Permission, message: CharSequence, confirm: ConfirmCallback) {
                AlertDialog.Builder(this@MainActivity).setTitle(R.string.notice).setMessage(message)
                    .setPositiveButton(android.R.string.ok) { _, _ -> confirm(true) }
                    .setNegativeButton(android.R.string.cancel) { _, _ -> confirm(false) }
                    .show()
            }

            override fun onDestroy() {}
        }
        MainActivityStartLocationRationaleHandler(rationale)
        // The block runs only when all three permissions are granted, so location updates start
        // only then.
        runWithPermissions(Permission.ACCESS_COARSE_LOCATION, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_PHONE_STATE,
            rationaleHandler = rationale) {
            tencentLocationManager.requestLocationUpdates(TencentLocationRequest.create(), tencentLocationListener)
        }
    }

    private class SidebarHolder(val bind: SidebarItemBinding) : RecyclerView.ViewHolder(bind.root)

    /** The sidebar's rows: a tap selects the item, as the workbench's buttons do. */
    private inner class SidebarAdapter : RecyclerView.Adapter<SidebarHolder>() {
        /**
         * Read from sidebarItems on each call, so the list must be set before the sidebar is laid
         * out.
         */
        private val items get() = sharedViewModel.sidebarItems.value!!

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            SidebarHolder(SidebarItemBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: SidebarHolder, position: Int) {
            val item = items[position]
            holder.bind.sidebarItem = item
            // A tap sets sidebarItem, and its observer in onCreate switches the screen.
            holder.itemView.setOnClickListener { sharedViewModel.sidebarItem.value = item }
        }
    }

    /**
     * A barcode scanner types its code as keys and ENTER; outside a text field they are collected
     * and sent as the local SCAN_BARCODE broadcast with the extra "barcode".
     */
    override fun dispatchKeyEvent(event: KeyEvent) = scan(event, currentFocus) || super.dispatchKeyEvent(event)

    private fun scan(event: KeyEvent, focus: View?): Boolean {
        // Only key-down events outside an EditText count, so each key is taken once and typing in
        // text fields is left alone.
        if (event.action == KeyEvent.ACTION_DOWN && focus !is EditText) {
            // An ENTER with an empty buffer falls through, so a bare ENTER still reaches normal
            // dispatch.
            if (event.keyCode == KeyEvent.KEYCODE_ENTER && barcode.isNotEmpty()) {
                LocalBroadcastManager.getInstance(this)
                    .sendBroadcast(Intent(ConstAction.SCAN_BARCODE).putExtra("barcode", barcode.toString()))
                barcode.setLength(0)
                return true
            }
            // Only characters above space are kept, e.g. '5' (53) is appended, while ENTER (10) or
            // a key with no character (0) is skipped.
            if (event.unicodeChar > ' '.code) barcode.append(event.unicodeChar.toChar())
        }
        // Collected keys return false and still go on to normal dispatch. Only the closing ENTER
        // is consumed.
        return false
    }
}
