/*
 * Runs a point-of-sale customer screen: a customer list, the selected customer's info rows, and
 * that customer's cards, each shown by its own ListAdapter fed from CustomersViewModel LiveData.
 * Observers wired in onActivityCreated push customers, customer.info and cards into the adapters,
 * while taps flow back through the view model (searchCustomers, selectCustomer, clickCoupon) or
 * open dialog fragments whose callbacks reload view-model data. The view model triggers the event
 * lambdas eventOpenCard, eventAddCustomer and eventCoupon, which this fragment assigns to open
 * dialogs. onCreateView must run before onActivityCreated, because the latter fills
 * binding.viewModel and the adapters' listeners read viewModel.
 */
package com.melledor.biz.customer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melledor.biz.card.dialog.CardExchangeDialogFragment
import com.melledor.biz.card.dialog.CardOrderDialogFragment
import com.melledor.biz.card.dialog.CardRechargeDialogFragment
import com.melledor.biz.card.dialog.OpenCardDialogFragment
import com.melledor.biz.common.dialog.SpaDialogFragment
import com.melledor.biz.common.model.InfoItem
import com.melledor.biz.common.popup.TelephoneKeyboardPopup
import com.melledor.biz.common.util.Utils
import com.melledor.biz.common.viewmodel.SharedViewModel
import com.melledor.biz.customer.dialog.CustomerAddFragment
import com.melledor.biz.customer.viewmodel.CustomersViewModel
import com.melledor.biz.marketing.dialog.CouponMemberDialogFragment
import com.melledor.biz.retail.pos.R
import com.melledor.biz.retail.pos.databinding.CardRecyclerItemCardBinding
import com.melledor.biz.retail.pos.databinding.CustomerFragmentCustomersBinding
import com.melledor.biz.retail.pos.databinding.CustomerRecyclerItemCustomerBinding
import com.melledor.biz.retail.pos.databinding.CustomerRecyclerItemInfoBinding
import com.melledor.h5.RetailH5Service
import com.melledor.module.card.Card
import com.melledor.module.customer.Customer

