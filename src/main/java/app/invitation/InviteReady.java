/*
 * An InviteOutcome carrying a link preview that the b7.j_2.e check runs on at construction.
 * Equality and hash depend only on that preview, and toString prints it as Ready(preview=...).
 */
package app.invitation;

import app.networking.TripLinkPreview;

public final class InviteReady implements InviteOutcome {
    public final TripLinkPreview preview;

    public InviteReady(TripLinkPreview preview) {
        b7.j_2.e(preview, "preview");
        this.preview = preview;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteReady)) {
            return false;
        }
        return b7.j_2.a(this.preview, ((InviteReady) obj).preview);
    }

    @Override
    public final int hashCode() {
        return this.preview.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(preview=" + this.preview + ")";
    }
}
