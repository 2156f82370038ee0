/*
 * Builds the second-screen customer display from MainActivity's two view models. The ad_display
 * binding shows the cart lines through OrderProductAdapter. A face-pay overlay built in code sits
 * above it in a FrameLayout. LiveData observers keep the cart, the overlay, the pay amount and the
 * ad in step. The observers use the activity as lifecycle owner, so they stay active as long as it
 * does. showAd turns to the next ad on each tick of times.
 */
package com.melledor.biz.retail.pos

import android.app.Presentation
import android.graphics.Color
import android.os.Bundle
import android.view.Display
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melledor.ad.model.AdSuite
import com.melledor.biz.common.Converter
import com.melledor.biz.common.adapters.bindImageUrl
import com.melledor.biz.retail.pos.databinding.AdDisplayBinding
import com.melledor.biz.retail.pos.databinding.AdRecyclerItemOrderProductBinding

/**
 * The customer display (ad_display) on a second screen: the ads, the clock, the cart's lines and
 * totals as the cashier builds it, and the Alipay face-pay prompt while the collect screen asks
 * for it (presentationViewModel.alipayFacepayShowState); its button closes the prompt and starts
 * face pay (alipayFacepayState), which the collect screen observes.
 */
class AdPresentation(private val activity: MainActivity, display: Display) : Presentation(activity, display) {
    private lateinit var binding: AdDisplayBinding
    /**
     * The latest suite from presentationAdSuite; while it is null the banner stays empty.
     */
    private var adSuite: AdSuite? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sharedViewModel = activity.sharedViewModel
        val viewModel = activity.presentationViewModel
        binding = AdDisplayBinding.inflate(layoutInflater)
        // The activity is the lifecycle owner, because a Presentation is a Dialog and has no
        // lifecycle of its own.
        binding.lifecycleOwner = activity
        binding.sharedViewModel = sharedViewModel
        binding.viewModel = viewModel
        val adapter = OrderProductAdapter()
        binding.rvOrders.layoutManager = LinearLayoutManager(context)
        binding.rvOrders.adapter = adapter

        // The amount line of the overlay, filled from presentationViewModel.pay as currency.
        val facepayAmount = TextView(context).apply { textSize = 32f; gravity = Gravity.CENTER }
        val facepay = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setBackgroundColor(Color.WHITE)
            // The overlay starts hidden and shows only while alipayFacepayShowState is true.
            visibility = View.GONE
            addView(TextView(context).apply { text = "支付宝刷脸付"; textSize = 28f; gravity = Gravity.CENTER })
            addView(facepayAmount)
            addView(Button(context).apply {
                text = "开始刷脸"
                setOnClickListener {
                    // The prompt is hidden before alipayFacepayState is set. LiveData dispatches
                    // in order, so the overlay is already gone when the collect screen reacts.
                    viewModel.alipayFacepayShowState.value = false
                    viewModel.alipayFacepayState.value = true
                }
            })
        }
        // The overlay is added after binding.root with MATCH_PARENT, so when visible it covers the
        // whole display.
        setContentView(FrameLayout(context).apply {
            addView(binding.root)
            addView(facepay, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        })

        // The cart sets shopcartUpdateTime on every change, lines changed in place included.
        sharedViewModel.shopcartUpdateTime.observe(activity) {
            // The cart's lines are copied into presentationViewModel, which the adapter reads. The
            // whole list is rebound because lines may have changed in place. shopcartProducts must
            // already be set, as it is read with !!.
            viewModel.setProducts(sharedViewModel.shopcartProducts.value!!)
            adapter.notifyDataSetChanged()
        }
        viewModel.alipayFacepayShowState.observe(activity) { facepay.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.pay.observe(activity) { facepayAmount.text = Converter.doubleToCurrency(it) }
        sharedViewModel.presentationAdSuite.observe(activity) {
            adSuite = it
            // A new suite is shown at once for the current tick, without waiting for the next
            // minute. times must already hold a value.
            showAd(sharedViewModel.times.value!!)
        }
        // The minute counter of the shared clock turns to the next ad.
        sharedViewModel.times.observe(activity) { showAd(it) }
    }

    private fun showAd(times: Long) {
        // The banner is cleared first, so a null suite or an empty ad list leaves it blank.
        binding.convenientBanner.removeAllViews()
        val ads = adSuite?.ads ?: return
        if (ads.isEmpty()) return
        // The index cycles through the ads, e.g. with 3 ads, times 7 shows ads[1] and times 9
        // shows ads[0].
        val ad = ads[(times % ads.size).toInt()]
        binding.convenientBanner.addView(ImageView(context).apply {
            contentDescription = ad.title
            scaleType = ImageView.ScaleType.CENTER_CROP
            bindImageUrl(this, ad.image)
        })
    }

    private class OrderProductHolder(val bind: AdRecyclerItemOrderProductBinding) : RecyclerView.ViewHolder(bind.root)

    private inner class OrderProductAdapter : RecyclerView.Adapter<OrderProductHolder>() {
        /**
         * Read through the view model on each call, so counts and binds follow what setProducts
         * last stored. An unset list counts as empty.
         */
        private val items get() = activity.presentationViewModel.products.value ?: emptyList()

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            OrderProductHolder(AdRecyclerItemOrderProductBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: OrderProductHolder, position: Int) {
            holder.bind.product = items[position]
        }
    }
}
