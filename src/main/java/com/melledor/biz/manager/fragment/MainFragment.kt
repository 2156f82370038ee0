/*
 * Shows the sidebar entries held by the activity-scoped SharedViewModel as a five-column grid of
 * buttons. Tapping any button except the "home" one marks that entry selected and publishes it
 * through the view model's sidebarItem. The binding is inflated in onCreateView and wired in
 * onActivityCreated, which needs sidebarItems to already hold a value. Each button's background is
 * taken from eight drawables according to its position in the list.
 */
package com.melledor.biz.manager.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melledor.biz.common.viewmodel.SharedViewModel
import com.melledor.biz.retail.pos.R
import com.melledor.biz.retail.pos.databinding.MainButtonItemBinding
import com.melledor.biz.retail.pos.databinding.ManagerFragmentMainBinding
import com.melledor.module.common.SidebarItem

class MainFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: ManagerFragmentMainBinding
    val sharedViewModel: SharedViewModel by activityViewModels()
    val btnsAdapter = BtnsAdapter()
    /**
     * Background drawables indexed by adapter position; filled in onActivityCreated.
     */
    val btnBgs = arrayListOf<Int>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ManagerFragmentMainBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout update while this fragment is active.
        binding.lifecycleOwner = this
        with(binding) {
            return root
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(binding) {
            viewModel = sharedViewModel
            rvMainBtns.adapter = btnsAdapter
            rvMainBtns.layoutManager = GridLayoutManager(requireContext(), 5)

            // The list must be set before this fragment's view is created, or the null assertion
            // throws.
            val sidebarItems = sharedViewModel.sidebarItems.value!!

            btnsAdapter.submitList(sidebarItems)

            btnBgs.add(R.drawable.btn_bg_1)
            btnBgs.add(R.drawable.btn_bg_2)
            btnBgs.add(R.drawable.btn_bg_3)
            btnBgs.add(R.drawable.btn_bg_4)
            btnBgs.add(R.drawable.btn_bg_5)
            btnBgs.add(R.drawable.btn_bg_6)
            btnBgs.add(R.drawable.btn_bg_7)
            btnBgs.add(R.drawable.btn_bg_8)


        }
    }


    /**
     * Inner class, so view holders can reach btnBgs and sharedViewModel of the fragment.
     */
    inner class BtnsAdapter : ListAdapter<SidebarItem, BtnsAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<SidebarItem>() {
            override fun areItemsTheSame(
                oldItem: SidebarItem,
                newItem: SidebarItem
            ): Boolean {
                return oldItem.key == newItem.key
            }

            /**
             * Contents are compared by key alone, so an entry that keeps its key is not rebound
             * even if its other fields change.
             */
            override fun areContentsTheSame(
                oldItem: SidebarItem,
                newItem: SidebarItem
            ): Boolean {
                return oldItem.key == newItem.key
            }

        }
    ) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val bind = MainButtonItemBinding.inflate(layoutInflater, parent, false)
            return ViewHolder(bind)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val sidebarItem = getItem(position)
            // Keeps the bound entry reachable from the item view itself.
            holder.itemView.tag = sidebarItem
            holder.bind(sidebarItem, position)
        }

        inner class ViewHolder(private val bind: MainButtonItemBinding) :
            RecyclerView.ViewHolder(bind.root) {

            fun bind(sidebarItem: SidebarItem, position: Int) {
                with(bind) {
                    this.sidebarItem = sidebarItem
                    ivIcon.setImageResource(sidebarItem.iconId)
                    // Positions 0 to 7 get btn_bg_1 to btn_bg_8 in order; position 8 and later get
                    // one of the eight picked at random, which can differ on each rebind.
                    if (position < btnBgs.size) {
                        ivIcon.setBackgroundResource(btnBgs[position])
                    } else {
                        val randomIndex = (0 until btnBgs.size).random()
                        ivIcon.setBackgroundResource(btnBgs[randomIndex])
                    }

                    // The listener is replaced on every bind, so a recycled view acts on the entry
                    // it now shows.
                    bind.root.setOnClickListener {
                        if (sidebarItem.key != "home") {
                            sidebarItem.selected = true
                            sharedViewModel.sidebarItem.value = sidebarItem
                        }
                    }
                }
            }
        }

    }


}
