/*
 * Collects the current password plus a new password typed twice and, only when the two new entries
 * match, sends the current and new values to putStaff for the signed-in staff id. The Retrofit
 * callback reports the outcome with a toast and closes the dialog only on an HTTP success. The
 * cancel button and the title-bar close button both just dismiss, and nothing is sent unless all
 * three fields are non-empty.
 */
package com.melledor.biz.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.melledor.biz.common.ServiceInstance
import com.melledor.biz.common.model.SuccessResponse
import com.melledor.biz.retail.pos.databinding.CommonDialogFragmentEditPasswordBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditPasswordDialog: DialogFragment() {
    private lateinit var binding: CommonDialogFragmentEditPasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Drops the window's own title bar; the layout supplies its own title bar, whose close
        // button is wired below.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = CommonDialogFragmentEditPasswordBinding.inflate(inflater, container, false)!!
        // Lets the binding's LiveData-backed expressions follow this fragment's lifecycle.
        binding.lifecycleOwner = this

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.uiTitleBar!!.btnClose.setOnClickListener {
            dismiss()
        }

        // Fills the layout's title variable, which stands in for the removed window title.
        binding.title = "修改密码"

        binding.btnOK.setOnClickListener {
            // Nothing happens until all three fields are filled in
            if (!binding.etPwd.text.isNullOrEmpty() &&
                    !binding.etNew.text.isNullOrEmpty() &&
                    !binding.etConf.text.isNullOrEmpty()) {
                // Compares the text values, so for example "abc1" against "abc2" only shows the
                // toast below and sends no request.
                if (binding.etNew.text.toString() == binding.etConf.text.toString()) {
                    // Only the current and new passwords go to the server; the confirmation was
                    // only used for the check above.
                    val pwds = mapOf(
                            "password" to binding.etPwd.text.toString(),
                            "password_new" to binding.etNew.text.toString()
                    )

                    // The request runs asynchronously, and Retrofit on Android delivers these
                    // callbacks on the main thread.
                    ServiceInstance.managerApi().putStaff(ServiceInstance.instance.staffId, pwds)
                            .enqueue(object : Callback<SuccessResponse> {
                                override fun onFailure(call: Call<SuccessResponse>, t: Throwable) {
                                    // The dialog may be dismissed while the request is pending,
                                    // and requireActivity throws once the fragment is detached, so
                                    // late results are dropped.
                                    if (!isAdded) return
                                    Toast.makeText(requireActivity(), "网络错误", Toast.LENGTH_SHORT).show()
                                }

                                override fun onResponse(call: Call<SuccessResponse>, response: Response<SuccessResponse>) {
                                    if (!isAdded) return
                                    // Any non-2xx status counts as a rejection, and the server's
                                    // error body text is shown as is.
                                    if (response.isSuccessful) {
                                        Toast.makeText(requireActivity(), "修改成功", Toast.LENGTH_SHORT).show()
                                        // Failures leave the dialog open with the fields intact,
                                        // so the user can correct them and retry.
                                        dismiss()
                                    }else {
                                        Toast.makeText(requireActivity(), response.errorBody()!!.string(), Toast.LENGTH_SHORT).show()
                                    }
                                }
                            })
                } else {
                    Toast.makeText(requireActivity(), "新密码和确认密码不相同", Toast.LENGTH_SHORT).show()
                }
            }
        }

        return binding.root
    }
}
