/*
 * Request body for sending a location message: text, message kind, coordinates, and an optional
 * place name, client nonce and forwarded flag. Its first constructor is used by deserialization:
 * it takes a seen mask, fails when any of the four required fields is missing, and sets each
 * unseen optional field to null. The second constructor is for direct use and needs a non-null
 * body and kind.
 */
package app.networking;

import app.models.MessageType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SendLocationBody {
    /**
     * Companion-style accessor whose serializer method returns
     * SendLocationBodySerializer.INSTANCE.
     */
    public static final SharingFriendSerializerAccessor Companion = new SharingFriendSerializerAccessor();
    /**
     * Indexed like the fields; only the kind slot, index 1, has a serializer, taken from
     * MessageType's companion.
     */
    public static final KSerializer[] childSerializers = {null, MessageType.Companion.serializer(), null, null, null, null, null};
    public final String body;
    public final String clientNonce;
    public final Boolean forwarded;
    public final MessageType kind;
    public final double lat;
    public final double lng;
    public final String placeName;

    public SendLocationBody(int seen, String body, MessageType messageType, double d, double d2, String placeName, String clientNonce, Boolean forwarded) {
        // Mask 15 covers bits 1, 2, 4 and 8, meaning body, kind, lat and lng; for example seen =
        // 23 gives 23 & 15 = 7, so lng is missing and the call throws.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, SendLocationBodySerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only satisfies Java's
            // definite-assignment rules for the final fields.
            throw null;
        }
        this.body = body;
        this.kind = messageType;
        this.lat = d;
        this.lng = d2;
        // Bits 16, 32 and 64 control placeName, clientNonce and forwarded; seen = 79 keeps
        // forwarded and nulls the other two.
        if ((seen & 16) == 0) {
            this.placeName = null;
        } else {
            this.placeName = placeName;
        }
        if ((seen & 32) == 0) {
            this.clientNonce = null;
        } else {
            this.clientNonce = clientNonce;
        }
        if ((seen & 64) == 0) {
            this.forwarded = null;
        } else {
            this.forwarded = forwarded;
        }
    }

    public SendLocationBody(String body, MessageType kind, double lat, double lng, String placeName, String clientNonce, Boolean forwarded) {
        // The three optional fields may be null; the coordinates are primitives and never null.
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.body = body;
        this.kind = kind;
        this.lat = lat;
        this.lng = lng;
        this.placeName = placeName;
        this.clientNonce = clientNonce;
        this.forwarded = forwarded;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendLocationBody)) {
            return false;
        }
        SendLocationBody sendLocationBody = (SendLocationBody) other;
        if (!Intrinsics.areEqual(this.body, sendLocationBody.body)) {
            return false;
        }
        // kind is compared by reference, which is correct for enum constants.
        if (this.kind != sendLocationBody.kind) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.lat, sendLocationBody.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, sendLocationBody.lng) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeName, sendLocationBody.placeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientNonce, sendLocationBody.clientNonce)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forwarded, sendLocationBody.forwarded)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, the last field is added
        // without a multiply, and null fields add 0.
        int hashCode = this.body.hashCode() * 31;
        int hashCode2 = (this.kind.hashCode() + hashCode) * 31;
        int hashCode3 = (Double.hashCode(this.lat) + hashCode2) * 31;
        int hashCode4 = (Double.hashCode(this.lng) + hashCode3) * 31;
        int hashCode5 = (hashCode4 + (this.placeName == null ? 0 : this.placeName.hashCode())) * 31;
        int hashCode6 = (hashCode5 + (this.clientNonce == null ? 0 : this.clientNonce.hashCode())) * 31;
        Boolean bool = this.forwarded;
        return hashCode6 + (bool != null ? bool.hashCode() : 0);
    }

    public String toString() {
        return "SendLocationBody(body=" + this.body + ", kind=" + this.kind + ", lat=" + this.lat + ", lng=" + this.lng + ", placeName=" + this.placeName + ", clientNonce=" + this.clientNonce + ", forwarded=" + this.forwarded + ')';
    }
}
