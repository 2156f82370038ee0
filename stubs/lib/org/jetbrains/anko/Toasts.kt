// Stand-in for anko-commons (org.jetbrains.anko) toast helper, the called member only.
package org.jetbrains.anko

import android.content.Context
import android.widget.Toast

/** Shows a short toast with the text resource and returns it. */
fun Context.toast(message: Int): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }
