/*
 * serializer() returns the one static MomentMessageCommentSerializer.INSTANCE object.
 */
package app.models;

public final class MomentMessageCommentCompanion {
    public final x7.a_2 serializer() {
        return MomentMessageCommentSerializer.INSTANCE;
    }
}
