/*
 * Shows a title-less dialog listing a customer's card categories and opens a card in the tapped
 * category after a yes/no confirmation. The host sets customerId and callback before the view is
 * created. onCreateView copies customerId into OpenCardViewModel, hooks the view model's close
 * event to dismiss, then observes cardCategories and asks for them to be loaded. Each confirmed
 * row passes its category id to viewModel.openCard.
 */
package com.melledor.biz.card.dialog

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
import com.melledor.biz.card.viewmodel.OpenCardViewModel
import com.melledor.biz.retail.pos.R
import com.melledor.biz.retail.pos.databinding.CardDialogFragmentOpenBinding
import com.melledor.biz.retail.pos.databinding.CardRecyclerItemOpenBinding
import com.melledor.module.card.CardCategory
import org.jetbrains.anko.alert

class OpenCardDialogFragment : DialogFragment() {
    private lateinit var binding: CardDialogFragmentOpenBinding
    private lateinit var viewModel: OpenCardViewModel
    val categoryAdapter = CategoryAdapter()
    /**
     * Read only in onCreateView, so a change after the view exists does not reach the view model;
     * zero is used if the host never sets it.
     */
    var customerId: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // dialog is non-null only when the fragment is shown as a dialog, and the title feature
        // has to be requested before any content is set.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = CardDialogFragmentOpenBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        binding.rvList.adapter = categoryAdapter
        binding.rvList.layoutManager = LinearLayoutManager(context)

        binding.rvList.addItemDecoration(DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL))

        binding.progressBar.visibility = View.GONE
        binding.rvList.visibility = View.VISIBLE

        viewModel = ViewModelProvider(this).get(OpenCardViewModel::class.java)
        binding.viewModel = viewModel

        viewModel.customerId.value = customerId
        viewModel.eventClose = {
            dismiss()
        }

        // The lambda reads the fragment's callback property when the view model fires it, so a
        // callback assigned after onCreateView still takes effect.
        viewModel.callback = {
            callback()
        }

        // Bound to viewLifecycleOwner so updates stop when the dialog's view is destroyed; each
        // new list is diffed by CategoryAdapter.
        viewModel.cardCategories.observe(viewLifecycleOwner, Observer {
            categoryAdapter.submitList(it)
        })
        viewModel.getOpenCards()

        return binding.root
    }

    var callback: () -> Unit = {}

    /**
     * Rows keep their identity by category id and are rebound only when the old and new categories
     * are not equal.
     */
    inner class CategoryAdapter : ListAdapter<CardCategory, CategoryAdapter.ViewHolder>(object : DiffUtil.ItemCallback<CardCategory>() {
        override fun areItemsTheSame(oldItem: CardCategory, newItem: CardCategory): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CardCategory, newItem: CardCategory): Boolean {
            return oldItem == newItem
        }
    }) {
        inner class ViewHolder(private val bind: CardRecyclerItemOpenBinding) : RecyclerView.ViewHolder(bind.root) {
            fun bind(item: CardCategory) {
                bind.cat = item
                bind.root.setOnClickListener {
                    requireActivity().alert(R.string.confirm_open_card, R.string.notice) {
                        positiveButton(android.R.string.yes) {
                            // The category is read from the tag set in onBindViewHolder
                            viewModel.openCard((itemView.tag as CardCategory).id)
                        }
                        // The empty action makes "no" close the alert without opening a card.
                        negativeButton(android.R.string.no) {}
                    }.show()
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(CardRecyclerItemOpenBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position)
            holder.itemView.tag = item
            holder.bind(item)
        }
    }
}
