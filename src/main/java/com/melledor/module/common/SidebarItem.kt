/*
 * Holds one sidebar entry: label, key, icon, selection state and badge count.
 */
package com.melledor.module.common

data class SidebarItem(
    val label: String,
    val key: String,
    var iconId: Int,
    var selected: Boolean = false,
    var badge: Int = 0
)
