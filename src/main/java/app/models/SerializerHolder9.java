/*
 * Supplies the shared PassportVisitSerializer instance whenever serializer is called.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder9 {
    public final KSerializer serializer() {
        return PassportVisitSerializer.INSTANCE;
    }
}
