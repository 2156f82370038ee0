/*
 * Shows a dialog listing the coupons held by one customer, loaded through a CouponMemberViewModel.
 * The caller sets customer before the view is created, and onCreateView hands it to the view
 * model. onCreateView also wires the close event to dismissal and the give-coupon event to open a
 * CouponDialogFragment for the same customer. The couponMembers LiveData feeds ItemsAdapter, whose
 * rows only display each entry and take no clicks.
 */
package com.melledor.biz.marketing.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melledor.biz.marketing.model.CouponMember
import com.melledor.biz.marketing.viewmodel.CouponMemberViewModel
import com.melledor.biz.retail.pos.databinding.MarketingDialogFragmentCouponMemberBinding
import com.melledor.biz.retail.pos.databinding.MarketingRecyclerItemCouponMemberBinding
import com.melledor.module.customer.Customer
import org.jetbrains.anko.AnkoLogger

/**
 * 회원이 보유한 쿠폰 목록 DialogFragment
 */
class CouponMemberDialogFragment : DialogFragment(), AnkoLogger {

    private val itemsAdapter = ItemsAdapter()
    private lateinit var binding: MarketingDialogFragmentCouponMemberBinding
    lateinit var viewModel: CouponMemberViewModel
    lateinit var customer: Customer

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Pressing back cancels the dialog.
        isCancelable = true

        binding = MarketingDialogFragmentCouponMemberBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        viewModel = ViewModelProvider(this).get(CouponMemberViewModel::class.java)

        binding.viewModel = viewModel

        // The customer must be assigned before the fragment's view is created for the view model
        // to receive it; CouponDialogFragment gets its customer the same way in the give-coupon
        // handler below.
        if (::customer.isInitialized) viewModel.customer.value = customer

        viewModel.setEventClose {
            dismiss()
        }

        viewModel.setEventGiveCoupon {
            val dialog = CouponDialogFragment()
            // This throws if the view model holds no customer, so the give-coupon event works only
            // after a customer has been set.
            dialog.customer = viewModel.customer.value!!
            // The dialog is shown through the activity's fragment manager rather than this
            // fragment's child manager, so the coupon dialog is a sibling and this dialog stays
            // open beneath it; show() commits the transaction with a fade.
            activity!!.supportFragmentManager.beginTransaction().apply {
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                dialog.show(this, "MarketingCouponDialogFragment")
            }
        }

        binding.rvList.adapter = itemsAdapter
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )

        viewModel.couponMembers.observe(viewLifecycleOwner, Observer { dataList ->
            itemsAdapter.submitList(dataList)
            itemsAdapter.notifyDataSetChanged()
        })

        // Loading starts after the observer is registered, once per view creation.
        viewModel.getList()

        return binding.root
    }

    inner class ItemsAdapter : ListAdapter<CouponMember, ItemsAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<CouponMember>() {
        override fun areItemsTheSame(oldItem: CouponMember, newItem: CouponMember): Boolean {
            // Entries are matched by id, and their content is compared with CouponMember's equals.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CouponMember, newItem: CouponMember): Boolean {
            return oldItem == newItem
        }
    }) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = MarketingRecyclerItemCouponMemberBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position)
            holder.itemView.tag = item
            holder.bind(item)
        }

        inner class ViewHolder(private val bind: MarketingRecyclerItemCouponMemberBinding) :
            RecyclerView.ViewHolder(bind.root) {
            fun bind(item: CouponMember) {
                // Only the item is bound; unlike the coupon list, these rows have no click
                // handler.
                bind.couponMember = item
            }
        }
    }

}
