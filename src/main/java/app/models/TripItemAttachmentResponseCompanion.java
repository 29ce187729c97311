/*
 * Supplies the shared TripItemAttachmentResponseSerializer for encoding and decoding
 * TripItemAttachmentResponse values.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class TripItemAttachmentResponseCompanion {
    public final KSerializer serializer() {
        return TripItemAttachmentResponseSerializer.INSTANCE;
    }
}
