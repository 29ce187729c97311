/*
 * Returns the shared MomentPermissionPersonSerializer.INSTANCE from serializer() and keeps no
 * state of its own.
 */
package app.models;

public final class ModelSerializerHolder7 {
    public final x7.a_2 serializer() {
        return MomentPermissionPersonSerializer.INSTANCE;
    }
}
