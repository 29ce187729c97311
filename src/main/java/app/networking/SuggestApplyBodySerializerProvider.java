/*
 * Returns the one shared SuggestApplyBodySerializer.INSTANCE on every serializer() call.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class SuggestApplyBodySerializerProvider {
    public final KSerializer serializer() {
        return SuggestApplyBodySerializer.INSTANCE;
    }
}
