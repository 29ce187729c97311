/*
 * Returns one fixed serializer instance from its serializer method.
 */
package app.models;

public final class MyInviteSerializers {
    public final x7.KSerializer serializer() {
        return NoteMemberSerializer.INSTANCE;
    }
}
