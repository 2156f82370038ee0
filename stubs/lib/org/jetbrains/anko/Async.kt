// Stand-in for anko-commons (org.jetbrains.anko) doAsync, the called member only.
package org.jetbrains.anko

import android.util.Log
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

private val asyncExecutor: ExecutorService = Executors.newCachedThreadPool()

/** Runs [task] on a background thread; an exception it throws goes to [exceptionHandler], else it is logged. */
fun doAsync(exceptionHandler: ((Throwable) -> Unit)? = null, task: () -> Unit): Future<Unit> = asyncExecutor.submit<Unit> {
    try {
        task()
    } catch (t: Throwable) {
        exceptionHandler?.invoke(t) ?: Log.e("doAsync", "background task failed", t)
    }
}
