/*
 * Returns the single `MomentMessagesPageSerializer.INSTANCE`, so every call yields the same
 * object.
 */
package app.models;

public final class MomentMessagesPageCompanion {
    public final x7.a_2 serializer() {
        return MomentMessagesPageSerializer.INSTANCE;
    }
}
