/*
 * Shows a sales order screen with three lists: the orders, the selected order's products, and
 * label/value rows describing that order. Tapping an order row stores it as the view model's
 * selected order and calls getOrder; the order observer then fills the product and info lists,
 * sets the quantity and total bindings, and rebinds the matching order row. The status buttons
 * send field maps to putOrder, and the ship button calls clickOrderShip, while the eventOrderShip
 * callback set here picks the shipped status. The three adapters are built with the fragment,
 * while the view model and all observers are wired in onActivityCreated, after onCreateView has
 * made the binding.
 */
package com.melledor.biz.sale.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melledor.biz.common.model.CellItem
import com.melledor.biz.common.util.Utils
import com.melledor.biz.common.viewmodel.SharedViewModel
import com.melledor.biz.retail.pos.databinding.SaleFragmentOrderBinding
import com.melledor.biz.retail.pos.databinding.SaleRecyclerItemOrderBinding
import com.melledor.biz.retail.pos.databinding.SaleRecyclerItemOrderInfoBinding
import com.melledor.biz.retail.pos.databinding.SaleRecyclerItemOrderInfoProductBinding
import com.melledor.biz.sale.viewmodel.SaleOrderViewModel
import com.melledor.hardware.HardwareService
import com.melledor.module.Modules
import com.melledor.module.sale.Order
import com.melledor.module.sale.OrderProduct
import com.melledor.module.sale.SaleConst
import com.melledor.retail.pos.RetailposService

class SaleOrderFragment : Fragment() {

