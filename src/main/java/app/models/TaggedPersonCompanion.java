/*
 * Returns the single TaggedPersonSerializer.INSTANCE as the serializer for callers.
 */
package app.models;

public final class TaggedPersonCompanion {
    public final x7.a_2 serializer() {
        return TaggedPersonSerializer.INSTANCE;
    }
}
