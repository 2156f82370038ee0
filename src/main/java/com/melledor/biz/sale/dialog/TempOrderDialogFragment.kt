/*
 * Shows a dialog that lets the user pick one temporary sale order from a three-column grid. The
 * caller sets `orders` and `callback` before the view is created, because `onCreateView` copies
 * `orders` into both the view model and the adapter only once. Tapping a cell passes the order
 * stored in that cell's view tag to `callback` and then dismisses the dialog. The view model's
 * close event also dismisses it.
 */
package com.melledor.biz.sale.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melledor.biz.retail.pos.databinding.SaleDialogFragmentTemporderSelectBinding
import com.melledor.biz.retail.pos.databinding.SaleRecyclerItemTemporderItemBinding
import com.melledor.biz.sale.viewmodel.TempOrderSelectViewModel
import com.melledor.module.sale.SaleTempOrder
import org.jetbrains.anko.sdk27.coroutines.onClick

class TempOrderDialogFragment : DialogFragment() {
    val ordersAdapter = TableAdapter()
    private lateinit var binding: SaleDialogFragmentTemporderSelectBinding
    private lateinit var viewModel: TempOrderSelectViewModel
    /**
     * Defaults to a no-op, so a tap with no callback set only dismisses the dialog.
     */
    var callback: (SaleTempOrder) -> Unit = {}
    var orders: List<SaleTempOrder> = listOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The title must be removed before the dialog's content is set, so this runs before the
        // layout is returned.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        viewModel = ViewModelProvider(this).get(TempOrderSelectViewModel::class.java)

        binding = SaleDialogFragmentTemporderSelectBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.orders.value = orders
        ordersAdapter.submitList(orders)
        binding.rvTables.layoutManager = GridLayoutManager(context, 3)
        binding.rvTables.adapter = ordersAdapter
        viewModel.eventClickClose = { dismiss() }

        return binding.root
    }

    /**
     * Both checks use plain equality, so an order whose data changes counts as a removed item plus
     * a new item, not as an updated one.
     */
    inner class TableAdapter : androidx.recyclerview.widget.ListAdapter<SaleTempOrder, TableAdapter.ViewHolder>(object : DiffUtil.ItemCallback<SaleTempOrder>() {
        override fun areItemsTheSame(oldItem: SaleTempOrder, newItem: SaleTempOrder) = oldItem == newItem
        override fun areContentsTheSame(oldItem: SaleTempOrder, newItem: SaleTempOrder) = oldItem == newItem
    }) {
        inner class ViewHolder(private val bind: SaleRecyclerItemTemporderItemBinding) : RecyclerView.ViewHolder(bind.root) {
            fun bind(item: SaleTempOrder) {
                bind.order = item
                // The customer text is set only when a customer is present.
                item.customer?.let {
                    bind.tvCustomer.text =  it.name
                }
                // The number is the item's 1-based position found by `indexOf`, so the third order
                // shows 3. Equal orders share the first match's number.
                bind.tvName.text = "订单："+(ordersAdapter.currentList.indexOf(item)+1)
                bind.root.onClick {
                    // Reads the item from the tag that `onBindViewHolder` sets, so the tap reports
                    // whatever order the cell currently shows.
                    callback(itemView.tag as SaleTempOrder)
                    dismiss()
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(SaleRecyclerItemTemporderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position)
            holder.itemView.tag = item
            holder.bind(item)
        }
    }
}
