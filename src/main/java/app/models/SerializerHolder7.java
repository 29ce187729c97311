/*
 * Supplies the shared MomentPrefsSerializer instance whenever serializer is called.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder7 {
    public final KSerializer serializer() {
        return MomentPrefsSerializer.INSTANCE;
    }
}
