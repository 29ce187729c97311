/*
 * Supplies a single fixed serializer instance through its serializer method.
 */
package app.models;

public final class PlaceDataSerializers {
    public final x7.KSerializer serializer() {
        return PollSerializer.INSTANCE;
    }
}
