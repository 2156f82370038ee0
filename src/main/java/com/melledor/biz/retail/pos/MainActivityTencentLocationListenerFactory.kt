/*
 * Creates location listeners that each hold this factory, through which they reach the activity
 * and its location manager.
 */
package com.melledor.biz.retail.pos

internal class MainActivityTencentLocationListenerFactory(internal val activity: MainActivity) : (() -> MainActivityTencentLocationListener) {
    override fun invoke(): MainActivityTencentLocationListener {
        return MainActivityTencentLocationListener(this)
    }
}
