/*
 * Gives callers PerformanceBucketSerializer.INSTANCE on each serializer() call.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderB3 {
    public final KSerializer serializer() {
        return PerformanceBucketSerializer.INSTANCE;
    }
}
