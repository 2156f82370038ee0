/*
 * Edits one product from the activity-wide view model's productEditCurrent and sends the changed
 * name, spec, price and unit to the retail API. onCreateView reads that product, fills the form,
 * locks the UPC and stock fields, and builds a QR image address for the web edit page. saveProduct
 * validates the form, sets the posting flag, and enqueues the update. The callback clears the flag
 * and reports the outcome. productEditCurrent must hold a product before the dialog is created,
 * because it is read with a non-null assertion.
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
import com.melledor.biz.retail.pos.databinding.ProductDialogFragmentEditBinding
import com.melledor.module.product.Product
import com.melledor.retail.pos.RetailposService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.URLEncoder

class ProductEditDialogFragment : DialogFragment() {

    private lateinit var binding: ProductDialogFragmentEditBinding

    /**
     * activityViewModels scopes this view model to the host activity, so the product picked
     * elsewhere is visible here.
     */
    val sharedViewModel: SharedViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Drops the dialog's own title because the layout draws its own title bar, whose close
        // button dismisses the dialog.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = ProductDialogFragmentEditBinding.inflate(inflater, container, false)
        // The layout binds LiveData from the shared view model, and it needs a lifecycle owner to
        // update.
        binding.lifecycleOwner = this
        binding.sharedViewModel = sharedViewModel
        binding.title = "修改商品信息"

        binding.uiTitleBar.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnSave.setOnClickListener {
            saveProduct()
        }

        // Throws if productEditCurrent holds null.
        val product: Product = binding.sharedViewModel!!.productEditCurrent.value!!
        binding.etProductName.setText(product.name)
        binding.etProductUnit.setText(product.unit)
        binding.etProductSpec.setText(product.spec)
        binding.etProductUpc.setText(product.upc)
        binding.etProductPrice.setText(product.price.toString())
        binding.etProductStock.setText(product.stocks.toString())

        // UPC and stock are shown only; saveProduct never sends them.
        binding.etProductUpc.isEnabled = false
        binding.etProductStock.isEnabled = false

        // The edit link carries the session token, so it is not written to the log
        var link: String = "http://" + RetailposService.getInstance().domain + ".h5.vendor.example/retail/product/edit/" + product.id + "?token=" + RetailposService.getInstance().token
        binding.image  = product.image
        // The whole link is URL-encoded, so its own ?, / and = characters reach the QR service as
        // one text parameter value.
        binding.qrcode = "http://qr.vendor.example/qrcode.php?text=" + URLEncoder.encode(link, "UTF-8")

        return binding.root
    }

    /**
     * Fields are checked in order: name, spec, price, unit. The first empty one gets a toast and
     * focus, and nothing is sent. Only emptiness is checked, so blank spaces or a non-numeric
     * price pass through as strings.
     */
    fun saveProduct() {
        if (binding.etProductName.text.isEmpty()) {
            Toast.makeText(requireActivity(), "商品名称不能为空", Toast.LENGTH_SHORT).show()
            binding.etProductName.requestFocus()
            return
        }
        if (binding.etProductSpec.text.isEmpty()) {
            Toast.makeText(requireActivity(), "商品规格不能为空", Toast.LENGTH_SHORT).show()
            binding.etProductSpec.requestFocus()
            return
        }
        if (binding.etProductPrice.text.isEmpty()) {
            Toast.makeText(requireActivity(), "商品价格不能为空", Toast.LENGTH_SHORT).show()
            binding.etProductPrice.requestFocus()
            return
        }
        if (binding.etProductUnit.text.isEmpty()) {
            Toast.makeText(requireActivity(), "商品单位不能为空", Toast.LENGTH_SHORT).show()
            binding.etProductUnit.requestFocus()
            return
        }

        val body = mapOf(
                "name"  to binding.etProductName.text.toString(),
                "spec"  to binding.etProductSpec.text.toString(),
                "price" to binding.etProductPrice.text.toString(),
                "unit"  to binding.etProductUnit.text.toString()
        )
        // Set before the request and cleared in both callbacks, so the layout can reflect an
        // in-flight save.
        binding.posting = true
        // The product id is read again from the view model at save time, not taken from the form.
        RetailposService.getInstance().api.putProduct(sharedViewModel.productEditCurrent.value!!.id, body).enqueue(object : Callback<SuccessResponse> {
            override fun onResponse(call: Call<SuccessResponse>, response: Response<SuccessResponse>) {
                binding.posting = false
                if (response.isSuccessful) {
                    // Only success == 1 counts as saved and closes the dialog. Any other value
                    // shows the server's message and keeps the dialog open. A successful response
                    // with no body throws here.
                    if (response.body()!!.success == 1) {
                        // activity may be null if the dialog was detached before the reply
                        // arrived, so the toast is skipped then.
                        activity?.let { Toast.makeText(it, "修改成功", Toast.LENGTH_SHORT).show() }
                        TtsService.speak("商品修改成功")
                        dismiss()
                    } else {
                        activity?.let { Toast.makeText(it, response.body()!!.message, Toast.LENGTH_SHORT).show() }
                        TtsService.speak("商品修改失败")
                    }
                } else {
                    // A non-2xx status shows a generic retry toast and, unlike the branches above,
                    // speaks nothing.
                    activity?.let { Toast.makeText(it, "发生错误，请重试", Toast.LENGTH_SHORT).show() }
                }
            }

            // Called when no HTTP response is obtained, such as a network error or a failure to
            // parse the reply.
            override fun onFailure(call: Call<SuccessResponse>, t: Throwable) {
                activity?.let { Toast.makeText(it, "发生错误，请重试", Toast.LENGTH_SHORT).show() }
                binding.posting = false
            }
        })
    }

}
