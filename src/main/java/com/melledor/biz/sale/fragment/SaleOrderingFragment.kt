/*
 * Runs the point-of-sale ordering screen. It shows a grid of products to pick from and a list of
 * the current cart, both read from an activity-scoped SharedViewModel. Observers on the product
 * list and the cart update time push fresh lists into the two ListAdapters. Buttons park the cart
 * as a temporary order, restore one, open payment, clear the cart, or add and refresh products.
 * Product taps and scanned barcodes add cart lines through the view model, while cart rows change
 * quantities in place and then ask the view model to recompute totals. A local broadcast receiver
 * for scan events is active only while the fragment's view exists and it is not hidden.
 */
package com.melledor.biz.sale.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.melledor.biz.common.consts.ConstAction
import com.melledor.biz.common.consts.ConstModules
import com.melledor.biz.common.viewmodel.SharedViewModel
import com.melledor.biz.finance.dialog.PayDialogFragment
import com.melledor.biz.product.dialog.ProductAddDialogFragment
import com.melledor.biz.product.dialog.ProductEditDialogFragment
import com.melledor.biz.retail.pos.R
import com.melledor.biz.retail.pos.databinding.SaleFragmentOrderingBinding
import com.melledor.biz.retail.pos.databinding.SaleRecyclerItemOrderProductBinding
import com.melledor.biz.retail.pos.databinding.SaleRecyclerItemProductBinding
import com.melledor.biz.sale.dialog.OrderProductEditFragment
import com.melledor.biz.sale.dialog.TempOrderDialogFragment
import com.melledor.module.product.Product
import com.melledor.module.sale.OrderProduct
import com.melledor.module.sale.SaleTempOrder

import org.jetbrains.anko.alert
import org.jetbrains.anko.toast

/**
 * 点单
 */
class SaleOrderingFragment : Fragment() {

    /**
     * Assigned in onCreateView; every other method and listener reads it, so none of them may run
     * before the view is inflated.
     */
    private lateinit var binding: SaleFragmentOrderingBinding

    /**
     * Obtained from the hosting activity, so it outlives this fragment's view and is shared with
     * anything else in that activity that asks for the same view model type.
     */
    val sharedViewModel: SharedViewModel by activityViewModels()

    //订单商品 recycler adapter
    internal val orderProductsAdapter = OrderProductsAdapter()

    //商品 recycler adapter
    private val productsAdapter = ProductsAdapter()

