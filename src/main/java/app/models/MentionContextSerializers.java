/*
 * Returns MentionContextSerializer.INSTANCE, typed as x7.a_2 rather than KSerializer.
 */
package app.models;

public final class MentionContextSerializers {
    public final x7.a_2 serializer() {
        return MentionContextSerializer.INSTANCE;
    }
}
