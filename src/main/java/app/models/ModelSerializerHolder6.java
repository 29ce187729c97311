/*
 * Returns the shared MomentSerializer.INSTANCE from serializer() and keeps no state of its own.
 */
package app.models;

public final class ModelSerializerHolder6 {
    public final x7.a_2 serializer() {
        return MomentSerializer.INSTANCE;
    }
}
