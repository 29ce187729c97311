/*
 * Holds one url value built from a presence bitmask and gives it value semantics, so two sessions
 * with the same url are equal, hash alike and print as CheckoutSession(url=...).
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutSession {
    public static final BookingSerializers Companion = new BookingSerializers();
    public final String url;

    public CheckoutSession(int mask, String url) {
        // Bit 0 (url) is required.
        if (1 != (mask & 1)) {
            B7.S_2.g(mask, 1, CheckoutSessionSerializer.instance.getDescriptor());
            // Reaching this branch with bit 0 clear never yields an object; the throw stops the
            // constructor right after the B7.S_2.g call.
            throw null;
        } else {
            this.url = url;
        }
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutSession)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((CheckoutSession) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckoutSession(url=" + this.url + ")";
    }
}
