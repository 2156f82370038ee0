/*
 * Registers a rationale message for each of three permissions on the given rationale handler.
 */
package com.melledor.biz.retail.pos

import com.afollestad.assent.Permission
import com.afollestad.assent.rationale.RationaleHandler

internal object MainActivityStartLocationRationaleHandler : (RationaleHandler) -> Unit {
    override fun invoke(handler: RationaleHandler) {
        // All three permissions are given the same message resource, R.string.location_message.
        handler.onPermission(Permission.ACCESS_COARSE_LOCATION, R.string.location_message)
        handler.onPermission(Permission.WRITE_EXTERNAL_STORAGE, R.string.location_message)
        handler.onPermission(Permission.READ_PHONE_STATE, R.string.location_message)
    }
}
