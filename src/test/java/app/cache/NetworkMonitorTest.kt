/*
 * Drives the container's network monitor through Robolectric's ConnectivityManager shadow. Every
 * registered network callback is handed a lost network and then capabilities that include internet
 * access. The monitor's connected flow and change count are read after each step.
 */
package app.cache

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.taldelor.imprint.app.ImprintApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The container's network monitor (what the flight screen's offline state and refetch follow), kept in step by the device. */
@RunWith(RobolectricTestRunner::class)
class NetworkMonitorTest {
    @Test
    fun aLostNetworkAndItsReturnReachTheContainersMonitor() {
        val app = RuntimeEnvironment.getApplication()
        val monitor = (app as ImprintApplication).appContainer().network
        // The callbacks registered with the shadowed ConnectivityManager are invoked directly
        // instead of simulating a real change in connectivity.
        val callbacks = shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks
        val network = ShadowNetwork.newInstance(1)
        // Each callback gets onLost for the same shadow network, which must leave the monitor
        // disconnected.
        callbacks.forEach { it.onLost(network) }
        assertFalse(monitor.connected.value)
        // Back online: connected again, counted once as a reconnect.
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        // Capabilities carrying NET_CAPABILITY_INTERNET on that same network are what bring the
        // monitor back to connected. After one loss and one return, the change count reads exactly
        // 1.
        callbacks.forEach { it.onCapabilitiesChanged(network, online) }
        assertTrue(monitor.connected.value)
        assertEquals(1, monitor.changeCountFlow.value)
    }
}
