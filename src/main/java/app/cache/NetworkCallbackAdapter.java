/*
 * Adapts Android network callbacks to one of two targets, chosen by kind. For kind 0 the target is
 * a NetworkMonitor. Its connected flag follows NetworkMonitor.hasValidInternet on the network's
 * capabilities and is cleared when the network is lost. For any other kind, capability changes and
 * losses are logged and make the NetworkStateTracker publish its current state, while onAvailable
 * only defers to the base class.
 */
package app.cache;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.jvm.internal.Intrinsics;
import logs.Logs;
import tracking.NetworkStateTracker;

/**
 * Kind 0 reports connectivity to a {@link NetworkMonitor}; any other kind
 * republishes the state of a {@link NetworkStateTracker}.
 */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {

    public final int kind;
    /**
     * The target must be a NetworkMonitor for kind 0 and a NetworkStateTracker otherwise. A
     * mismatch fails with ClassCastException on the first callback that casts it.
     */
    public final Object target;
  public NetworkCallbackAdapter(Object target, int type) {
    super();
    this.target = target;
    this.kind = type;
  }

    @Override
    public void onAvailable(final Network network) {
        switch (this.kind) {
            default: {
                super.onAvailable(network);
                break;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(network, "network");
                final NetworkMonitor networkMonitor = (NetworkMonitor) target;
                // A null result, as for a network the manager no longer knows, leaves the
                // monitor's state unchanged.
                final NetworkCapabilities getNetworkCapabilities = networkMonitor.connectivityManager.getNetworkCapabilities(network);
                if (getNetworkCapabilities != null) {
                    networkMonitor.setConnected(NetworkMonitor.hasValidInternet(getNetworkCapabilities));
                }
            }
        }

    }

    @Override
    public final void onCapabilitiesChanged(final Network network, final NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            default: {
                Logs.get().log(NetworkStateTracker.TAG, "Network capabilities changed: " + networkCapabilities);
                final NetworkStateTracker networkStateTracker = (NetworkStateTracker) this.target;
                // Publishes the tracker's freshly computed state. networkCapabilities is only
                // logged and is not used to derive the state.
                networkStateTracker.publish(networkStateTracker.currentState());
                return;
            }
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "caps");
                final NetworkMonitor networkMonitor = (NetworkMonitor) this.target;
                // Throws NullPointerException here if the target is null.
                networkMonitor.getClass();
                networkMonitor.setConnected(NetworkMonitor.hasValidInternet(networkCapabilities));
                return;
        }
    }

    @Override
    public final void onLost(final Network network) {
        switch (this.kind) {
            default: {
                Logs.get().log(NetworkStateTracker.TAG, "Network connection lost");
                final NetworkStateTracker networkStateTracker = (NetworkStateTracker) this.target;
                networkStateTracker.publish(networkStateTracker.currentState());
                return;
            }
            case 0:
                // Losing any one network clears the flag, even if another network is still up.
                Intrinsics.checkNotNullParameter(network, "network");
                ((NetworkMonitor)target).setConnected(false);

        }
    }
}
