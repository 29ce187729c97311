/*
 * Returns MomentCommentSerializer.INSTANCE from serializer(), creating no new serializer on any
 * call.
 */
package app.models;

public final class SerializerHolder6 {
    public final x7.a_2 serializer() {
        return MomentCommentSerializer.INSTANCE;
    }
}
