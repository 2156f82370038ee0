// Stand-in for anko-commons (org.jetbrains.anko) logging: AnkoLogger and info, the called members only.
package org.jetbrains.anko

import android.util.Log

/** Marks a class that logs with its own simple class name as the tag. */
interface AnkoLogger

/** Logs [message] (its toString, or "null") at INFO level under the class name. */
fun AnkoLogger.info(message: Any?) {
    Log.i(javaClass.simpleName, message?.toString() ?: "null")
}
