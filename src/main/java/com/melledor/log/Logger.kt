/*
 * Writes error messages to the Android log under one fixed tag.
 */
package com.melledor.log

import android.util.Log

object Logger {
    private const val TAG = "APP"

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }
}
