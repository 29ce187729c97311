/*
 * Companion that returns the shared SaveAnswerSerializer instance.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class SaveAnswerCompanion {

    public final KSerializer serializer() {
        return SaveAnswerSerializer.INSTANCE;
    }
}
