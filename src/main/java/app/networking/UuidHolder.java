package app.networking;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class UuidHolder {
    public String uuid;

    // Creates a random id on first use and keeps it for later calls.
    public final String getUuid() {
        String uuid = this.uuid;
        // The field is public, so a value set from outside is returned as is instead of a new id.
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            this.uuid = uuid;
        }
        return uuid;
    }
}
