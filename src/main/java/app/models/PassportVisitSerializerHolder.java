/*
 * Returns the shared AddTargetsSerializer instance, typed as x7.a_2, on each call.
 */
package app.models;

public final class PassportVisitSerializerHolder {
    public final x7.a_2 serializer() {
        return AddTargetsSerializer.INSTANCE;
    }
}
