/*
 * Shows the external devices reported by IotService in a five-column grid and connects the one the
 * user taps. Only hardware entries with vid above zero are listed. A tap on type 100 connects a
 * USB printer and a tap on type 410 connects a USB scale, both through HardwareService. On
 * success, the device is stored in HardwareService and its "vendorId-productId" is saved under the
 * "HARDWARE_KEY" preferences. Then callback(true) runs and the dialog dismisses itself. A failed
 * connection leaves the dialog open and reports nothing.
 */
package com.melledor.biz.hardware

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.melledor.biz.retail.pos.databinding.HardwareDialogFragmentBinding
import com.melledor.biz.retail.pos.databinding.HardwareRecyclerItemHardwareBinding
import com.melledor.hardware.HardwareService
import com.melledor.hardware.model.Hardware
import com.melledor.iot.IotService

class HardwareDialogFragment : DialogFragment() {

    /**
     * Set by the caller before a printer is tapped. Any value other than 1 or 2, including the
     * default 0, means a successful printer connection is neither stored nor reported, and the
     * dialog stays open.
     */
    var deviceType: Int = 0 // 1 pos打印机 2 标签打印机
    /**
     * Only ever invoked with true, after a successful connection; the default does nothing.
     */
    var callback: (result: Boolean) -> Unit = {}

    private lateinit var binding: HardwareDialogFragmentBinding
    /**
     * Created with the fragment so onCreateView can attach it, while the list itself is only
     * submitted in onActivityCreated.
     */
    val infoAdapter = InfoAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The no-title feature has to be requested before the dialog receives its content view,
        // which happens after onCreateView returns. The !! throws if the fragment is shown without
        // a dialog.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = HardwareDialogFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@HardwareDialogFragment
            rvHardware.adapter = infoAdapter
            rvHardware.layoutManager = GridLayoutManager(context, 5)
            title = "选择外部设备"
        }
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // map is used only for its side effect of filling this list; its result is discarded. For
        // example, entries with vid 0 or -1 are skipped, while vid 1155 is kept. getDevice()!!
        // throws when no device is available.
        val list = arrayListOf<Hardware>()
        IotService.instance.getDevice()!!.hardware.apply {
            map {
                if (it.vid > 0) {
                    list.add(it)
                }
            }
        }
        // DiffUtil compares the new list against the current one using the callback below.
        infoAdapter.submitList(list)
        binding.uiTitleBar.btnClose.setOnClickListener { this.dismiss() }
    }


    ///////////////////////////////////////////////////////////////////////////
    // Adapter
    ///////////////////////////////////////////////////////////////////////////
    inner class InfoAdapter :
        ListAdapter<Hardware, InfoAdapter.ViewHolder>(object :
            DiffUtil.ItemCallback<Hardware>() {
            /**
             * Items are matched by name, so two devices with the same name count as one item and
             * are diffed as a change rather than an insertion.
             */
            override fun areItemsTheSame(oldItem: Hardware, newItem: Hardware): Boolean {
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(oldItem: Hardware, newItem: Hardware): Boolean {
                // Relies on Hardware's own equality to decide whether a matched item needs
                // rebinding.
                return oldItem == newItem
            }
        }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoAdapter.ViewHolder {
            val binding = HardwareRecyclerItemHardwareBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: InfoAdapter.ViewHolder, position: Int) {
            val data = getItem(position)
            // The click listener reads this tag when a click happens, so a recycled holder always
            // acts on the item it currently shows.
            holder.itemView.tag = data
            holder.bind(data)
        }

        inner class ViewHolder(
            private val binding:
            HardwareRecyclerItemHardwareBinding
        ) : RecyclerView.ViewHolder(binding.root) {
            /**
             * Sets the binding variable and replaces the root's click listener on every bind, so
             * each holder keeps exactly one listener.
             */
            fun bind(data: Hardware) {
                binding.apply {
                    hardware = data
                }
                Log.d("IOT", data.toString())
                binding.root.setOnClickListener {
                    val hardware = itemView.tag as com.melledor.hardware.model.Hardware

                    // 100: USB 打印机
                    if (hardware.type == 100) {
                        // Only the success case is handled. On success, printer is dereferenced
                        // with !!, so a null printer with result true throws.
                        HardwareService.getInstance().connectPrinterUsb(hardware) { result, printer ->
                            if (result) {
                                // Routes the connected printer into the POS or label slot
                                // according to deviceType.
                                if (deviceType == 1) {
                                    HardwareService.getInstance().printerPos = printer
                                    val text =
                                        "USB Printer POS connect success!!!\n\n\n".toByteArray()
                                    // Prints a short confirmation line followed by blank lines as
                                    // a connection test.
                                    printer!!.send(text)
                                    Toast.makeText(
                                        requireActivity(),
                                        "连接成功",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    // Stores the printer as vendorId and productId joined by a
                                    // dash. For example, vendor 1155 and product 22304 give
                                    // "1155-22304". apply() writes asynchronously.
                                    activity!!.getSharedPreferences(
                                        "HARDWARE_KEY",
                                        Context.MODE_PRIVATE
                                    )
                                        .edit()
                                        .putString(
                                            "HARDWARE_PRINTER_POS",
                                            "${printer.device!!.vendorId}-${printer.device!!.productId}"
                                        )
                                        .apply()
                                    // The callback runs before dismiss, while the fragment is
                                    // still attached.
                                    callback.invoke(true)
                                    dismiss()
                                } else if (deviceType == 2) {
                                    // Same sequence as the POS branch, except for the slot and the
                                    // preference key.
                                    HardwareService.getInstance().printerLabel = printer
                                    val text =
                                        "USB Printer LABEL connect success!!!\n\n\n".toByteArray()
                                    printer!!.send(text)
                                    Toast.makeText(
                                        requireActivity(),
                                        "连接成功",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    // Uses the same preference file as the POS printer, under its
                                    // own key "HARDWARE_PRINTER_LABEL".
                                    activity!!.getSharedPreferences(
                                        "HARDWARE_KEY",
                                        Context.MODE_PRIVATE
                                    )
                                        .edit()
                                        .putString(
                                            "HARDWARE_PRINTER_LABEL",
                                            "${printer.device!!.vendorId}-${printer.device!!.productId}"
                                        )
                                        .apply()
                                    callback.invoke(true)
                                    dismiss()
                                }
                            }
                        }
                    // 410: USB 电子秤
                    } else if (hardware.type == 410) {
                        // Unlike the printer path, deviceType plays no part here, and no test data
                        // is sent.
                        HardwareService.getInstance().connectBalanceUsb(hardware) { result, balance ->
                            if (result) {
                                HardwareService.getInstance().balance = balance
                                Toast.makeText(
                                    requireActivity(),
                                    "连接成功",
                                    Toast.LENGTH_SHORT
                                ).show()
                                // Saved in the same "vendorId-productId" format under
                                // "HARDWARE_BALANCE". Both balance and its device are dereferenced
                                // with !!.
                                activity!!.getSharedPreferences(
                                    "HARDWARE_KEY",
                                    Context.MODE_PRIVATE
                                )
                                    .edit()
                                    .putString(
                                        "HARDWARE_BALANCE",
                                        "${balance!!.device!!.vendorId}-${balance.device!!.productId}"
                                    )
                                    .apply()
                                callback.invoke(true)
                                dismiss()
                            }
                        }
                    }
                }
            }

        }
    }
}
