/*
 * Returns PlanStorageSerializer.INSTANCE as the serializer for this holder.
 */
package app.models;

public final class PlaceAttachmentSerializers {
    public final x7.a_2 serializer() {
        return PlanStorageSerializer.INSTANCE;
    }
}
