/*
 * Companion accessor whose serializer() always hands back the single EnvelopeSerializer instance.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class BodyCompanion1 {
    public final KSerializer serializer() {
        return EnvelopeSerializer.INSTANCE;
    }
}
