/*
 * Returns the value held by FeedSort.getSerializer(), cast to KSerializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class LazyProfileSerializers {
    public final KSerializer<?> serializer() {
        return (KSerializer) FeedSort.getSerializer().getValue();
    }
}
