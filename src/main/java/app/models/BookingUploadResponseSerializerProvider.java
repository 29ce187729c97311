/*
 * Supplies the shared CircleSuggestionSerializer instance through serializer().
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class BookingUploadResponseSerializerProvider {
    public final KSerializer serializer() {
        return CircleSuggestionSerializer.INSTANCE;
    }
}
