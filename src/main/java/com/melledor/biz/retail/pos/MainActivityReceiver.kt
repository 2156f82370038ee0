/*
 * Receives broadcasts and branches on their action; only the scan-barcode action has a branch.
 */
package com.melledor.biz.retail.pos

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.melledor.biz.common.consts.ConstAction

internal class MainActivityReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent throws before any action is compared.
        when (intent!!.action) {
            ConstAction.SCAN_BARCODE -> {
                // Scan broadcasts are recognised but not handled here
            }
        }
    }
}
