package app.chat2;

import app.trips3.AppContainer;

/**
 * Kind 0 stops live location sharing on ON_STOP. The other kinds (the maps library's MapView
 * lifecycle forwarding, merged in by the minified build) are MapViewLifecycleObserver.
 */
public final class LifecycleEventHandler implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    public LifecycleEventHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                    LiveLocationSharer liveLocationSharer = (LiveLocationSharer) this.first;
                    // Stopping (stopLiveLocation) starts only while sharing is active, and is launched on
                    // appContainer.scope.
                    if (liveLocationSharer.getSharing()) {
                        AppContainer appContainer = (AppContainer) this.second;
                        kotlin.jvm.functions.Function2 stopSharing = (s, c) -> liveLocationSharer.stopLiveLocation(appContainer, (kotlin.coroutines.Continuation) c);
                        m7.J_2.t(appContainer.scope, null, null, stopSharing, 3);
                    }
                }
                break;
            default:
                // The other kinds were the maps library's MapView lifecycle forwarding: MapViewLifecycleObserver.
                break;
        }
    }
}
