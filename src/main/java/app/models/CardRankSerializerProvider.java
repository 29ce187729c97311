/*
 * Returns the one shared CardRankSerializer instance to any caller asking for a serializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class CardRankSerializerProvider {

    public final KSerializer serializer() {
        return CardRankSerializer.INSTANCE;
    }
}
