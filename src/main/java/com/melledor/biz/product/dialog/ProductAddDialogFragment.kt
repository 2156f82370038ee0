/*
 * Shows a dialog form that creates a product record on the server and can pre-fill the form from a
 * barcode lookup. The save buttons run addProduct, which checks the required fields, then posts
 * them as a string map through RetailposService. On success it either clears the form or closes
 * the dialog, and then runs callbackAddShopcart. queryUpc fetches an existing product by barcode
 * and copies its name, price and spec into the form. It runs when a 13-character barcode field
 * loses focus, or at start when barcode was preset. binding.type chooses the product kind, and
 * binding.posting is true while a save request is in flight.
 */
package com.melledor.biz.product.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.melledor.biz.common.model.SuccessResponse
import com.melledor.biz.common.service.TtsService
import com.melledor.biz.common.viewmodel.SharedViewModel
import com.melledor.biz.retail.pos.databinding.ProductDialogFragmentAddBinding
import com.melledor.module.product.Product
import com.melledor.retail.pos.RetailposService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductAddDialogFragment : DialogFragment() {
    private lateinit var binding: ProductDialogFragmentAddBinding
    val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Read only in onCreateView, so it must be set before the dialog is shown; a non-empty value
     * turns on quick-create mode.
     */
    var barcode: String = ""
    /**
     * Runs after every successful create, whether the dialog stays open or closes; the default
     * does nothing.
     */
    var callbackAddShopcart = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Uses dialog!!, so the fragment must be shown as a dialog; the title feature is removed
        // before the view is returned.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ProductDialogFragmentAddBinding.inflate(inflater, container, false)
        // Lets bindings that use sharedViewModel and other observable values update with this
        // fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.sharedViewModel = sharedViewModel
        binding.title="添加商品建档"
        binding.uiTitleBar.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnAndAdd.setOnClickListener {
            addProduct(true)
        }
        binding.btnAndClose.setOnClickListener {
            addProduct(false)
        }
        // Look up a full 13-digit barcode once the field loses focus
        binding.etProductUpc.setOnFocusChangeListener { v, hasFocus ->
            if(hasFocus==false)
            {
                // Only exactly 13 characters trigger a lookup; a 12-digit code is left alone and
                // the fields are not filled.
                if(binding.etProductUpc.text.length==13)
                    queryUpc(binding.etProductUpc.text.toString())
            }
        }
        binding.rbType0.setOnClickListener {
             // The type value indexes typelist in addProduct: 0 sends "upc", 1 sends "no_upc", 2
             // sends "weight".
             binding.type=0
             binding.etProductUpc.hint=""
             binding.etProductUpc.setText("")
         }
        binding.rbType1.setOnClickListener {
            // For types 1 and 2 the barcode field is cleared and may stay empty, because only type
            // 0 requires it.
            binding.type=1
            binding.etProductUpc.hint="自动生成"
            binding.etProductUpc.setText("")
        }
        binding.rbType2.setOnClickListener {
            binding.type=2
            binding.etProductUpc.hint="自动生成"
            binding.etProductUpc.setText("")
        }

        // A preset barcode switches the dialog to quick-create mode
        if(barcode.isNotEmpty()) {
            binding.etProductUpc.setText(barcode)
            binding.etProductUpc.isEnabled=false
            queryUpc(barcode)
            binding.etProductName.requestFocus()
            binding.btnAndAdd.visibility=(View.GONE)
            binding.rbType1.visibility=(View.GONE)
            binding.rbType2.visibility=(View.GONE)
            binding.rbType0.visibility=(View.GONE)
            binding.title="商品快速建档"
        }
        return binding.root
    }

    /**
     * With keepOpen true the dialog stays open and the form is cleared for another entry. With false
     * it closes on success.
     */
    fun addProduct(keepOpen:Boolean){
        // The barcode is checked only for type 0; name, spec, price and unit are required for
        // every type.
        if(binding.type==0) {
            if (binding.etProductUpc.text.isEmpty()) {
                Toast.makeText(requireActivity(), "商品条码不能为空", Toast.LENGTH_SHORT).show()
                binding.etProductUpc.requestFocus()
                return
            }
        }
        if(binding.etProductName.text.isEmpty()){
            Toast.makeText(requireActivity(), "商品名称不能为空", Toast.LENGTH_SHORT).show()
            binding.etProductName.requestFocus()
            return
        }
        if(binding.etProductSpec.text.isEmpty()){
            Toast.makeText(requireActivity(), "商品规格不能为空", Toast.LENGTH_SHORT).show()
            binding.etProductSpec.requestFocus()
            return
        }
        if(binding.etProductPrice.text.isEmpty()){
            Toast.makeText(requireActivity(), "商品价格不能为空", Toast.LENGTH_SHORT).show()
            binding.etProductPrice.requestFocus()
            return
        }
        if(binding.etProductUnit.text.isEmpty()){
            Toast.makeText(requireActivity(), "商品单位不能为空", Toast.LENGTH_SHORT).show()
            binding.etProductUnit.requestFocus()
            return
        }
        // Order must match the type values set by the radio buttons, e.g. type 2 maps to "weight".
        val typelist = listOf("upc","no_upc","weight")
        // Stock is not validated, so an empty stock field is sent as an empty string.
        var parmas = mapOf<String, String>(
                "upc" to binding.etProductUpc.text.toString(),
                "name" to binding.etProductName.text.toString(),
                "spec" to binding.etProductSpec.text.toString(),
                "price" to binding.etProductPrice.text.toString(),
                "stock" to binding.etProductStock.text.toString(),
                "unit" to binding.etProductUnit.text.toString(),
                "type" to typelist[binding.type],

                )
        // posting is reset in both callbacks, and in onResponse it is reset before the result is
        // checked.
        binding.posting=true
         RetailposService.getInstance()
                .api.postProduct(parmas).enqueue(object : Callback<SuccessResponse> {
                    override fun onResponse(call: Call<SuccessResponse>, response: Response<SuccessResponse>) {
                        binding.posting=false
                        if(response.isSuccessful){
                            // body()!! throws if a successful response has no body; success==1
                            // means created, and any other value shows the server's message.
                            if(response.body()!!.success==1) {
                                activity?.let { Toast.makeText(it, "创建成功", Toast.LENGTH_SHORT).show() }
                                TtsService.speak("商品创建成功")
                                // Keep the dialog open and clear the form for the next product
                                if(keepOpen)
                                {
                                    binding.etProductSpec.setText("")
                                    binding.etProductPrice.setText("")
                                    binding.etProductName.setText("")
                                    binding.etProductUpc.setText("")
                                    // Unit and type are left unchanged, and stock is reset to "0",
                                    // so the next entry reuses them.
                                    binding.etProductStock.setText("0")
                                    binding.etProductUpc.requestFocus()
                                }
                                else
                                    dismiss()

                                if(callbackAddShopcart!=null)
                                    callbackAddShopcart()
                            }
                            else {
                                activity?.let { Toast.makeText(it, response.body()!!.message, Toast.LENGTH_SHORT).show() }
                                TtsService.speak("商品已存在")
                            }
                        }
                    }
                    // On a network failure the form is kept as it is, so the user can press save
                    // again.
                    override fun onFailure(call: Call<SuccessResponse>, t: Throwable) {
                        activity?.let { Toast.makeText(it, "发生错误，请重试", Toast.LENGTH_SHORT).show() }
                        binding.posting=false
                    }
                })
    }
    /**
     * On a successful response it overwrites the name, price and spec fields and leaves unit and
     * stock untouched. Unsuccessful responses are ignored, and failures are only printed.
     */
    fun queryUpc(upc:String){
        RetailposService.getInstance()
                .api.getUpc(upc).enqueue(object : Callback<Product> {
                    override fun onResponse(call: Call<Product>, response: Response<Product>) {
                        if(response.isSuccessful){
                            response.body()!!.apply {
                                binding.etProductName.setText(this.name)
                                // The price is turned into text with toString, so it appears in
                                // the field in that form.
                                binding.etProductPrice.setText(this.price.toString())
                                binding.etProductSpec.setText(this.spec)
                            }
                        }
                    }
                    override fun onFailure(call: Call<Product>, t: Throwable) {
                        t.printStackTrace()
                    }
                })

    }
}
