// Stand-in for anko-sdk27 (org.jetbrains.anko) view property, the called member only.
package org.jetbrains.anko

import android.widget.ImageView

/** Sets the image from a drawable resource; like anko, it has no getter. */
var ImageView.imageResource: Int
    @Deprecated("imageResource has no getter", level = DeprecationLevel.ERROR)
    get() = throw UnsupportedOperationException("imageResource has no getter")
    set(value) = setImageResource(value)
