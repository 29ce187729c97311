/*
 * Value type for a chat message that has not been confirmed yet: id, body, send time, a failed
 * flag, and optional media and location, all in final fields. Three constructors build it: the
 * full one, one that nulls media or location when mask bit 16 or 32 is set, and one with only id,
 * body and time. withFailed copies a message with a new flag, and equals, hashCode and toString
 * cover all six fields.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class PendingMessage {
    public final String id;
    public final String body;
    public final Instant sentAt;
    public final boolean failed;
    public final PreparedMedia media;
    public final LocationData location;

    public PendingMessage(String id, String body, Instant sentAt, boolean failed, PreparedMedia media, LocationData location) {
        // Only body is null-checked here, but hashCode and withFailed dereference or check id and
        // sentAt, so those must be non-null too.
        Intrinsics.checkNotNullParameter(body, "body");
        this.id = id;
        this.body = body;
        this.sentAt = sentAt;
        this.failed = failed;
        this.media = media;
        this.location = location;
    }

    public PendingMessage(String str, String body, Instant sentAt, PreparedMedia media, LocationData location, int mask) {
        // failed is always false here. Bit 16 drops media and bit 32 drops location even when they
        // are passed: mask 48 gives both null, and mask 0 keeps both.
        this(str, body, sentAt, false, (mask & 16) != 0 ? null : media, (mask & 32) != 0 ? null : location);
    }

    public PendingMessage(String id, String body, Instant sentAt) {
        this(id, body, sentAt, false, null, null);
    }

    public PendingMessage withFailed(boolean failed) {
        return withFailed(this, failed);
    }

    /**
     * Copies every field except failed; throws if id, body or sentAt is null. The media and
     * location objects are reused, not copied.
     */
    public static PendingMessage withFailed(PendingMessage message, boolean failed) {
        String id = message.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String body = message.body;
        Intrinsics.checkNotNullParameter(body, "body");
        Instant sentAt = message.sentAt;
        Intrinsics.checkNotNullParameter(sentAt, "sentAt");
        return new PendingMessage(id, body, sentAt, failed, message.media, message.location);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PendingMessage) {
                PendingMessage pendingMessage = (PendingMessage) obj;
                // All six fields must match; media is compared through PreparedMedia.equals, which
                // checks bytes by length only.
                if (Intrinsics.areEqual(this.id, pendingMessage.id) && Intrinsics.areEqual(this.body, pendingMessage.body) && Intrinsics.areEqual(this.sentAt, pendingMessage.sentAt) && this.failed == pendingMessage.failed && Intrinsics.areEqual(this.media, pendingMessage.media) && Intrinsics.areEqual(this.location, pendingMessage.location)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and sentAt are dereferenced directly, while a null media or location contributes 0
        // instead of throwing.
        int hashCode = (this.sentAt.hashCode() + h1.M_2.a(this.id.hashCode() * 31, 31, this.body)) * 31;
        int hashCode2 = (this.media == null ? 0 : this.media.hashCode());
        int d = A.f_2.f(hashCode, 31, this.failed);
        return (d + hashCode2) * 31 + (this.location == null ? 0 : this.location.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.body;
        Instant instant = this.sentAt;
        boolean z = this.failed;
        PreparedMedia preparedMedia = this.media;
        LocationData locationData = this.location;
        StringBuilder u = new StringBuilder("PendingMessage(id=");
        u.append(str);
        u.append(", body=");
        u.append(str2);
        u.append(", sentAt=");
        u.append(instant);
        u.append(", failed=");
        u.append(z);
        u.append(", media=");
        u.append(preparedMedia);
        u.append(", location=");
        u.append(locationData);
        u.append(")");
        return u.toString();
    }
}
