/*
 * Gives callers PlaceSuggestionSerializer.INSTANCE on each serializer() call.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderC2 {
    public final KSerializer serializer() {
        return PlaceSuggestionSerializer.INSTANCE;
    }
}
