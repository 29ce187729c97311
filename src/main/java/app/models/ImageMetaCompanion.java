/*
 * Hands out the single shared MentionContextSerializer instance from serializer().
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class ImageMetaCompanion {
    public final KSerializer serializer() {
        return MentionContextSerializer.INSTANCE;
    }
}
