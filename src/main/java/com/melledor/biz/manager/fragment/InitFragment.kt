/*
 * Shows a fixed splash screen with a hard-coded version label and an initializing message, and
 * hides the host MainActivity's action bar; tapping the version label shows a toast with the IoT
 * device serial number.
 */
package com.melledor.biz.manager.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.melledor.biz.retail.pos.MainActivity
import com.melledor.biz.retail.pos.databinding.ManagerFragmentInitBinding
import com.melledor.iot.IotService

class InitFragment : Fragment() {

    private lateinit var binding: ManagerFragmentInitBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ManagerFragmentInitBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        (activity as MainActivity).supportActionBar?.hide();
        binding.tvName.text = "版本:1.6.3.69"
        binding.tvMessage.text = "正在初始化系统"

        binding.tvName.setOnClickListener {
            // IotService must already hold a device when the label is tapped, because the !!
            // throws if device is null.
            Toast.makeText(requireActivity(), "SN:${IotService.getInstance().device!!.sn}", Toast.LENGTH_SHORT).show()
        }
        return binding.root
    }
}
