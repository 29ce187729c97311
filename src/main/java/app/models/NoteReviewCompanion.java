/*
 * Companion that returns the shared NoteReviewSerializer instance.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class NoteReviewCompanion {

    public final KSerializer serializer() {
        return NoteReviewSerializer.INSTANCE;
    }
}
