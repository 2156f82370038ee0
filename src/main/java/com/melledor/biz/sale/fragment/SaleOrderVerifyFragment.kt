/*
 * Shows the order found for a scanned code, with its totals, and lets the user confirm, clear or
 * print it. Scans arrive as SCAN_BARCODE local broadcasts while the fragment is started, and each
 * non-empty code goes to the view model's getOrderVerify. Everything shown follows viewModel.order
 * through one observer that fills both lists and the qtys and total bindings. The view model is
 * created in onActivityCreated, after onCreateView has built the binding it is attached to and
 * before onStart registers the receiver that uses it.
 */
package com.melledor.biz.sale.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melledor.biz.common.consts.ConstAction
import com.melledor.biz.common.model.CellItem
import com.melledor.biz.common.util.Utils
import com.melledor.biz.retail.pos.databinding.SaleFragmentOrderVerifyBinding
import com.melledor.biz.retail.pos.databinding.SaleRecyclerItemOrderInfoBinding
import com.melledor.biz.retail.pos.databinding.SaleRecyclerItemOrderInfoProductBinding
import com.melledor.biz.sale.viewmodel.SaleOrderVerifyViewModel
import com.melledor.hardware.HardwareService
import com.melledor.module.Modules
import com.melledor.module.sale.OrderProduct
import com.melledor.retail.pos.RetailposService

/**
 * 订单核销 (key order_verify): a scanned pickup code is looked up, the order is shown, and
 * btnEnterVerify confirms it. The code comes from the SCAN_BARCODE broadcast.
 */
class SaleOrderVerifyFragment : Fragment() {

    /**
     * lateinit: assigned in onCreateView, so reading it before that throws.
     */
    private lateinit var binding: SaleFragmentOrderVerifyBinding
    private lateinit var viewModel: SaleOrderVerifyViewModel
    /**
     * The adapters are created with the fragment, not with its view, so a recreated view gets the
     * same adapter instances and their current lists.
     */
    private val productsAdapter = ProductsAdapter()
    private val infoAdapter = InfoAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SaleFragmentOrderVerifyBinding.inflate(inflater, container, false).apply {
            // Lets LiveData expressions in the layout update while this owner is active.
            lifecycleOwner = this@SaleOrderVerifyFragment
        }
        // Both lists get the same setup, a vertical linear layout with a divider between rows:
        // rvFoods shows the products and rvInfo the label and value cells.
        for ((rv, a) in listOf(binding.rvFoods to productsAdapter, binding.rvInfo to infoAdapter)) {
            rv.adapter = a
            rv.layoutManager = LinearLayoutManager(context)
            rv.addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // comes back while the fragment exists.
        viewModel = ViewModelProvider(this).get(SaleOrderVerifyViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.order.observe(viewLifecycleOwner, Observer { order ->
            // Cleared or not yet loaded: empty lists.
            productsAdapter.submitList(order?.products)
            // qtys sums the quantities and total sums quantity times price: products of qty 2 at
            // 1.5 and qty 3 at 4.0 give qtys 5 and total 15.0, and with no order they are 0 and
            // 0.0.
            binding.qtys = order?.products?.sumOf { it.qty } ?: 0
            binding.total = order?.products?.sumOf { it.qty * it.price } ?: 0.0
            // The info list is rebuilt in full on each change, and submitting null empties it.
            infoAdapter.submitList(order?.let {
                listOf(
                    CellItem("订单号", it.sn),
                    CellItem("下单时间", it.createTime),
                    CellItem("金额", Utils.formatMoney(it.orderAmount)),
                    CellItem("支付", "${it.paymentName}，${it.payStatusName}"),
                    CellItem("状态", it.orderStatusName),
                    CellItem("配送方式", it.shipTypeName)
                )
            })
        })
        binding.btnEnterVerify.setOnClickListener { viewModel.putOrderVerify() }
        binding.btnOrderClean.setOnClickListener {
            // Clearing order fires the observer above, which empties both lists and resets qtys to
            // 0 and total to 0.0.
            viewModel.orderVerify.value = null
            viewModel.order.value = null
        }
        // As on the orders screen: printed only when a POS printer is connected.
        binding.btnPrintPos.setOnClickListener {
            val printer = HardwareService.instance.printerPos
            val order = viewModel.order.value
            // Without a connected POS printer or a loaded order the tap does nothing; the order id
            // and the printer's paper width pick the template.
            if (printer != null && order != null) {
                RetailposService.instance.printOrder(order.id, Modules.SALE_ORDER, printer.pagerSize, "")
            }
        }
    }

    /**
     * Kept in a field so that the same object registered in onStart is the one unregisterReceiver
     * removes in onStop.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra gives null, which the check below rejects like an empty code.
            val code = intent.getStringExtra("barcode")
            // A hidden screen leaves the scan to the one shown.
            if (!isHidden && !code.isNullOrEmpty()) viewModel.getOrderVerify(code)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and removed in onStop, so scans reach this screen only while it is
        // started; viewModel is already set by then because onActivityCreated runs earlier.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(receiver, IntentFilter(ConstAction.SCAN_BARCODE))
    }

    override fun onStop() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)
        super.onStop()
    }

    inner class ProductsAdapter : ListAdapter<OrderProduct, ProductsAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<OrderProduct>() {
            /**
             * Rows are keyed by productId: a product that keeps its id is updated in place, and
             * its row is redrawn only when equals on OrderProduct reports a change.
             */
            override fun areItemsTheSame(oldItem: OrderProduct, newItem: OrderProduct) = oldItem.productId == newItem.productId
            override fun areContentsTheSame(oldItem: OrderProduct, newItem: OrderProduct) = oldItem == newItem
        }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            SaleRecyclerItemOrderInfoProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The row layout renders the product from this variable.
            holder.binding.product = getItem(position)
        }

        inner class ViewHolder(val binding: SaleRecyclerItemOrderInfoProductBinding) : RecyclerView.ViewHolder(binding.root)
    }

    inner class InfoAdapter : ListAdapter<CellItem, InfoAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<CellItem>() {
            /**
             * The labels are fixed strings and differ from each other, so each row keeps its
             * identity from one order to the next and only a changed value is redrawn.
             */
            override fun areItemsTheSame(oldItem: CellItem, newItem: CellItem) = oldItem.label == newItem.label
            override fun areContentsTheSame(oldItem: CellItem, newItem: CellItem) = oldItem == newItem
        }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            SaleRecyclerItemOrderInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.cellItem = getItem(position)
        }

        inner class ViewHolder(val binding: SaleRecyclerItemOrderInfoBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
