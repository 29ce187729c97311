/*
 * Supplies NextRankSerializer.INSTANCE whenever serializer() is called on this companion.
 */
package app.models;

public final class NextRankCompanion {

    public final x7.a_2 serializer() {
        return NextRankSerializer.INSTANCE;
    }
}
