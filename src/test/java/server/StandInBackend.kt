package server

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import kotlinx.coroutines.cancel
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Each test's stand-in backend: started before the test, the app pointed at it (`imprint.baseUrl`), stopped after. */
class StandInBackend : ExternalResource() {
    lateinit var server: StandInServer
        private set

    override fun before() {
        // The device is online, as a phone on a working connection is: Robolectric's default network has no internet
        // capability. A test of the offline path takes it away itself (its network callbacks' onLost).
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, online) }
        server = StandInServer().start()
        System.setProperty("imprint.baseUrl", server.baseUrl)
        System.setProperty("imprint.logoBaseUrl", server.baseUrl)
    }

    override fun after() {
        System.clearProperty("imprint.baseUrl")
        System.clearProperty("imprint.logoBaseUrl")
        // A test of the offline path may have stopped it already.
        runCatching { server.stop() }
        // The chat stores the app held open (ChatDatabaseRegistry) live as long as its process; the next test is a new one.
        synchronized(app.backup.ChatDatabaseRegistry.instance) { app.backup.ChatDatabaseRegistry.databases.clear() }
    }

    /**
     * A new start of the app, as after its process ended: the application's container made anew over the same files (the
     * cache, the preferences), the old one's work cancelled. The test ends its activity first.
     */
    fun newStart() {
        val application = RuntimeEnvironment.getApplication() as com.taldelor.imprint.app.ImprintApplication
        application.appContainer.appScope.cancel()
        application.javaClass.getDeclaredField("appContainer\$delegate").apply { isAccessible = true }
            .set(application, lazy { app.trips3.AppContainer(application) })
    }

    /**
     * Idles the main looper until the server serves no call and [shown] (e.g. the screen's texts) has stayed the same
     * for three looks in a row, at most ten seconds: a tap's calls and their answers on screen are done by then.
     */
    fun settle(shown: () -> Any? = { null }) {
        val end = System.currentTimeMillis() + 10_000
        var last: Any? = null
        var same = 0
        while (same < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(150); shadowOf(Looper.getMainLooper()).idle()
            val now = shown()
            same = if (server.quiet() && now == last) same + 1 else 0
            last = now
        }
    }
}
