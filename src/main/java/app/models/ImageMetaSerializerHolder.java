/*
 * Hands out the single shared ImageMetaSerializer instance from serializer().
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class ImageMetaSerializerHolder {
    public final KSerializer serializer() {
        return ImageMetaSerializer.INSTANCE;
    }
}
