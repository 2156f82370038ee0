/*
 * Drives the settings screen: it binds the activity-scoped SharedViewModel and TopbarViewModel to
 * the layout and wires each row to an action. The POS and label printer rows work the same way. If
 * a printer is held in the shared view model, the row asks before disconnecting it, clears the
 * value and removes its saved preferences key. Otherwise it opens a HardwareDialogFragment whose
 * callback posts the printer that HardwareService now holds. Other rows open the password dialog
 * or start an upgrade check.
 */
package com.melledor.biz.common.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.melledor.biz.common.dialog.EditPasswordDialog
import com.melledor.biz.common.viewmodel.SharedViewModel
import com.melledor.biz.common.viewmodel.TopbarViewModel
import com.melledor.biz.hardware.HardwareDialogFragment
import com.melledor.biz.retail.pos.R
import com.melledor.biz.retail.pos.databinding.CommonFragmentSetupBinding
import com.melledor.hardware.HardwareService
import com.melledor.iot.IotService
import org.jetbrains.anko.alert

class SetupFragment : Fragment() {
    private lateinit var binding: CommonFragmentSetupBinding

    private lateinit var sharedViewModel: SharedViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CommonFragmentSetupBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = this
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoping to the activity rather than this fragment lets other fragments of the same
        // activity see the printer values changed here; an unattached fragment throws.
        sharedViewModel = when(activity) {
            null -> throw Exception("Invalid Activity")
            else -> ViewModelProvider(activity!!).get(SharedViewModel::class.java)
        }

        // The top bar view model comes from the same activity scope and is handed to the layout
        // binding.
        when (val viewModel = when(activity) {
            null -> throw Exception("Invalid Activity")
            else -> ViewModelProvider(activity!!).get(TopbarViewModel::class.java)
        }) {
            null -> throw Exception("Invalid Activity")
            else -> viewModel
        }.also {
            binding.topbarViewModel = it
        }

        binding.viewModel = sharedViewModel

        // This overwrites the shared ver value every time the fragment's activity is created.
        sharedViewModel.ver.value = "Ver:1.6.3.69"

        binding.lvPrinterPos.setOnClickListener {
            // A non-null value means a POS printer is held, so the tap offers to disconnect it
            // instead of opening the picker.
            if (null != sharedViewModel.printerPos.value) {
                requireActivity().alert(R.string.common_confirm_disconnect, R.string.notice) {
                    positiveButton(android.R.string.yes) {
                        // disconnect() must run before the value is cleared, since it reads the
                        // current printer through value!!.
                        sharedViewModel.printerPos.value!!.disconnect()
                        sharedViewModel.printerPos.value = null

                        // Drops the HARDWARE_PRINTER_POS entry from the HARDWARE_KEY preferences
                        // file; apply() writes it in the background.
                        activity!!.getSharedPreferences("HARDWARE_KEY", Context.MODE_PRIVATE)
                                .edit()
                                .remove("HARDWARE_PRINTER_POS")
                                .apply()
                    }
                    negativeButton(android.R.string.no) { }
                }.show()

                // Returning here keeps the picker from opening on top of the confirm alert.
                return@setOnClickListener
            }

            val fragment = HardwareDialogFragment().also {
                // Type 1 goes with the POS row, and this callback reads printerPos.
                it.deviceType = 1

                // postValue queues the update to the main thread, so it works even if the callback
                // runs on another thread.
                it.callback = {
                    sharedViewModel.printerPos.postValue(HardwareService.getInstance().printerPos)
                }
            }

            // Both printer rows show their picker under the same HardwareDialogFragment tag.
            activity!!
                    .supportFragmentManager
                    .beginTransaction()
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    .let {
                        fragment.show(it, "HardwareDialogFragment")
                    }
        }

        // Same flow as the POS row, but it uses printerLabel, device type 2 and the
        // HARDWARE_PRINTER_LABEL key.
        binding.lvPrinterLabel.setOnClickListener {
            if (null != sharedViewModel.printerLabel.value) {
                requireActivity().alert(R.string.common_confirm_disconnect, R.string.notice) {
                    positiveButton(android.R.string.yes) {
                        sharedViewModel.printerLabel.value!!.disconnect()
                        sharedViewModel.printerLabel.value = null

                        activity!!.getSharedPreferences("HARDWARE_KEY", Context.MODE_PRIVATE)
                                .edit()
                                .remove("HARDWARE_PRINTER_LABEL")
                                .apply()
                    }
                    negativeButton(android.R.string.no) { }
                }.show()

                return@setOnClickListener
            }

            val fragment = HardwareDialogFragment().also {
                it.deviceType = 2

                it.callback = {
                    sharedViewModel.printerLabel.postValue(HardwareService.getInstance().printerLabel)
                }
            }

            activity!!
                    .supportFragmentManager
                    .beginTransaction()
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    .let {
                        fragment.show(it, "HardwareDialogFragment")
                    }
        }

        // Only opens the dialog, and no result comes back to this fragment.
        binding.lvPassword.setOnClickListener {
            val dialog = EditPasswordDialog()

            activity!!
                .supportFragmentManager
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .let {
                    dialog.show(it, "EditPasswordDialog")
                }
        }

        binding.lvCheckUpgrade.setOnClickListener {
            // The upgrade result's message is shown as a short toast; requireActivity throws if
            // the fragment has been detached by the time the callback runs.
            IotService.getInstance().upgrade {
                Toast.makeText(requireActivity(), it.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
