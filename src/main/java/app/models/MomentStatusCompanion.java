/*
 * serializer() returns the one static MomentStatusSerializer.INSTANCE object.
 */
package app.models;

public final class MomentStatusCompanion {
    public final x7.a_2 serializer() {
        return MomentStatusSerializer.INSTANCE;
    }
}
