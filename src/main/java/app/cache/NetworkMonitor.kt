/*
 * Tracks whether the device's default network offers usable internet and exposes this as a state
 * flow. The flow starts from the active network's capabilities at construction. The callback
 * registered in init is built with this monitor. setConnected updates the flow and counts each
 * change from disconnected to connected in changeCountFlow. isNotMetered queries the active
 * network again on every read.
 */
package app.cache

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class NetworkMonitor(context: Context) {
    @JvmField internal val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val connectedState = MutableStateFlow(
        hasValidInternet(connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork))
    )
    val connected = connectedState.asStateFlow()

    private val changeCount = MutableStateFlow(0)
    val changeCountFlow = changeCount.asStateFlow()

    val isNotMetered: Boolean
        get() = runCatching {
            connectivityManager.activeNetwork
                ?.let(connectivityManager::getNetworkCapabilities)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                ?: false
        }.getOrDefault(false)

    /** The callback (NetworkCallbackAdapter kind 0): a network's capabilities, its arrival and its loss set [connected]. */
    val networkCallback: ConnectivityManager.NetworkCallback = NetworkCallbackAdapter(this, 0)

    init {
        // The callback keeps [connected] in step with the device's default network.
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    fun setConnected(value: Boolean) {
        // The lock turns the read of the old value, the write and the count into one step, so two
        // concurrent calls cannot both count the same reconnection.
        synchronized(this) {
            val old = connectedState.value
            connectedState.value = value

            // Count each transition from disconnected to connected.
            if (!old && value) changeCount.value += 1
        }
    }

    companion object {
        @JvmStatic
        fun hasValidInternet(capabilities: NetworkCapabilities?): Boolean =
            capabilities?.run {
                hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        !hasCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL)
            } == true
    }
}
