/*
 * Hands out the shared LiveLocationSnapshotSerializer instance from its serializer method.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class SummarySerializers {
    public final KSerializer<?> serializer() {
        return LiveLocationSnapshotSerializer.INSTANCE;
    }
}
