/*
 * Immutable value holding a user's uid, email, display name and photo URL, plus provider, ref and
 * platform, with equals, hashCode and toString over all seven fields. The public constructor fixes
 * the platform. The presence-mask constructor, which the serializer calls after decoding, sets
 * each optional field to null when its bit is clear.
 */
package app.models;

import app.text.Strings;

public final class AuthSyncPayload {

    public static final AuthSyncPayloadCompanion Companion = new AuthSyncPayloadCompanion();
    public final String displayName;
    public final String email;
    public final String photoUrl;
    public final String platform;
    public final String provider;
    public final String ref;
    public final String uid;

    public AuthSyncPayload(String uid, String email, String displayName, String photoURL, String provider, String ref) {
        b7.j_2.e(uid, "uid");
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoURL;
        this.provider = provider;
        this.ref = ref;
        // Callers cannot choose the platform: every payload built by this constructor carries
        // "android". A decoded payload keeps whatever value arrived, or null if bit 64 was clear.
        this.platform = "android";
    }

    // Used by the generated serializer; the bits of seen mark which fields were present.
    public AuthSyncPayload(int seen, String uid, String email, String displayName, String photoUrl, String provider, String ref, String platform) {
        // Mask 17 is bits 1 and 16, which are uid and provider, the two fields without a default.
        // If either is missing, B7.S_2.g is called with the descriptor, and the throw null after
        // it means the constructor never returns normally.
        if (17 != (seen & 17)) {
            B7.S_2.g(seen, 17, AuthSyncPayloadSerializer.INSTANCE.e());
            throw null;
        }
        this.uid = uid;
        // Optional bits are 2 for email, 4 for displayName, 8 for photoUrl, 32 for ref and 64 for
        // platform. For example, seen = 19 (1+2+16) keeps uid, email and provider and leaves the
        // other four fields null.
        if ((seen & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 8) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = photoUrl;
        }
        // No bit test is needed here because bit 16 was already required above.
        this.provider = provider;
        if ((seen & 32) == 0) {
            this.ref = null;
        } else {
            this.ref = ref;
        }
        if ((seen & 64) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
    }

    /**
     * Returns false at the first differing field, checking uid first and platform last. hashCode
     * folds in the same seven fields in the same order.
     */
    public final boolean equals(Object thatObject) {
        if (this == thatObject) {
            return true;
        }
        if (!(thatObject instanceof AuthSyncPayload)) {
            return false;
        }
        AuthSyncPayload other = (AuthSyncPayload) thatObject;
        if (!b7.j_2.a(this.uid, other.uid)) {
            return false;
        }
        if (!b7.j_2.a(this.email, other.email)) {
            return false;
        }
        if (!b7.j_2.a(this.displayName, other.displayName)) {
            return false;
        }
        if (!b7.j_2.a(this.photoUrl, other.photoUrl)) {
            return false;
        }
        if (!b7.j_2.a(this.provider, other.provider)) {
            return false;
        }
        if (!b7.j_2.a(this.ref, other.ref)) {
            return false;
        }
        if (!b7.j_2.a(this.platform, other.platform)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // uid is dereferenced without a null check. Each null optional field adds 0 before the
        // next multiply by 31.
        int withUid = this.uid.hashCode() * 31;
        String email = this.email;
        int withEmail = (withUid + (email == null ? 0 : email.hashCode())) * 31;
        String name = this.displayName;
        int withName = (withEmail + (name == null ? 0 : name.hashCode())) * 31;
        String photo = this.photoUrl;
        int withProvider = Strings.a((withName + (photo == null ? 0 : photo.hashCode())) * 31, 31, this.provider);
        String ref = this.ref;
        int withRef = (withProvider + (ref == null ? 0 : ref.hashCode())) * 31;
        String platform = this.platform;
        return withRef + (platform != null ? platform.hashCode() : 0);
    }

    public final String toString() {
        // The label reads photoURL, matching the constructor parameter rather than the field name.
        return Strings.k(new StringBuilder("AuthSyncPayload(uid=").append(this.uid).append(", email=").append(this.email).append(", displayName=").append(this.displayName).append(", photoURL=").append(this.photoUrl).append(", provider=").append(this.provider).append(", ref=").append(this.ref).append(", platform="), this.platform, ")");
    }
}
