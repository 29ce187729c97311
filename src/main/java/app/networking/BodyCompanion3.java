/*
 * Companion accessor whose serializer() always hands back the single ShareSerializer instance.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class BodyCompanion3 {
    public final KSerializer serializer() {
        return ShareSerializer.INSTANCE;
    }
}
