/*
 * Carries a non-null list of id strings as a body, compared and hashed through that list. Callers
 * use the null-checking constructor; the serializer uses the seen-aware one.
 */
package app.networking;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ReadyBody {
    public static final ReadyBodyCompanion Companion = new ReadyBodyCompanion();

    /**
     * Index 0 serializes ids as a list of strings.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};

    public final List ids;

    public ReadyBody(List ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadyBody)) return false;
        ReadyBody readyBody = (ReadyBody) other;
        if (!Intrinsics.areEqual(this.ids, readyBody.ids)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadyBody(ids=" + this.ids + ")";
    }

    // Used by the serializer; the field is required.
    public ReadyBody(int seen1, List ids) {
        // ids is element 0, recorded as bit 1. Input without it, such as an empty object with
        // seen1 = 0, throws a missing-field error.
        if ((seen1 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ReadyBodySerializer.instance.getDescriptor());
        }

        this.ids = ids;
    }
}
