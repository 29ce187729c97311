/*
 * Returns the single QuestionSuggestionSerializer instance, so every caller shares one serializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class QuestionSuggestionCompanion {
    public final KSerializer serializer() {
        return QuestionSuggestionSerializer.INSTANCE;
    }
}
