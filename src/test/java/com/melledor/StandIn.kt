package com.melledor

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.melledor.retail.pos.RetailposService
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import standin.PosServer

/**
 * The stand-in server, started once per test sandbox (the services are singletons that keep their
 * clients), and the server-address setting pointed at it as the app reads it at start-up.
 */
object StandIn {
    val server: PosServer by lazy { PosServer().start() }

    fun use(): Context {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString("server_url", server.baseUrl).commit()
        RetailposService.instance.useServerSetting(context)
        return context
    }

    /** Runs the main looper (where Retrofit calls back) until [done] holds. */
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out")
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
