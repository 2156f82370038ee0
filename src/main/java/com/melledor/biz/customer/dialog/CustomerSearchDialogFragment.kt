/*
 * Shows a title-less dialog that lists customers from a CustomerSearchViewModel and hands the
 * tapped one back to the caller. The layout is inflated and the adapter attached in onCreateView,
 * while the view model is obtained and observed later in onActivityCreated, so binding already
 * exists when it is used there. Each emitted list switches between an empty message and the list,
 * then goes to a ListAdapter whose row click runs callback and dismisses the dialog.
 */
package com.melledor.biz.customer.dialog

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
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.melledor.biz.customer.viewmodel.CustomerSearchViewModel
import com.melledor.biz.retail.pos.databinding.CustomerDialogFragmentSearchBinding
import com.melledor.biz.retail.pos.databinding.CustomerRecyclerItemCustomerBinding
import com.melledor.module.customer.Customer

class CustomerSearchDialogFragment : DialogFragment() {
    private lateinit var binding: CustomerDialogFragmentSearchBinding
    private lateinit var viewModel: CustomerSearchViewModel

    /**
     * As an inner class, its rows can reach this fragment's callback and dismiss.
     */
    private val customerAdapter = CustomersAdapter()

    /**
     * Receives the customer whose row was tapped; the default does nothing.
     */
    var callback: (c: Customer) -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = CustomerDialogFragmentSearchBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.rvCustomer.adapter = customerAdapter
        binding.rvCustomer.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        binding.title = "查找会员"
        binding.uiTitleBar.btnClose.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this).get(CustomerSearchViewModel::class.java)
        binding.viewModel = viewModel
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, even
        // while the fragment itself lives on.
        viewModel.customers.observe(viewLifecycleOwner, Observer {
            if (it.isEmpty()) {
                binding.tvEmpty.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the list's space in the layout.
                binding.rvCustomer.visibility = View.INVISIBLE
            } else {
                binding.tvEmpty.visibility = View.INVISIBLE
                binding.rvCustomer.visibility = View.VISIBLE
            }
            // submitList diffs against the previous list using the callbacks below; an empty list
            // clears all rows.
            customerAdapter.submitList(it)
        })
    }


    inner class CustomersAdapter :
        ListAdapter<Customer, CustomersAdapter.ViewHolder>(object :
            DiffUtil.ItemCallback<Customer>() {
            override fun areItemsTheSame(
                oldItem: Customer,
                newItem: Customer
            ): Boolean {
                // Rows are matched by id, so a customer with the same id but changed fields is
                // rebound in place rather than removed and re-inserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: Customer,
                newItem: Customer
            ): Boolean {
                // Uses Customer's equals to decide whether a matched row needs rebinding.
                return oldItem == newItem
            }
        }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = CustomerRecyclerItemCustomerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position)

            // The tag holds the row's current customer, and the click handler reads it back from
            // here.
            holder.itemView.tag = item
            holder.bind(item)
        }

        inner class ViewHolder(private val binding: CustomerRecyclerItemCustomerBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(item: Customer) {
                binding.customer = item
                // The listener is reset on every bind; it passes the tagged customer to callback
                // and then closes the dialog.
                binding.root.setOnClickListener {
                    callback(itemView.tag as Customer)
                    dismiss()
                }
            }
        }
    }
}
