package com.google.android.gms.maps;

import android.content.Context;

/**
 * Stand-in for Google Maps' (play-services-maps) MapsInitializer, which needs the real Maps SDK: initialising
 * picks the renderer asked for and tells the callback at once.
 */
public final class MapsInitializer {
    /** The map renderer. */
    public enum Renderer { LEGACY, LATEST }

    /** Told which renderer the SDK runs with. */
    public interface OnMapsSdkInitializedCallback {
        void onMapsSdkInitialized(Renderer renderer);
    }

    private MapsInitializer() {
    }

    /** Returns 0 (success), as the SDK's ConnectionResult.SUCCESS. */
    public static synchronized int initialize(Context context, Renderer preferredRenderer, OnMapsSdkInitializedCallback callback) {
        if (callback != null) {
            callback.onMapsSdkInitialized(preferredRenderer != null ? preferredRenderer : Renderer.LATEST);
        }
        return 0;
    }
}
