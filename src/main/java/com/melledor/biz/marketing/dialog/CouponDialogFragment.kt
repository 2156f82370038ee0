/*
 * Shows a dialog listing coupons from a CouponViewModel and lets the user pick one and confirm
 * giving it. The caller may set customer before the view is created. onCreateView copies the
 * customer into the view model and wires the close event to dismissal and the enter event to a
 * confirmation alert, then asks the view model for the list. The coupons LiveData feeds
 * ItemsAdapter, and tapping a row writes that coupon into the view model.
 */
package com.melledor.biz.marketing.dialog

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
import com.melledor.biz.marketing.model.Coupon
import com.melledor.biz.marketing.viewmodel.CouponViewModel
import com.melledor.biz.retail.pos.R
import com.melledor.biz.retail.pos.databinding.MarketingDialogFragmentCouponBinding
import com.melledor.biz.retail.pos.databinding.MarketingRecyclerItemCouponBinding
import com.melledor.module.customer.Customer
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.alert
import org.jetbrains.anko.noButton
import org.jetbrains.anko.yesButton

class CouponDialogFragment : DialogFragment(), AnkoLogger {

    private val itemsAdapter = ItemsAdapter()
    private lateinit var binding: MarketingDialogFragmentCouponBinding
    lateinit var viewModel: CouponViewModel
    lateinit var customer: Customer

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The title bar is removed here, while the dialog already exists but before its content
        // view is set, which requestWindowFeature requires.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        isCancelable = true

        binding = MarketingDialogFragmentCouponBinding.inflate(inflater, container, false)
        // Data-binding expressions that read LiveData from the view model update while this
        // fragment's lifecycle is active.
        binding.lifecycleOwner = this

        // Scoped to this fragment, so each dialog instance gets its own view model, and a
        // recreated view under the same fragment gets the same one back.
        viewModel = ViewModelProvider(this).get(CouponViewModel::class.java)

        binding.viewModel = viewModel

        // The customer is copied only when the caller assigned it before the view was created;
        // otherwise the view model's customer is left as it was.
        if (::customer.isInitialized) viewModel.customer.value = customer

        viewModel.setEventClose {
            dismiss()
        }

        binding.rvList.adapter = itemsAdapter
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )

        viewModel.coupons.observe(viewLifecycleOwner, Observer { dataList ->
            itemsAdapter.submitList(dataList)
            itemsAdapter.notifyDataSetChanged()
        })

        // 쿠폰 지급 전에 확인 대화상자를 띄운다
        viewModel.setEventEnter {
            // The message comes from marketing_confirm_give and the title from notice; confirming
            // calls give(), while the negative button only closes the alert and gives nothing.
            requireActivity().alert(R.string.marketing_confirm_give, R.string.notice) {
                yesButton { viewModel.give() }
                noButton { }
            }.show()
        }

        // Loading is requested once per view creation, after the observer is registered.
        viewModel.getList()

        return binding.root
    }

    inner class ItemsAdapter : ListAdapter<Coupon, ItemsAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<Coupon>() {
        override fun areItemsTheSame(oldItem: Coupon, newItem: Coupon): Boolean {
            // Rows are matched by id, so a changed coupon with the same id counts as an update to
            // an existing row rather than a new row.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Coupon, newItem: Coupon): Boolean {
            return oldItem == newItem
        }
    }) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = MarketingRecyclerItemCouponBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position)
            // The tag holds the item bound most recently, and the click listener reads it, so a
            // recycled row reports the coupon it currently shows.
            holder.itemView.tag = item
            holder.bind(item)
        }

        inner class ViewHolder(private val bind: MarketingRecyclerItemCouponBinding) :
            RecyclerView.ViewHolder(bind.root) {
            fun bind(item: Coupon) {
                bind.coupon = item

                bind.root.setOnClickListener {
                    // Each tap stores the tapped coupon in the view model and resets
                    // currentGiveState to 0, even when that coupon was already selected.
                    viewModel.coupon.value = itemView.tag as Coupon
                    viewModel.currentGiveState.value = 0
                }
            }
        }
    }

}
