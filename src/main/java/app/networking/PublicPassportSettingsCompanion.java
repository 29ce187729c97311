package app.networking;

import kotlinx.serialization.KSerializer;

public final class PublicPassportSettingsCompanion {
    /**
     * Returns the shared PublicPassportSettingsSerializer instance.
     */
    public final KSerializer serializer() {
        return PublicPassportSettingsSerializer.INSTANCE;
    }
}
