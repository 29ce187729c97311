/*
 * Returns the serializer cached behind ItemKind.cachedSerializer(), cast to x7.a_2.
 */
package app.models;

public final class ItemKindCompanion {
    public final x7.a_2 serializer() {
        return (x7.a_2) ItemKind.cachedSerializer().getValue();
    }
}