class CustomersFragment : Fragment() {
    private lateinit var binding: CustomerFragmentCustomersBinding
    private lateinit var viewModel: CustomersViewModel
    /**
     * The three adapters are created once per fragment instance and reattached to new
     * RecyclerViews on every onCreateView, so they outlive a view recreation.
     */
    val customerAdapter: CustomerAdapter = CustomerAdapter()
    private val infoAdapter: InfoAdapter = InfoAdapter()
    private val cardsAdapter: CardsAdapter = CardsAdapter()
    private lateinit var sharedViewModel: SharedViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CustomerFragmentCustomersBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.rvCustomer.adapter = customerAdapter
        binding.rvCustomer.addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))
        binding.rvInfo.adapter = infoAdapter
        binding.rvInfo.layoutManager = LinearLayoutManager(context)
        binding.rvInfo.addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))
        binding.rvCards.adapter = cardsAdapter
        binding.rvCards.layoutManager = LinearLayoutManager(context)
        binding.rvCards.addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))
        // The popup callback reaches the view model through binding.viewModel, which is only set
        // in onActivityCreated, so the !! holds once that step has run.
        binding.tvTelephone.setOnClickListener {
            val popup = TelephoneKeyboardPopup()
            popup.setCallback {
                // The typed number is written to telephone before searchCustomers is called, in
                // that order.
                binding.viewModel!!.telephone.value = it
                binding.viewModel!!.searchCustomers()
            }
            popup.show(
                this@CustomersFragment,
                binding.tvTelephone
            )
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the host activity so other fragments of the same activity get the same
        // SharedViewModel instance; with no attached activity this throws instead of continuing.
        sharedViewModel = activity?.run {
            ViewModelProvider(this).get(SharedViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        sharedViewModel.newWxappUser.observe(viewLifecycleOwner, Observer {
        })
        // Scoped to this fragment, so the instance survives configuration changes but is not
        // shared with sibling fragments.
        viewModel = ViewModelProvider(this).get(CustomersViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.customers.observe(viewLifecycleOwner, Observer {
            // submitList diffs against the old list, and the following notifyDataSetChanged forces
            // every visible row to rebind, which recomputes each row's selected flag even where
            // DiffUtil finds the items unchanged.
            customerAdapter.submitList(it)
            customerAdapter.notifyDataSetChanged()
        })
        viewModel.cards.observe(viewLifecycleOwner, Observer {
            cardsAdapter.submitList(it)
            cardsAdapter.notifyDataSetChanged()
        })
        viewModel.customer.observe(viewLifecycleOwner, Observer {
            // Only a non-null customer with non-null info replaces the rows; when either is null
            // the previously shown info rows stay on screen.
            it?.info?.let {
                infoAdapter.submitList(it)
                infoAdapter.notifyDataSetChanged()
            }
        })
        // Needs customer.value to be set when the view model fires this, otherwise the !! throws;
        // once a card is opened only the card list is reloaded.
        viewModel.eventOpenCard = {
            val dialog = OpenCardDialogFragment()
            dialog.customerId = viewModel.customer.value!!.id
            dialog.callback = {
                viewModel.loadCards()
            }
            val ft = requireActivity().supportFragmentManager.beginTransaction()
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            dialog.show(ft, "OpenCardDialogFragment")
        }
        // After a customer is added the whole customer list is reloaded so the new entry can
        // appear.
        viewModel.eventAddCustomer = {
            val dialog = CustomerAddFragment()
            dialog.callback = {
                viewModel.loadCustomers()
            }
            val ft = requireActivity().supportFragmentManager.beginTransaction()
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            dialog.show(ft, "CustomerAddFragment")
        }
        // The click goes through viewModel.clickCoupon rather than opening a dialog here; the
        // dialog is opened by the eventCoupon lambda assigned next.
        binding.root.findViewById<Button>(R.id.btnCoupon).setOnClickListener { viewModel.clickCoupon() }
        // Precondition: a customer must be selected (customer.value non-null) or the !! throws.
        viewModel.eventCoupon = {
            val dialog = CouponMemberDialogFragment()
            dialog.customer = viewModel.customer.value!!
            val ft = requireActivity().supportFragmentManager.beginTransaction()
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            dialog.show(ft, "CouponMemberDialogFragment")
        }
    }

    /**
     * Rows are matched by customer id and counted unchanged only when the whole Customer equals
     * the old one.
     */
    inner class CustomerAdapter :
        ListAdapter<Customer, CustomerAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Customer>() {
            override fun areItemsTheSame(oldItem: Customer, newItem: Customer): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Customer, newItem: Customer): Boolean {
                return oldItem == newItem
            }
        }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                CustomerRecyclerItemCustomerBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }

        override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int
        ) {
            val item = getItem(position)
            // The tag is overwritten on every bind, so click listeners that read it always get the
            // item currently shown by this recycled holder.
            holder.itemView.tag = item
            holder.bind(item)
        }

        inner class ViewHolder(private val binding: CustomerRecyclerItemCustomerBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(item: Customer) {
                binding.customer = item
                // Uses equals, so a row shows as selected when currentCustomer equals this item,
                // even if it is a different object with the same content.
                binding.selected = viewModel.currentCustomer.value == itemView.tag as Customer
                // setOnClickListener replaces the previous listener, so rebinding a recycled
                // holder does not stack handlers.
                itemView.setOnClickListener {
                    // Refreshes the previously selected row first; for example with row 2 selected
                    // and row 5 tapped, row 2 is rebound as unselected, the selection moves, then
                    // row 5 is rebound as selected. With nothing selected indexOf returns -1 and
                    // this step is skipped.
                    val index = customerAdapter.currentList.indexOf(viewModel.currentCustomer.value)
                    if (index > -1) {
                        customerAdapter.notifyItemChanged(index)
                    }
                    viewModel.selectCustomer(itemView.tag as Customer)
                    // The new index is looked up again after selectCustomer, since the selected
                    // customer is only known once the view model has updated currentCustomer.
                    val newIndex = customerAdapter.currentList.indexOf(viewModel.currentCustomer.value)
                    customerAdapter.notifyItemChanged(newIndex)
                }
            }
        }
    }

    /**
     * Info rows are matched by label, so two rows with the same label count as the same item for
     * diffing.
     */
    inner class InfoAdapter :
        ListAdapter<InfoItem, InfoAdapter.ViewHolder>(object : DiffUtil.ItemCallback<InfoItem>() {
            override fun areItemsTheSame(
                oldItem: InfoItem,
                newItem: InfoItem
            ): Boolean {
                return oldItem.label == newItem.label
            }

            override fun areContentsTheSame(
                oldItem: InfoItem,
                newItem: InfoItem
            ): Boolean {
                return oldItem == newItem
            }
        }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                CustomerRecyclerItemInfoBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }

        override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int
        ) {
            val item = getItem(position)
            holder.itemView.tag = item
            holder.bind(item)
        }

        inner class ViewHolder(private val binding: CustomerRecyclerItemInfoBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(item: InfoItem) {
                binding.infoItem = item
            }
        }
    }

    /**
     * Cards are matched by id and redrawn when any field differs; each row opens dialogs for
     * consuming, recharging, exchanging and viewing its card's history.
     */
    inner class CardsAdapter :
        ListAdapter<Card, CardsAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Card>() {
            override fun areItemsTheSame(oldItem: Card, newItem: Card): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Card, newItem: Card): Boolean {
                return oldItem == newItem
            }
        }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                CardRecyclerItemCardBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }

        override fun onBindViewHolder(
            holder: CardsAdapter.ViewHolder,
            position: Int
        ) {
            val item = getItem(position)
            holder.itemView.tag = item
            holder.bind(item)
        }

        inner class ViewHolder(private val bind: CardRecyclerItemCardBinding) :
            RecyclerView.ViewHolder(bind.root) {
            fun bind(item: Card) {
                bind.card = item
                // After a consume dialog completes the customer is reloaded rather than only the
                // cards.
                bind.btnConsume.setOnClickListener {
                    val dialog = CardOrderDialogFragment()
                    dialog.card = itemView.tag as Card
                    dialog.callback = {
                        viewModel.loadCustomer()
                    }
                    // activity!! throws if the fragment is detached at the time of the tap.
                    val ft = activity!!.supportFragmentManager.beginTransaction()
                    ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    dialog.show(ft, "CardOrderDialogFragment")
                }
                bind.btnLog.setOnClickListener {
                    // Shows the card's log page, whose URL RetailH5Service builds from the card
                    // id, in a SpaDialogFragment titled "消费记录"; the three history buttons all use
                    // the same fragment tag.
                    val dialog = SpaDialogFragment()
                    dialog.url = (RetailH5Service.getInstance()
                            .cardLog((itemView.tag as Card).id))
                    dialog.title = "消费记录"
                    val ft = activity!!.supportFragmentManager.beginTransaction()
                    ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    dialog.show(ft, "SpaDialogFragment")
                }
                bind.btnOrder.setOnClickListener {
                    // Same pattern as the log button, with the URL from cardOrder and the title
                    // "充值记录".
                    val dialog = SpaDialogFragment()
                    dialog.url = (RetailH5Service.getInstance()
                            .cardOrder((itemView.tag as Card).id))
                    dialog.title = "充值记录"
                    val ft = activity!!.supportFragmentManager.beginTransaction()
                    ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    dialog.show(ft, "SpaDialogFragment")
                }
                bind.btnExchangeLog.setOnClickListener {
                    // Same pattern again, with the URL from cardExchange and the title "兑换记录".
                    val dialog = SpaDialogFragment()
                            dialog.url = (
                                    RetailH5Service.getInstance().cardExchange(
                                            (itemView.tag as Card).id
                                    )
                    )
                    dialog.title = "兑换记录"
                    val ft = activity!!.supportFragmentManager.beginTransaction()
                    ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    dialog.show(ft, "SpaDialogFragment")
                }
                bind.btnExchange.setOnClickListener {
                    val dialog = CardExchangeDialogFragment()
                    // The card to exchange from is read from the tag, while the candidate targets
                    // come from the full card list in the view model.
                    dialog.card = itemView.tag as Card
                    val cards = ArrayList<Card>()
                    // Only balance cards (type 0) can be exchanged against
                    for (c in viewModel.cards.value!!) {
                        if (c.type == 0) {
                            cards.add(c)
                        }
                    }
                    dialog.setCards(cards)
                    dialog.setCallback {
                        // Exchange completion triggers clickRefreshCustomer, unlike recharge
                        // below, which only reloads the cards.
                        viewModel.clickRefreshCustomer()
                    }
                    val ft = activity!!.supportFragmentManager.beginTransaction()
                    ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    dialog.show(ft, "CardExchangeDialogFragment")
                }
                // The recharge button is looked up with findViewById instead of through the
                // binding; after recharging only the card list is reloaded.
                itemView.findViewById<Button>(R.id.btnRecharge).setOnClickListener {
                    val dialog = CardRechargeDialogFragment()
                            dialog.card = itemView.tag as Card
                    dialog.callback = {
                        viewModel.loadCards()
                    }
                    val ft = activity!!.supportFragmentManager.beginTransaction()
                    ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    dialog.show(ft, "CardRechargeDialogFragment")
                }
                // Card type: 0 balance, 1 times, 2 days, 3 points
                when (item.type) {
                    // Balance cards show the label "余额" and their money passed through
                    // Utils.formatMoney, while the other types show their raw count via toString.
                    0 -> {
                        itemView.findViewById<TextView>(R.id.tvMoneyType).text = "余额"
                        itemView.findViewById<TextView>(R.id.tvMoney).text =
                            Utils.formatMoney(item.money)
                    }
                    // For example a type 1 card with times 5 shows the label "次数" and the amount
                    // "5".
                    1 -> {
                        itemView.findViewById<TextView>(R.id.tvMoneyType).text = "次数"
                        itemView.findViewById<TextView>(R.id.tvMoney).text =
                            item.times.toString()
                    }
                    // Day cards show the label "天数" and their days value.
                    2 -> {
                        itemView.findViewById<TextView>(R.id.tvMoneyType).text = "天数"
                        itemView.findViewById<TextView>(R.id.tvMoney).text =
                            item.days.toString()
                    }
                    // Point cards show the label "积分" and their point value.
                    3 -> {
                        itemView.findViewById<TextView>(R.id.tvMoneyType).text = "积分"
                        itemView.findViewById<TextView>(R.id.tvMoney).text = item.point.toString()
                    }
                    else -> {
                        // Any type outside 0 to 3 shows "0" as its amount and no type label.
                        itemView.findViewById<TextView>(R.id.tvMoneyType).text = ""
                        itemView.findViewById<TextView>(R.id.tvMoney).text = "0"
                    }
                }
            }
        }
    }
}
