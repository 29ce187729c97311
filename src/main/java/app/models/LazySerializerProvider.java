/*
 * Returns the serializer held by ReportReason.getCachedSerializer(), cast to KSerializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class LazySerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) ReportReason.getCachedSerializer().getValue();
    }
}
