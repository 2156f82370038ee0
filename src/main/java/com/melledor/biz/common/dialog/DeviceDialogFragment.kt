/*
 * Shows a device-picker dialog listing attached USB devices, bonded Bluetooth devices or a
 * manually entered address, and saves the devices chosen. onCreateView inflates the binding and
 * sets up the list, then onActivityCreated gets the view models, assigns the view model's event
 * lambdas, and observes the chosen POS printer, label printer and balance device. Each observed
 * choice is handed to PrinterService where applicable and written to its own SharedPreferences
 * file. Tapping a row reads its Device from the row's tag and passes it to
 * viewModel.connectDevice. The binding must exist before onActivityCreated runs, because that
 * method stores the view model on it.
 */
package com.melledor.biz.common.dialog

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.melledor.biz.common.model.Device
import com.melledor.biz.common.printer.PrinterService
import com.melledor.biz.common.service.DeviceService
import com.melledor.biz.common.viewmodel.DeviceDialogViewModel
import com.melledor.biz.common.viewmodel.SharedViewModel
import com.melledor.biz.retail.pos.databinding.CommonDialogFragmentDeviceBinding
import com.melledor.biz.retail.pos.databinding.CommonRecyclerItemDeviceBinding

class DeviceDialogFragment : DialogFragment() {
    private lateinit var sharedViewModel: SharedViewModel
    lateinit var viewModel: DeviceDialogViewModel
    lateinit var binding: CommonDialogFragmentDeviceBinding
    val infoAdapter = InfoAdapter()
    /**
     * Copied into viewModel.deviceType and stamped on every USB and Bluetooth entry, so it must be
     * set before onActivityCreated runs; otherwise it stays 0.
     */
    var devicetType : Int = 0;

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Removes the dialog's title bar; this must happen before content is added to the window.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = CommonDialogFragmentDeviceBinding.inflate(inflater, container, false)
        // Lets LiveData used by the layout's bindings update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.rvPrinters.apply {
            adapter = infoAdapter
            layoutManager = LinearLayoutManager(this@DeviceDialogFragment.context)
            addItemDecoration(DividerItemDecoration(this@DeviceDialogFragment.context, DividerItemDecoration.VERTICAL))
        }

        return binding.root;
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        sharedViewModel = activity?.run {
            ViewModelProvider(this).get(SharedViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        viewModel = ViewModelProvider(this).get(DeviceDialogViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.deviceType.value = devicetType;
        viewModel.usbManager = context!!.getSystemService(Context.USB_SERVICE) as UsbManager
        // Rebuilds the whole list for the current connect type: 0 is USB and 1 is Bluetooth. Any
        // other value leaves the list as it was.
        viewModel.eventRefreshDevices = {
            if (viewModel.connectType.value == 0) {
                val deviceList: MutableList<Device> = mutableListOf()
                val usbManager = context!!.getSystemService(Context.USB_SERVICE) as UsbManager
                val deviceIterator: Iterator<UsbDevice> = usbManager.deviceList.values.iterator()
                while (deviceIterator.hasNext()) {
                    val usbDevice = deviceIterator.next()
                    val name = DeviceService.getInstance().getSupportDeviceName(usbDevice.vendorId, usbDevice.productId)
                    // Builds a readable id from the device path plus decimal vendor and product
                    // ids, for example path "/dev/bus/usb/001/002" with ids 1234 and 5678 gives
                    // "/dev/bus/usb/001/002(1234:5678)".
                    val id = usbDevice.deviceName+"("+usbDevice.vendorId+":"+usbDevice.productId+")";

                    // The fourth Device argument is 0 for USB rows, 1 for address rows and 2 for
                    // Bluetooth rows.
                    deviceList.add(Device(name, id, devicetType, 0, usbDevice));
                }
                infoAdapter.submitList(deviceList)
            }else if (viewModel.connectType.value == 1) {
                val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
                val deviceList: MutableList<Device> = mutableListOf()
                // When there is no adapter or Bluetooth is off, an empty list is submitted, which
                // clears any earlier rows.
                if (bluetoothAdapter != null && bluetoothAdapter.isEnabled) {
                    val bondedDevices: Set<BluetoothDevice> = bluetoothAdapter.bondedDevices
                    for (device in bondedDevices) {
                        deviceList.add(Device(device.name, device.address, devicetType,2, device));
                    }
                }
                infoAdapter.submitList(deviceList)
            }
        }
        viewModel.eventClose = {
            dismiss()
        }
        // Shows a single row built from the entered address. With deviceType 1 and ip "abc" the
        // name is "1: abc", while a null ip gives the name "1: null" and an empty id.
        viewModel.eventTestConnect = {
            val deviceType = viewModel.deviceType.value;
            val id = viewModel.ip.value;

            val deviceList: MutableList<Device> = mutableListOf()
            val name = deviceType.toString() + ": " + id
            deviceList.add(Device(name, id.orEmpty(), deviceType ?: 0, 1));
            infoAdapter.submitList(deviceList);
        }
        viewModel.eventSaveIpConnect = {
        }
        viewModel.eventInputIp = {
            Intent(this.context, NumberPadActivity::class.java).also { startActivityForResult(it, REQUEST_CODE_INPUT_IP) }
        }

        // This runs only after every event lambda above has been assigned.
        viewModel.clickConnectType(0);

        // The printer type and id are saved under the same keys as the label printer, but in a
        // separate preferences file.
        viewModel.printerPos.observe(viewLifecycleOwner, Observer {
            PrinterService.getInstance().printerPos = it;
            val prefs = (activity!!).getSharedPreferences("key_printer_pos", Context.MODE_PRIVATE)
            prefs.edit()
                .putInt("key_printer_type", it.type)
                .putString("key_printer_id", it.deviceId)
                .apply()
        })

        viewModel.printerLabel.observe(viewLifecycleOwner, Observer {
            PrinterService.getInstance().printerLabel = it;
            val prefs = (activity!!).getSharedPreferences("key_printer_label", Context.MODE_PRIVATE)
            prefs.edit()
                .putInt("key_printer_type", it.type)
                .putString("key_printer_id", it.deviceId)
                .apply()
        })
        viewModel.balanceDevice.observe(viewLifecycleOwner, Observer {
            val prefs = (activity!!).getSharedPreferences("key_balance", Context.MODE_PRIVATE)
            prefs.edit()
                .putInt("key_printer_type", 0)
                .putString("key_printer_id", it.vendorId.toString() + "_" + it.productId)
                .apply()
        })

    }

    /**
     * Declared inner so that row clicks can reach the fragment's viewModel.
     */
    inner class InfoAdapter : ListAdapter<Device, InfoAdapter.ViewHolder>(InfoCallback()) {
        inner class ViewHolder(private val binding: CommonRecyclerItemDeviceBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(item: Device) {
                binding.device = item
                itemView.setOnClickListener {
                    // The row's Device is read from the tag at click time, so it always matches
                    // the row's latest binding.
                    viewModel.connectDevice(it.tag as Device)
                }
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = CommonRecyclerItemDeviceBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val info = getItem(position)
            // The tag is set before bind so that the click listener finds the current Device.
            holder.itemView.tag = info
            holder.bind(info)
        }


    }

    private class InfoCallback : DiffUtil.ItemCallback<Device>() {
        override fun areItemsTheSame(oldItem: Device, newItem: Device): Boolean {
            // Rows count as the same item when their names match. Different devices with equal or
            // null names are therefore treated as one item that changed.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: Device, newItem: Device): Boolean {
            // Relies on Device's equals to decide whether a row needs to be redrawn.
            return oldItem == newItem
        }
    }


}
