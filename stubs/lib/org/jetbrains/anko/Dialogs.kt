// Stand-in for anko-commons (org.jetbrains.anko) dialogs: alert and selector, the called members only,
// backed by android.app.AlertDialog.
package org.jetbrains.anko

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

/** Collects title, message and buttons for an AlertDialog; nothing is shown until [show]. */
class AlertBuilder internal constructor(private val alertDialogBuilder: AlertDialog.Builder) {

    fun positiveButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        alertDialogBuilder.setPositiveButton(buttonTextResource) { dialog, _ -> onClicked(dialog) }
    }

    fun negativeButton(buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        alertDialogBuilder.setNegativeButton(buttonTextResource) { dialog, _ -> onClicked(dialog) }
    }

    fun show(): DialogInterface = alertDialogBuilder.show()
}

@Suppress("DEPRECATION")
fun AlertBuilder.yesButton(handler: (dialog: DialogInterface) -> Unit) = positiveButton(android.R.string.yes, handler)

@Suppress("DEPRECATION")
fun AlertBuilder.noButton(handler: (dialog: DialogInterface) -> Unit) = negativeButton(android.R.string.no, handler)

fun Context.alert(message: Int, title: Int, init: AlertBuilder.() -> Unit): AlertBuilder =
    AlertBuilder(AlertDialog.Builder(this).setMessage(message).setTitle(title)).apply(init)

/** Builds the dialog only; like anko, it is shown when the caller calls show(). */
fun Context.alert(message: CharSequence, title: CharSequence): AlertBuilder =
    AlertBuilder(AlertDialog.Builder(this).setMessage(message).setTitle(title))

/** Shows a list dialog at once; a tap on an item calls [onClick] with its index and closes the dialog. */
fun Context.selector(title: CharSequence?, items: List<CharSequence>, onClick: (DialogInterface, Int) -> Unit) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setItems(items.toTypedArray()) { dialog, which -> onClick(dialog, which) }
        .show()
}
