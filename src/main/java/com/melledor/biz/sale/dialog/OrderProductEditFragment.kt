/*
 * Shows a keypad dialog that rewrites the price of the cart line held in shopcartEditOrderProduct
 * of the activity-scoped SharedViewModel. Key presses append to the keys list, and updateValue
 * renders the joined string into the binding. The binding's type decides how OK reads that string:
 * 0 as a new price, 1 as a percentage of the current price, and 2 as a pre-filled price with the
 * fraction dropped. On valid input, OK rounds the result to two decimals, writes the price back,
 * asks the view model to recompute order totals and dismisses.
 */
package com.melledor.biz.sale.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.melledor.biz.common.viewmodel.SharedViewModel
import com.melledor.biz.retail.pos.databinding.ProductDialogFragmentOrderProductEditBinding
import com.melledor.utils.SystemUIUtils
import java.text.DecimalFormat

class OrderProductEditFragment : DialogFragment() {
    private lateinit var binding: ProductDialogFragmentOrderProductEditBinding
    val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Entered characters in order; joined, they form the number OK parses. The list is empty until
     * a key is pressed, so the initially shown price is never submitted by itself.
     */
    val keys = mutableListOf<String>()

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.let {
            SystemUIUtils.setStickFullScreen(it.decorView)
        }
        binding = ProductDialogFragmentOrderProductEditBinding.inflate(inflater, container, false)
        binding!!.setLifecycleOwner(this)
        binding!!.setViewModel(sharedViewModel)
        binding!!.setTitle("商品改价")
        binding!!.setValue(sharedViewModel.shopcartEditOrderProduct.value!!.price.toString())
        binding!!.setLabel("请输入价格")

        binding!!.btnKey0.setOnClickListener {
            keys.add("0")
            updateValue()
        }
        binding!!.btnKey1.setOnClickListener {
            keys.add("1")
            updateValue()
        }
        binding!!.btnKey2.setOnClickListener {
            keys.add("2")
            updateValue()
        }
        binding!!.btnKey3.setOnClickListener {
            keys.add("3")
            updateValue()
        }
        binding!!.btnKey4.setOnClickListener {
            keys.add("4")
            updateValue()
        }
        binding!!.btnKey5.setOnClickListener {
            keys.add("5")
            updateValue()
        }
        binding!!.btnKey6.setOnClickListener {
            keys.add("6")
            updateValue()
        }
        binding!!.btnKey7.setOnClickListener {
            keys.add("7")
            updateValue()
        }
        binding!!.btnKey8.setOnClickListener {
            keys.add("8")
            updateValue()
        }
        binding!!.btnKey9.setOnClickListener {
            keys.add("9")
            updateValue()
        }
        binding!!.btnKeyPoint.setOnClickListener {
            keys.add(".")
            updateValue()
        }
        binding!!.btnKeyClean.setOnClickListener {
            keys.clear()
            updateValue()
        }
        // Switching between price and discount keeps the typed keys, so the same digits are shown
        // again under the new mode.
        binding!!.rbType1.setOnClickListener {
            binding!!.setType(1)
            binding!!.setLabel("请输入折扣")
            updateValue()
        }
        binding!!.rbType0.setOnClickListener {
            binding!!.setType(0)
            binding!!.setLabel("请输入价格")
            updateValue()
        }
        binding!!.rbType2.setOnClickListener {
            binding!!.setType(2)
            binding!!.setLabel("已抹零价格")
            keys.clear()
            // Pre-fills the price truncated toward zero, so 12.75 becomes "12.00"; later key
            // presses append to that string.
            keys.add(
                DecimalFormat("0.00")
                    .format(sharedViewModel.shopcartEditOrderProduct.value!!.price.toInt().toDouble())
                    .toString()
            )
            updateValue()
        }
        binding!!.btnDiscount98.setOnClickListener {
            // Preset discounts replace any typed input; 88 means the price becomes 88% of its
            // current value.
            keys.clear()
            keys.add("98")
            updateValue()
        }
        binding!!.btnDiscount95.setOnClickListener {
            keys.clear()
            keys.add("95")
            updateValue()
        }
        binding!!.btnDiscount88.setOnClickListener {
            keys.clear()
            keys.add("88")
            updateValue()
        }
        binding!!.btnDiscount85.setOnClickListener {
            keys.clear()
            keys.add("85")
            updateValue()
        }
        binding!!.btnDiscount80.setOnClickListener {
            keys.clear()
            keys.add("80")
            updateValue()
        }
        binding!!.btnDiscount75.setOnClickListener {
            keys.clear()
            keys.add("75")
            updateValue()
        }
        binding.btnOK.setOnClickListener {
            if (keys.size > 0) {
                if (binding.getType() == 0 || binding.getType() == 2) {
                    // Input that is not a number, such as "1..5", leaves the dialog open with
                    // nothing changed.
                    val price:Double = keys.joinToString("").toDoubleOrNull() ?: return@setOnClickListener
                    // DecimalFormat("0.00") rounds to two places (half-even by default), so 9.999
                    // gives "10.00" and is stored as 10.0.
                    sharedViewModel.shopcartEditOrderProduct.value!!.price = DecimalFormat("0.00").format(price).toDouble()
                    sharedViewModel.updateOrderProductsTotal()
                    dismiss()
                } else if (binding.getType() == 1) {
                    val discount:Double = keys.joinToString("").toDoubleOrNull() ?: return@setOnClickListener
                    // Example: a discount of 88 on a price of 20.00 gives 0.88 * 20.00 = 17.6,
                    // stored after rounding as 17.6. The base is the price already stored, so
                    // repeated discounts compound.
                    var price = (discount / 100) * sharedViewModel.shopcartEditOrderProduct.value!!.price
                    sharedViewModel.shopcartEditOrderProduct.value!!.price = DecimalFormat("0.00").format(price).toDouble()
                    sharedViewModel.updateOrderProductsTotal()
                    dismiss()
                }
            }
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        return binding.getRoot()
    }

    fun updateValue() {
        // Discount mode adds a percent sign for display only; keys never contains it, so OK can
        // still parse the joined string.
        if (binding.getType() == 1) {
            // 折扣
            binding.setValue("${keys.joinToString("")}%")
        } else {
            binding.setValue(keys.joinToString(""))
        }
    }

}
