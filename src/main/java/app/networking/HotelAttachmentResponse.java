/*
 * Pairs a PlaceAttachment with an app.models.Hotel and gives them value equality, hashing and a
 * text form. The only constructor here is the serializer path, which requires both fields.
 */
package app.networking;

import app.models.PlaceAttachment;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class HotelAttachmentResponse {
    public final PlaceAttachment attachment;
    public final app.models.Hotel hotel;

    public static final ExtraSerializerProvider Companion = new ExtraSerializerProvider();

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public HotelAttachmentResponse(int seen, PlaceAttachment attachment, app.models.Hotel hotel) {
        // 3 covers bit 1 (attachment) and bit 2 (hotel); if either is missing, as with seen=1,
        // decoding fails with a missing-field error.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, HotelAttachmentResponseSerializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws.
            throw null;
        }
        this.attachment = attachment;
        this.hotel = hotel;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HotelAttachmentResponse)) {
            return false;
        }
        HotelAttachmentResponse hotelAttachmentResponse = (HotelAttachmentResponse) other;
        if (!Intrinsics.areEqual(this.attachment, hotelAttachmentResponse.attachment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hotel, hotelAttachmentResponse.hotel)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Gives the same result as the usual 31-based combine: attachment's hash times 31, plus
        // hotel's hash.
        return this.hotel.hashCode() + (this.attachment.hashCode() * 31);
    }

    public String toString() {
        return "HotelAttachmentResponse(attachment=" + this.attachment + ", hotel=" + this.hotel + ")";
    }
}
