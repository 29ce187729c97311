/*
 * Returns the single FeedbackSubmissionSerializer instance from serializer().
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    
    public final KSerializer serializer() {
        return FeedbackSubmissionSerializer.INSTANCE;
    }
}
