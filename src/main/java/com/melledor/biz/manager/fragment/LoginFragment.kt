/*
 * Fills LoginViewModel from saved preferences and the service singletons, then reacts to two
 * LiveData streams: one login state value saves the credentials, and each new shop list picks a
 * store, puts it in SharedViewModel and switches MainActivity to its mainFragment. Both view
 * models are scoped to the activity, so the chosen shop is shared with MainActivity's other
 * fragments.
 */
package com.melledor.biz.manager.fragment

import android.content.Context.MODE_PRIVATE
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.melledor.biz.common.service.TtsService
import com.melledor.biz.common.viewmodel.SharedViewModel
import com.melledor.biz.manager.viewmodel.LoginViewModel
import com.melledor.biz.retail.pos.MainActivity
import com.melledor.biz.retail.pos.databinding.ManagerFragmentLoginBinding
import com.melledor.iot.IotService
import com.melledor.retail.pos.RetailposService
import org.jetbrains.anko.selector

class LoginFragment : Fragment() {

    private lateinit var binding: ManagerFragmentLoginBinding
    val viewModel: LoginViewModel by activityViewModels()
    val sharedViewModel: SharedViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ManagerFragmentLoginBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        (activity as MainActivity).supportActionBar?.hide();
        binding.viewModel = viewModel

        viewModel.ver.value = "ver:1.6.3.69"

        //加载用户密码
        val sharedPreferences = activity?.getSharedPreferences("user_info", MODE_PRIVATE)
        // The getString default gives an empty field when nothing was saved; the value is null if
        // the fragment has no activity.
        viewModel.username.value = sharedPreferences?.getString("username", "")
        viewModel.password.value = sharedPreferences?.getString("password", "")

        viewModel.domain.value = RetailposService.getInstance().domain
        // Throws if IotService has no device yet, because of the !!.
        viewModel.domainName.value = IotService.getInstance().device!!.domainName

        viewModel.currentLoginState.observe(viewLifecycleOwner) {login->
            if (login ==2){
                val editor = activity?.getSharedPreferences("user_info", MODE_PRIVATE)?.edit()
                editor?.putString("domain", RetailposService.getInstance().domain)
                editor?.putString("username", viewModel.username.value)
                editor?.putString("password", viewModel.password.value)
                editor?.apply()
            }
        }

        viewModel.shops.observe(viewLifecycleOwner){
            if (it!=null&&it.isNotEmpty()){
                // With several shops, the selector lists their names in list order, so the chosen
                // index i maps straight back to it[i].
                if (it.size >1){
                    val stores:MutableList<String> = mutableListOf()
                    it.forEach { stores.add(it.name) }
                    requireActivity().selector("选择登入门店", stores){_,i->
                        sharedViewModel.shop.value = it[i]
                        TtsService.speak("登录成功，智慧零售准备就绪")
                        (activity as MainActivity).showFragment((activity as MainActivity).mainFragment)
                    }
                }
                else {
                    // A list with exactly one shop picks that shop without asking.
                    sharedViewModel.shop.value = it[0]
                    TtsService.speak("登录成功，智慧零售准备就绪")
                    (activity as MainActivity).showFragment((activity as MainActivity).mainFragment)
                }
            } else{
                // A null or empty shop list leaves the user on the login screen with a toast and a
                // spoken message.
                Toast.makeText(requireActivity(),"当前没有门店，无法登录！",Toast.LENGTH_SHORT).show()
                TtsService.speak("当前没有门店，无法登录！")
            }
        }

        return binding.root
    }

}
