/*
 * Immutable value type built from a screen name, a route id and a nonce; equality, hashing and
 * text form each use all three fields, so two routes that differ only in nonce are unequal.
 */
package app.ui2;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceRoute {
    public final String screen;
    public final String routeId;
    public final long nonce;

    public PlaceRoute(String screen, String id, long nonce) {
        this.screen = screen;
        this.routeId = id;
        this.nonce = nonce;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaceRoute)) return false;

        PlaceRoute that = (PlaceRoute) other;
        if (!Intrinsics.areEqual(this.screen, that.screen)) return false;
        if (!Intrinsics.areEqual(this.routeId, that.routeId)) return false;
        return this.nonce == that.nonce;
    }

    @Override
    public final int hashCode() {
        // The route id may be null here, but screen is dereferenced directly, so hashing a route
        // with a null screen throws.
        int result = this.screen.hashCode();
        result = result * 31 + (this.routeId == null ? 0 : this.routeId.hashCode());
        // Same 31-multiplier fold, with the nonce's hash added last; for example a screen hash of
        // 1, a null id and nonce 0 give (1*31+0)*31+0 = 961.
        return Long.hashCode(this.nonce) + result * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaceRoute(screen=").append(this.screen)
                .append(", id=").append(this.routeId).append(", nonce=");
        return HashCombiner.finish(this.nonce, ")", sb);
    }
}
