/*
 * Returns PitchDialog's shared INSTANCE as the serializer through serializer().
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class UserSerializerHolder {
    public final KSerializer serializer() {
        return PitchDialog.INSTANCE;
    }
}
