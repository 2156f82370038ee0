// Stand-in for anko-sdk27-coroutines (org.jetbrains.anko.sdk27.coroutines) onClick, the called member only.
package org.jetbrains.anko.sdk27.coroutines

import android.view.View

/** Sets a click listener that calls [handler] with the clicked view, on the main thread. */
fun View.onClick(handler: (v: View?) -> Unit) {
    setOnClickListener { v -> handler(v) }
}