    /**
     * Builds the binding, wires both recyclers and starts on show type 0; nothing here touches the
     * view model yet.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = SaleFragmentOrderingBinding.inflate(inflater, container, false).apply {
            // Lets data-binding expressions in the layout observe LiveData through this fragment's
            // lifecycle.
            lifecycleOwner = this@SaleOrderingFragment

            rvOrderProducts.adapter = orderProductsAdapter
            rvOrderProducts.layoutManager = LinearLayoutManager(this@SaleOrderingFragment.context)
            rvOrderProducts.addItemDecoration(
                DividerItemDecoration(
                    this@SaleOrderingFragment.context,
                    DividerItemDecoration.VERTICAL
                )
            )
            rvProducts.adapter = productsAdapter
            // The product grid has four columns.
            rvProducts.layoutManager = GridLayoutManager(this@SaleOrderingFragment.context, 4)

            // Show type 0 makes updateProductList submit the unfiltered list; 1 and 2 select the
            // filters there.
            productShowType = 0
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The layout gets the view model only here, after the view exists, so bound expressions
        // that use it resolve from this point on.
        binding.sharedViewModel = sharedViewModel

        // Any change to products rebuilds the grid using the current show type filter.
        sharedViewModel.products.observe(viewLifecycleOwner, Observer {
            updateProductList()
        })

        // The emitted time value is ignored; the cart list is read from shopcartProducts at the
        // moment of each emission.
        sharedViewModel.shopcartUpdateTime.observe(viewLifecycleOwner, Observer {
            orderProductsAdapter.submitList(sharedViewModel.shopcartProducts.value)
            // Cart quantity edits change OrderProduct objects in place, so a diff of the same
            // objects would see no change; a full rebind covers that case.
            orderProductsAdapter.notifyDataSetChanged()
        })

        // An empty cart makes this a no-op; shopcartProducts.value must not be null here.
        binding.btnTempOrderSave.setOnClickListener {
            //如果商品列表不为空，临时订单存储
            if (sharedViewModel.shopcartProducts.value!!.isNotEmpty()) {
                val tempOrder = SaleTempOrder()
                // The temp order keeps the cart's list reference, and the cart is then given a new
                // empty list instead of being cleared, so the saved list stays intact.
                tempOrder.products = sharedViewModel.shopcartProducts.value
                sharedViewModel.shopcartTempOrders.value!!.add(tempOrder)
                sharedViewModel.shopcartProducts.value = listOf()
                sharedViewModel.updateOrderProductsTotal()
                requireActivity().toast(R.string.sale_save_temp_success).show()
                // Adding to the list inside shopcartTempOrders does not make that LiveData emit,
                // so the count is pushed by hand.
                sharedViewModel.shopcartTempOrdersSize.value = sharedViewModel.shopcartTempOrders.value!!.size
            }
        }

        binding.btnTempOrderGet.setOnClickListener {
            //如果当前商品列表不为空，提示是否会覆盖现在商品列表
            if (sharedViewModel.shopcartProducts.value!!.isNotEmpty()) {
                // Restoring replaces the current cart, so a non-empty cart needs confirmation
                // first; choosing no simply dismisses the alert.
                requireActivity().alert(R.string.catering_save_temp_notify, R.string.notice) {
                    positiveButton(android.R.string.yes) {
                        getTempOrder()
                    }
                    negativeButton(android.R.string.no) {}
                }.show()
            } else {
                getTempOrder()
            }
        }

        binding.btnQuickPay.setOnClickListener {
            // Selects the fifth entry of sidebarItems; this throws if the list has fewer than five
            // entries or is null.
            sharedViewModel.sidebarItem.value = sharedViewModel.sidebarItems.value!![4]
        }

        //改变商品展示类型
        binding.rbShowType0.setOnClickListener {
            // Each show-type button sets the type and rebuilds at once, because the products
            // observer only fires when the data itself changes.
            binding.productShowType = 0
            updateProductList()
        }
        binding.rbShowType1.setOnClickListener {
            binding.productShowType = 1
            updateProductList()
        }
        binding.rbShowType2.setOnClickListener {
            binding.productShowType = 2
            updateProductList()
        }
        //收款
        binding.btnPay.setOnClickListener {
            val payDialogFragment = PayDialogFragment()
            // The shopcart pay value must not be null; the callback clears the cart whenever the
            // dialog invokes it.
            payDialogFragment.pay = sharedViewModel.shopcartPay.value!!
            payDialogFragment.module = ConstModules.SALE_ORDER
            payDialogFragment.orderProducts = sharedViewModel.shopcartProducts.value
            payDialogFragment.callback = { sharedViewModel.cleanShopcartProducts() }
            // Every dialog here is shown through a new transaction on the activity's fragment
            // manager with a fade, tagged with its class name.
            payDialogFragment.show(requireActivity().supportFragmentManager.beginTransaction().apply {
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            }, "PayDialogFragment")
        }
        //取消订单
        binding.btnCancelOrder.setOnClickListener {
            // Clears the cart at once, without confirmation.
            sharedViewModel.cleanShopcartProducts()
        }
        //添加商品
        binding.btnAddProduct.setOnClickListener {
            ProductAddDialogFragment().show(requireActivity().supportFragmentManager.beginTransaction().apply {
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            }, "ProductAddDialogFragment")
        }
        //刷新商品
        binding.btnRefreshProduct.setOnClickListener {
            // Reloading products reaches the grid through the products observer set up above.
            sharedViewModel.updateProducts()
        }

        //注册广播接收者
        updateReceive(true)
    }

    override fun onDestroyView() {
        // Unregisters before the view is torn down, pairing with the registration done in
        // onActivityCreated.
        updateReceive(false)
        super.onDestroyView()
    }

    //刷新商品列表
    fun updateProductList() {
        // Nothing is submitted when products is null or empty, so the grid keeps whatever it last
        // showed.
        val products = sharedViewModel.products.value
        if (!products.isNullOrEmpty()) {
            //判断刷新列表类型
            if (binding.productShowType == 1) {
                val noUpcProducts = arrayListOf<Product>()
                products.forEach {
                    if (it.isNoUpc) {
                        noUpcProducts.add(it)
                    }
                }
                productsAdapter.submitList(noUpcProducts)
            } else if (binding.productShowType == 2) {
                val weightProducts = arrayListOf<Product>()
                products.forEach {
                    if (it.isWeight) {
                        weightProducts.add(it)
                    }
                }
                productsAdapter.submitList(weightProducts)
            } else {
                // Here the view model's own list is submitted, not a filtered copy.
                productsAdapter.submitList(products)
            }
            //刷新
            productsAdapter.notifyDataSetChanged()
        }
    }

    //选择临时订单
    fun getTempOrder() {
        // The dialog receives the view model's temp order list itself rather than a copy.
        val tempOrderDialogFragment = TempOrderDialogFragment()
        tempOrderDialogFragment.orders = sharedViewModel.shopcartTempOrders.value!!
        // A chosen order replaces the cart entirely and is removed from the list so it cannot be
        // restored twice; as when saving, the count is pushed by hand.
        tempOrderDialogFragment.callback = {
            sharedViewModel.shopcartProducts.value = it.products
            sharedViewModel.shopcartTempOrders.value!!.remove(it)
            sharedViewModel.shopcartTempOrdersSize.value = sharedViewModel.shopcartTempOrders.value!!.size
            sharedViewModel.updateOrderProductsTotal()
        }
        tempOrderDialogFragment.show(requireActivity().supportFragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        }, "TempOrderDialogFragment")
    }

    /**
     * Hiding unregisters and showing registers again, so scans reach this fragment only while it
     * is visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            updateReceive(false)
        } else {
            updateReceive(true)
        }
        super.onHiddenChanged(hidden)
    }

    //接收者注册与取消注册
    private fun updateReceive(reg: Boolean){
        // true registers the receiver for ConstAction.SCAN_BARCODE only; false unregisters it.
        if (reg) {
            // 添加接收扫码广播
            val intFilter = IntentFilter()
            intFilter.addAction(ConstAction.SCAN_BARCODE)
            LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(receiver, intFilter)
            Log.d("APP", "registerReceiver")
        } else {
            //取消注册
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(receiver)
            Log.d("APP", "un-registerReceiver")
        }
    }

    /**
     * 商品列表
     */
    inner class ProductsAdapter : ListAdapter<Product, ProductsAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<Product>() {
            /**
             * Rows are matched by id, and a matched row is rebound only when Product's equals
             * reports a difference.
             */
            override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean =
                    oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean =
                    oldItem == newItem
        }) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(SaleRecyclerItemProductBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            ))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position)
            holder.itemView.tag = item
            holder.bind(item)
        }

        inner class ViewHolder(
                private val bind: SaleRecyclerItemProductBinding
        ) : RecyclerView.ViewHolder(bind.root) {

            /**
             * Listeners are set again on every bind, so each one captures the item currently bound
             * to this row.
             */
            fun bind(item: Product) {
                bind.product = item

                //点击
                bind.root.setOnClickListener {
                    // A tap passes the product to the view model to add to the cart.
                    sharedViewModel.addOrderProduct(item)
                }
                //长按
                bind.root.setOnLongClickListener {
                    // The dialog finds its target through productEditCurrent, so this value has to
                    // be set before the dialog is shown.
                    sharedViewModel.productEditCurrent.value = item
                    ProductEditDialogFragment().show(requireActivity().supportFragmentManager.beginTransaction().apply {
                        setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    }, "ProductEditDialogFragment")
                    // Returning true consumes the long press, so the click listener does not fire
                    // as well.
                    true
                }
            }
        }
    }

    /**
     * 订单商品列表
     */
    inner class OrderProductsAdapter : ListAdapter<OrderProduct, OrderProductsAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<OrderProduct>() {
            /**
             * Cart lines are matched by productId, so two lines sharing a productId look like the
             * same item to the diff.
             */
            override fun areItemsTheSame(oldItem: OrderProduct, newItem: OrderProduct)
                    = oldItem.productId == newItem.productId

            override fun areContentsTheSame(oldItem: OrderProduct, newItem: OrderProduct)
                    = oldItem == newItem
        }
    ) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(SaleRecyclerItemOrderProductBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            ))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position)
            // Cart row listeners read the item back from this tag at click time, so they act on
            // whatever was last bound to the holder.
            holder.itemView.tag = item
            holder.bind(item)
        }

        inner class ViewHolder(
            private val bind: SaleRecyclerItemOrderProductBinding
        ) : RecyclerView.ViewHolder(bind.root) {

            fun bind(item: OrderProduct) {
                bind.product = item

                //减少数量
                bind.btnMinus.setOnClickListener {
                    val product = itemView.tag as OrderProduct
                    // Example: qty 3 at price 2.5 becomes qty 2 with priceTotal 5.0; at qty 1 the
                    // line is removed instead of dropping to zero.
                    if (product.qty > 1) {
                        product.qty -= 1
                        product.priceTotal = product.qty * product.price
                        // The row is found by object in currentList and only that row is redrawn,
                        // then the view model recomputes totals.
                        orderProductsAdapter.notifyItemChanged(orderProductsAdapter.currentList.indexOf(itemView.tag as OrderProduct))
                        sharedViewModel.updateOrderProductsTotal()
                    } else {
                        sharedViewModel.removeOrderProduct(itemView.tag as OrderProduct)
                    }
                }
                //增加数量
                bind.btnPlus.setOnClickListener {
                    val product = itemView.tag as OrderProduct
                    // There is no upper bound: qty 2 at price 2.5 becomes qty 3 with priceTotal
                    // 7.5.
                    product.qty += 1
                    product.priceTotal = product.qty * product.price
                    orderProductsAdapter.notifyItemChanged(orderProductsAdapter.currentList.indexOf(itemView.tag as OrderProduct))
                    sharedViewModel.updateOrderProductsTotal()
                }
                //编辑
                bind.btnEditPrice.setOnClickListener {
                    // The edit dialog finds its line through shopcartEditOrderProduct, so this is
                    // set before the dialog is shown.
                    sharedViewModel.shopcartEditOrderProduct.value = itemView.tag as OrderProduct
                    OrderProductEditFragment().show(requireActivity().supportFragmentManager.beginTransaction().apply {
                        setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    }, "OrderProductEditFragment")
                }
                //删除
                bind.btnDelete.setOnClickListener {
                    sharedViewModel.removeOrderProduct(itemView.tag as OrderProduct)
                }
                //点击信息展开按钮
                bind.lvInfo.setOnClickListener {
                    // Each tap toggles this row's button strip between gone and visible.
                    if (bind.lvBtns.visibility == View.GONE) {
                        bind.lvBtns.visibility = View.VISIBLE
                    } else {
                        bind.lvBtns.visibility = View.GONE
                    }
                }
            }
        }
    }

    //接收广播
    private val receiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Both the intent and its "barcode" extra must not be null, or this throws.
            if (intent!!.action == ConstAction.SCAN_BARCODE) {
                val barcode = intent.getStringExtra("barcode")!!
                Log.d("APP", barcode)
                // Only 13-character barcodes are looked up; codes of any other length are just
                // logged.
                if (barcode.length == 13) {
                    // On a false result the user is told, and the add-product dialog opens
                    // prefilled with the barcode; its callbackAddShopcart repeats the same lookup
                    // with an empty result handler.
                    sharedViewModel.addOrderProductByUpc(barcode) { isSuccess ->
                        //商品不存在时提示并打开添加商品
                        if (!isSuccess) {
                            Toast.makeText(requireActivity(), "商品不存在，请创建商品", Toast.LENGTH_SHORT).show()
                            val productAddDialog = ProductAddDialogFragment()
                            productAddDialog.barcode = barcode
                            productAddDialog.callbackAddShopcart = {
                                sharedViewModel.addOrderProductByUpc(barcode) {}
                            }
                            productAddDialog.show(requireActivity().supportFragmentManager.beginTransaction().apply {
                                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                            }, "ProductAddDialogFragment")
                        }
                    }
                }
            }
        }
    }
}
