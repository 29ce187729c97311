/*
 * Returns the single JoinAnswerSerializer instance, so every caller shares one serializer.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class Holder6Companion {
    public final KSerializer serializer() {
        return JoinAnswerSerializer.INSTANCE;
    }
}
