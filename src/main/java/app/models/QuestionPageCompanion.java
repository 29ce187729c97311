/*
 * Returns the shared QuestionPageSerializer instance as this model's serializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class QuestionPageCompanion {
    public final KSerializer serializer() {
        return QuestionPageSerializer.INSTANCE;
    }
}
