/*
 * Holds a route string together with a nonce, a long that takes part in equality. equals and
 * hashCode use both fields, so PendingDestination("scan", 0) and PendingDestination("scan", 1)
 * differ. withNonce copies a destination's route with a new nonce, and the one-argument
 * constructor uses nonce 0.
 */
package deeplink;

import kotlin.jvm.internal.Intrinsics;

public final class PendingDestination {
    public final String route;
    public final long nonce;

    public PendingDestination(String route) {
        this(route, 0L);
    }

    public PendingDestination(String route, long nonce) {
        Intrinsics.checkNotNullParameter(route, "route");
        this.route = route;
        this.nonce = nonce;
    }

    public static PendingDestination withNonce(PendingDestination destination, long nonce) {
        String route = destination.route;
        Intrinsics.checkNotNullParameter(route, "route");
        return new PendingDestination(route, nonce);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingDestination)) {
            return false;
        }
        PendingDestination pendingDestination = (PendingDestination) obj;
        return Intrinsics.areEqual(this.route, pendingDestination.route) && this.nonce == pendingDestination.nonce;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the route hash plus the nonce hash.
        return Long.hashCode(this.nonce) + (this.route.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PendingDestination(route=" + this.route + ", nonce=" + this.nonce + ')';
    }
}
