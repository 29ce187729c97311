/*
 * serializer() returns the single PreferencesBodySerializer instance on every call.
 */
package app.networking;

import x7.KSerializer;

public final class PreferencesBodyCompanion {
    public final KSerializer serializer() {
        return PreferencesBodySerializer.INSTANCE;
    }
}
