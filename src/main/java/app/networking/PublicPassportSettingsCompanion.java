/*
 * Returns the shared serializer for public passport settings, typed so that callers get a
 * KSerializer of that class without a cast.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class PublicPassportSettingsCompanion {
    public final KSerializer<PublicPassportSettings> serializer() {
        return PublicPassportSettingsSerializer.INSTANCE;
    }
}
