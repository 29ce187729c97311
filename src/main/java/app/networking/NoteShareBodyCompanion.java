/*
 * Returns the ProRosterAnswerSerializer singleton whenever a serializer is requested.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class NoteShareBodyCompanion {
    public final KSerializer serializer() {
        return ProRosterAnswerSerializer.INSTANCE;
    }
}
