package app.networking;

import serialization.KSerializer;

public final class PreferencesBodyCompanion {
    /**
     * Always hands back the single PreferencesBodySerializer instance, not a new serializer.
     */
    public final KSerializer serializer() {
        return PreferencesBodySerializer.INSTANCE;
    }
}
