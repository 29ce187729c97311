/*
 * Supplies the serializer by reading the value of PlaceCategory's Lazy holder.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderE2 {
    public final KSerializer serializer() {
        return (KSerializer) PlaceCategory.serializer().getValue();
    }
}
