/*
 * Hands out the single shared AiWriteRequestSerializer instance from serializer().
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class TermsCompanion {
    public final KSerializer serializer() {
        return AiWriteRequestSerializer.INSTANCE;
    }
}
