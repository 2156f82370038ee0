package com.melledor.utils

import android.view.View

object SystemUIUtils {
    /**
     * Hides the status and navigation bars; a swipe shows them briefly and they hide again
     * (immersive sticky).
     */
    @JvmStatic
    fun setStickFullScreen(view: View) {
        view.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }
}
