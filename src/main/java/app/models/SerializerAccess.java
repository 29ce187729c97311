/*
 * Returns the shared serializer held in AiWriteAllowanceSerializer's instance field.
 */
package app.models;

import x7.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return AiWriteAllowanceSerializer.instance;
    }
}
