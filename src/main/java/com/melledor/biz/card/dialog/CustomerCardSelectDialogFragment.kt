/*
 * Shows a dialog that lists a customer's cards and passes the tapped card to callback before
 * closing. The view model holds the chosen customer and the card list. Each change to the list is
 * handed to the adapter, which compares old and new cards by id. Choosing a customer opens a
 * search dialog; its result is stored as the view model's customer and the cards are reloaded. A
 * customer assigned before the view is created is loaded right away.
 */
package com.melledor.biz.card.dialog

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melledor.biz.card.viewmodel.CustomerCardSelectViewModel
import com.melledor.biz.customer.dialog.CustomerSearchDialogFragment
import com.melledor.biz.retail.pos.databinding.CardDialogFragmentCustomerSelectBinding
import com.melledor.biz.retail.pos.databinding.CardRecyclerItemCardPayBinding
import com.melledor.module.card.Card
import com.melledor.module.customer.Customer

/*
会员卡选择界面
 */
class CustomerCardSelectDialogFragment : DialogFragment() {
    //页面逻辑
    private lateinit var viewModel: CustomerCardSelectViewModel

    //布局
    private lateinit var binding: CardDialogFragmentCustomerSelectBinding

    //定义回调函数，当选择完成后调用
    var callback: (Card) -> Unit = {}

    /**
     * Read only once, in onCreateView, so a value assigned after the view exists never reaches the
     * view model.
     */
    var customer: Customer? = null

    //适配器
    val cardAdapter = CardAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The title feature has to be requested before the dialog's content is set, which is why
        // this runs first.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE);

        viewModel = ViewModelProvider(this).get(CustomerCardSelectViewModel::class.java)
        binding = CardDialogFragmentCustomerSelectBinding.inflate(inflater, container, false).apply {
            // Lets the layout's LiveData bindings refresh on their own while this fragment is
            // active.
            lifecycleOwner = this@CustomerCardSelectDialogFragment
            viewModel = this@CustomerCardSelectDialogFragment.viewModel
            title = "选择会员卡"
            uiTitleBar.btnClose.setOnClickListener { dismiss() }
        }

        //卡列表
        binding.rvList.apply {
            adapter = cardAdapter
            layoutManager = LinearLayoutManager(this@CustomerCardSelectDialogFragment.context)
        }

        //观察卡列表，变化赋值给适配器
        viewModel.cards.observe(this, Observer {
            // submitList works out the changes against the current list, using the item callback
            // below.
            cardAdapter.submitList(it)
        })

        //选择客户时弹出客户搜索界面
        viewModel.selectCustomerClickCallback = {
            CustomerSearchDialogFragment().apply {
                // The search result becomes the view model's customer and triggers a reload, so
                // the new cards arrive through the cards observer above.
                callback = {
                    this@CustomerCardSelectDialogFragment.viewModel.customer.value = it
                    this@CustomerCardSelectDialogFragment.viewModel.getCards()
                }
            }.show(requireActivity().supportFragmentManager.beginTransaction().apply {
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            }, "CustomerSearchFragment")
        }

        //关闭事件
        viewModel.eventClose = {
            dismiss()
        }

        // When no customer was assigned, the list stays empty until one is picked through the
        // search dialog.
        if (customer != null) {
            viewModel.customer.value = customer
            viewModel.getCards()
        }

        //返回布局
        return binding.root
    }

    //卡列表的主要逻辑在Adapter里，里面可以对列表项进行绑定数据、响应点击等操作
    inner class CardAdapter : ListAdapter<Card, CardAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Card>() {
        //判断两个对象是否为同一项(用于判断是否为新添加对象)
        override fun areItemsTheSame(oldItem: Card, newItem: Card): Boolean {
            // Cards with the same id count as one item, so a reloaded card with changed fields is
            // updated in place instead of being removed and added again.
            return oldItem.id == newItem.id
        }

        //判断两个对象内容是否相同(用于判断是否内容有变化)
        override fun areContentsTheSame(oldItem: Card, newItem: Card): Boolean {
            // Uses Card.equals; if that is identity equality, every freshly loaded instance counts
            // as changed.
            return oldItem == newItem
        }
    }) {
        //创建holder
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                CardRecyclerItemCardPayBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        //绑定holder与view
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The card is kept in the row's tag, and the click listener set in bind reads it back
            // from there.
            getItem(position).let { item ->
                holder.itemView.tag = item
                holder.bind(item)
            }
        }

        //定义holder对象
        inner class ViewHolder(private val bind: CardRecyclerItemCardPayBinding) : RecyclerView.ViewHolder(bind.root) {
            //封装的数据绑定操作
            fun bind(item: Card) {
                bind.card = item
                // Each bind replaces the listener, so a recycled row always reports the card it
                // currently shows.
                itemView.setOnClickListener {
                    this@CustomerCardSelectDialogFragment.callback(it.tag as Card)
                    // The callback runs first, so the caller gets the card while the dialog is
                    // still attached.
                    this@CustomerCardSelectDialogFragment.dismiss()
                }
            }
        }
    }
}