    /**
     * Created in onCreateView and read by every observer and click listener set later, so
     * onCreateView must run first.
     */
    private lateinit var binding: SaleFragmentOrderBinding
    private lateinit var sharedViewModel: SharedViewModel
    /**
     * Assigned in onActivityCreated; the click listeners set in onCreateView read it only when
     * tapped, and by then it has been assigned.
     */
    private lateinit var viewModel: SaleOrderViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting the lifecycle owner lets LiveData expressions in the layout update their views
        // on their own.
        binding = SaleFragmentOrderBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@SaleOrderFragment
        }
        // All three lists use the same setup, a vertical linear layout with dividers; their
        // adapters are fields built with the fragment, so they already exist here.
        binding.rvOrders.apply {
            adapter = ordersAdapter
            layoutManager = LinearLayoutManager(this@SaleOrderFragment.context)
            addItemDecoration(DividerItemDecoration(this@SaleOrderFragment.context, RecyclerView.VERTICAL))
        }
        binding.rvFoods.apply {
            adapter = orderProductsAdapter
            layoutManager = LinearLayoutManager(this@SaleOrderFragment.context)
            addItemDecoration(DividerItemDecoration(this@SaleOrderFragment.context, RecyclerView.VERTICAL))
        }
        binding.rvInfo.apply {
            adapter = infoAdapter
            layoutManager = LinearLayoutManager(this@SaleOrderFragment.context)
            addItemDecoration(DividerItemDecoration(this@SaleOrderFragment.context, RecyclerView.VERTICAL))
        }
        // Each button puts the selected order's new status; the list and the details reload.
        binding.btnOrderVerify.setOnClickListener {
            // Keys and values are sent as strings, so the status constants are turned into text
            // with string templates.
            viewModel.putOrder(mapOf(
                "order_status" to "${SaleConst.SALE_ORDER_STATUS_FINISH}",
                "ship_status" to "${SaleConst.SALE_ORDER_SHIPPING_STATUS_PUIS}"
            ))
        }
        binding.btnConfirm.setOnClickListener {
            // Only the order status is sent; the shipping status is left out of this map.
            viewModel.putOrder(mapOf("order_status" to "2"))
        }
        binding.btnShip.setOnClickListener {
            // The shipped status depends on the order's ship type, so there is no fixed map here;
            // see eventOrderShip below.
            viewModel.clickOrderShip()
        }
        binding.btnFinish.setOnClickListener {
            viewModel.putOrder(mapOf("order_status" to "${SaleConst.SALE_ORDER_STATUS_FINISH}"))
        }
        return binding.root
    }

    /**
     * Runs after onCreateView, so the binding exists; every observer uses the view lifecycle owner
     * and stops when the view is destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the selected order and the loaded order live as long as the
        // fragment, not the activity.
        viewModel = ViewModelProvider(this).get(SaleOrderViewModel::class.java)
        binding.viewModel = viewModel
        // Shipped: a self-pickup order waits for pickup (7), any other is on its way (6).
        viewModel.eventOrderShip = {
            val self = viewModel.order.value!!.shipType == SaleConst.SHIP_TYPE_SELF
            viewModel.putOrder(mapOf("order_status" to if (self) "7" else "6"))
        }
        // Each message value is shown once as a short toast on the activity.
        viewModel.currentMessage.observe(viewLifecycleOwner, Observer { Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show() })
        // A button is activated only when the status equals its compared value, so at most one of
        // the four is on; a null or unmatched status turns all four off.
        viewModel.currentOrderStatus.observe(viewLifecycleOwner, Observer { status ->
            binding.btnType0.isActivated = status != null && status == 1
            binding.btnType1.isActivated = status != null && status == 2
            binding.btnType2.isActivated = status != null && status == SaleConst.SALE_ORDER_STATUS_FINISH
            binding.btnType3.isActivated = status != null && status == 0
        })
        // Scoped to the activity, so the new-order counter is the instance that other screens of
        // that activity share; without an activity the fragment cannot work, so it throws.
        sharedViewModel = activity?.run {
            ViewModelProvider(this).get(SharedViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        // Any change to the counter refetches the order list, including the value that is
        // delivered when observation starts.
        sharedViewModel.newOrderCount.observe(viewLifecycleOwner, Observer {
            viewModel.getOrders()
        })
        // Replaces the order rows; each row works out its own highlight in bind from
        // currentSelectedOrder.
        viewModel.orders.observe(viewLifecycleOwner, Observer { orders ->
            ordersAdapter.submitList(orders)
            ordersAdapter.notifyDataSetChanged()
        })
        // A null order leaves the product list, the totals and the info rows as they were.
        viewModel.order.observe(viewLifecycleOwner, Observer { order ->
            if (order != null) {
                orderProductsAdapter.submitList(order.products)
                // Looks the row up by order id, so the list row for this order rebinds.
                val orderIndex = ordersAdapter.currentList.indexOfFirst { it.id == order.id }
                if (orderIndex > -1) {
                    ordersAdapter.notifyItemChanged(orderIndex)
                }
                // The totals come from the product lines: for example, lines of 2 × 3.5 and 1 ×
                // 10.0 give qtys 3 and total 17.0.
                var qtys = 0
                var total = 0.0
                for (product in order.products) {
                    qtys += product.qty
                    total += product.qty * product.price
                }
                binding.qtys = qtys
                binding.total = total
                // Rows are added in display order, and optional rows appear only when their value
                // is present, so the number of rows varies per order.
                val info = mutableListOf<CellItem>()
                info.add(CellItem("ID", "${order.id}"))
                info.add(CellItem("订单号", order.sn))
                info.add(CellItem("下单时间", order.createTime))
                // A coupon of zero or less adds no row.
                if (order.coupon > 0) {
                    info.add(CellItem("优惠", Utils.formatMoney(order.coupon)))
                }
                info.add(CellItem("金额", Utils.formatMoney(order.orderAmount)))
                // One row joins the payment name and the payment status name, separated by a
                // full-width comma.
                info.add(CellItem("支付", "${order.paymentName}，${order.payStatusName}"))
                if (order.mall != null) {
                    info.add(CellItem("商城", order.mall!!.name))
                }
                if (order.shop != null) {
                    info.add(CellItem("门店", order.shop!!.name))
                }
                info.add(CellItem("配送方式", order.shipTypeName))
                // The userinfo name, telephone, deliveryTime and delivery rows apply only to
                // self-pickup orders that carry userinfo; the telephone and delivery rows are each
                // added only when present.
                if (order.shipType == SaleConst.SHIP_TYPE_SELF && order.userinfo != null) {
                    info.add(CellItem("提货人", order.userinfo!!.name))
                    if (order.userinfo!!.telephone != null) {
                        info.add(CellItem("联系电话", order.userinfo!!.telephone))
                    }
                    info.add(CellItem("预约时间", order.deliveryTime))
                    if (order.delivery != null) {
                        info.add(CellItem("自提点", order.delivery!!.name))
                    }
                }
                infoAdapter.submitList(info)
                infoAdapter.notifyDataSetChanged()
            }
        })

        // Prints the loaded order by its id through the retail POS service, passing the configured
        // POS printer's paper size.
        binding.btnPrintPos.setOnClickListener {
            // Printing is skipped when no POS printer is set or no order is loaded.
            val printOrder = viewModel.order.value
            if (HardwareService.instance.printerPos != null && printOrder != null) {
                RetailposService.instance.printOrder(
                    printOrder.id,
                    Modules.SALE_ORDER,
                    HardwareService.instance.printerPos!!.pagerSize,
                    ""
                )
            }
        }
    }

    /**
     * Built when the fragment is constructed, before onCreateView attaches it, so the same adapter
     * serves every view that is created.
     */
    val ordersAdapter: OrdersAdapter = OrdersAdapter()

    /**
     * Rows count as the same order when their ids match, and are redrawn when the two orders are
     * unequal.
     */
    inner class OrdersAdapter : ListAdapter<Order, OrdersAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<Order>() {
            override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
                return oldItem == newItem
            }
        }) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                SaleRecyclerItemOrderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val current = getItem(position)
            // The tag is set before bind because bind and the row's click listener read the order
            // back from it.
            holder.itemView.tag = current
            holder.bind(current)
        }

        inner class ViewHolder(private val bind: SaleRecyclerItemOrderBinding) :
            RecyclerView.ViewHolder(bind.root) {

            fun bind(item: Order) {
                bind.order = item
                // A row is highlighted when its order equals the selected one, so this depends on
                // Order equality rather than on the id.
                bind.selected = (viewModel.currentSelectedOrder.value == itemView.tag as Order)

                itemView.setOnClickListener {
                    // Refresh the previously selected row so it loses its highlight
                    if (viewModel.currentSelectedOrder.value != null) {
                        // notifyItemChanged only schedules a rebind; by the time it runs,
                        // currentSelectedOrder holds the new order, so the old row binds as not
                        // selected.
                        val index = ordersAdapter.currentList.indexOf(viewModel.currentSelectedOrder.value)
                        if (index > -1) {
                            ordersAdapter.notifyItemChanged(index)
                        }
                    }
                    // The tapped row is highlighted at once, without waiting for a rebind.
                    bind.selected = true
                    viewModel.currentSelectedOrder.value = itemView.tag as Order
                    // The selection is stored before getOrder is called, and the order observer
                    // above handles the order that the view model then posts.
                    viewModel.getOrder()
                }
            }
        }
    }

    /**
     * Holds the selected order's product lines, which the order observer submits.
     */
    val orderProductsAdapter: OrderProductsAdapter = OrderProductsAdapter()

    inner class OrderProductsAdapter : ListAdapter<OrderProduct, OrderProductsAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<OrderProduct>() {
            // Lines are matched by product id, so two lines with the same product id count as one
            // item when diffing.
            override fun areItemsTheSame(oldItem: OrderProduct, newItem: OrderProduct): Boolean {
                return oldItem.productId == newItem.productId
            }

            override fun areContentsTheSame(oldItem: OrderProduct, newItem: OrderProduct): Boolean {
                return oldItem == newItem
            }
        }) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = SaleRecyclerItemOrderInfoProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val current = getItem(position)
            holder.itemView.tag = current
            holder.bind(current)
        }

        inner class ViewHolder(private val binding: SaleRecyclerItemOrderInfoProductBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(item: OrderProduct) {
                binding.product = item
            }
        }
    }

    /**
     * Holds the label/value rows that the order observer builds.
     */
    val infoAdapter: InfoAdapter = InfoAdapter()

    inner class InfoAdapter : ListAdapter<CellItem, InfoAdapter.ViewHolder>(
        object: DiffUtil.ItemCallback<CellItem>() {
            // Rows are matched by label, so each label is expected at most once in a list.
            override fun areItemsTheSame(oldItem: CellItem, newItem: CellItem): Boolean {
                return oldItem.label == newItem.label
            }

            override fun areContentsTheSame(oldItem: CellItem, newItem: CellItem): Boolean {
                return oldItem == newItem
            }
        }
    ) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = SaleRecyclerItemOrderInfoBinding.inflate(layoutInflater, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val current = getItem(position)
            holder.itemView.tag = current
            holder.bind(current)
        }

        inner class ViewHolder(private val binding: SaleRecyclerItemOrderInfoBinding) :
            RecyclerView.ViewHolder(binding.root) {
            /**
             * The item layout reads the label and the value from the bound cell item.
             */
            fun bind(item: CellItem) {
                binding.cellItem = item
            }
        }
    }
}
