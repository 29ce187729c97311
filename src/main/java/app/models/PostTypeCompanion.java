/*
 * Returns the serializer cached behind PostType.getCachedSerializer(), cast to x7.a_2.
 */
package app.models;

public final class PostTypeCompanion {
    public final x7.a_2 serializer() {
        return (x7.a_2) PostType.getCachedSerializer().getValue();
    }
}
