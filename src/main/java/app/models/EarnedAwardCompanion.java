/*
 * Companion whose serializer() returns the shared EarnedAwardSerializer instance.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class EarnedAwardCompanion {
    public final KSerializer serializer() {
        return EarnedAwardSerializer.INSTANCE;
    }
}
