/*
 * Returns SettingsPatchSerializer.INSTANCE as this companion's serializer on every call.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class ReadyCompanion {
    public final KSerializer serializer() {
        return SettingsPatchSerializer.INSTANCE;
    }
}
