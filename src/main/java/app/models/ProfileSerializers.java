package app.models;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializers {
    public final KSerializer<?> serializer() {
        // Returns the shared AddTargetNoteSerializer singleton on every call.
        return AddTargetNoteSerializer.INSTANCE;
    }
}
