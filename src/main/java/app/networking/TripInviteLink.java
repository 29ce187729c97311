/*
 * Holds an invite link record for a trip: id, role, token, url and a use count, with value
 * equality, hashing and a text form. The only constructor here is the serializer path, which
 * requires id, token and url and defaults role and uses when they are absent.
 */
package app.networking;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TripInviteLink {
    public final String id;
    public final String role;
    public final String token;
    public final String url;
    public final int uses;

    public static final TripInviteLinkSerializerProvider Companion = new TripInviteLinkSerializerProvider();

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public TripInviteLink(int seen, String id, String role, String token, String url, int uses) {
        // 13 is bits 1, 4 and 8, for id, token and url; bits 2 (role) and 16 (uses) may be
        // missing. For example, seen=7 lacks url and fails.
        if (13 != (seen & 13)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 13, TripInviteLinkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            // A missing role becomes "view".
            this.role = "view";
        } else {
            this.role = role;
        }
        this.token = token;
        this.url = url;
        if ((seen & 16) == 0) {
            // A missing use count becomes 0, so seen=13 yields role "view" and uses 0.
            this.uses = 0;
        } else {
            this.uses = uses;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripInviteLink)) {
            return false;
        }
        TripInviteLink tripInviteLink = (TripInviteLink) other;
        if (!Intrinsics.areEqual(this.id, tripInviteLink.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, tripInviteLink.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, tripInviteLink.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, tripInviteLink.url)) {
            return false;
        }
        if (this.uses != tripInviteLink.uses) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // id, role, token and url are folded with a multiplier of 31, and the use count's hash is
        // added last.
        return Integer.hashCode(this.uses) + Strings.combineHash(Strings.combineHash(Strings.combineHash(this.id.hashCode() * 31, 31, this.role), 31, this.token), 31, this.url);
    }

    public String toString() {
        return Strings.appendIntAndClose(new StringBuilder("TripInviteLink(id=").append(this.id).append(", role=").append(this.role).append(", token=").append(this.token).append(", url=").append(this.url).append(", uses="), this.uses, ")");
    }
}
