// Stand-in for anko-commons (org.jetbrains.anko) doAsync, the called member only.
package org.jetbrains.anko

import android.util.Log
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

private val asyncExecutor: ExecutorService = Executors.newCachedThreadPool()

/** Runs [task] on a background thread; an exception it throws is logged, not rethrown. */
fun doAsync(task: () -> Unit): Future<Unit> = asyncExecutor.submit<Unit> {
    try {
        task()
    } catch (t: Throwable) {
        Log.e("doAsync", "background task failed", t)
    }
}
