/*
 * Returns HelpGroupSerializer.INSTANCE from serializer(), creating no new serializer on any call.
 */
package app.models;

public final class SerializerHolder4 {
    public final x7.a_2 serializer() {
        return HelpGroupSerializer.INSTANCE;
    }
}
