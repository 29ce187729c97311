/*
 * Holds one trip entry as read from serialized data: key, name, start and end dates, an optional
 * existing trip id, a dropped flag and a list of bookings. The deserialization constructor
 * receives a bit mask of present fields, rejects input that lacks any of the first four, and fills
 * the rest with null, false or an empty list. equals, hashCode and toString compare, hash and
 * print all seven fields in declaration order.
 */
package app.networking;

import app.ui.ComposeHelper;
import app.models.CalendarDate;
import app.util.HashCombiner;
import app.text.Strings;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ImportTrip {
    public static final SerializerProvider4 Companion = new SerializerProvider4();
    /**
     * Index 6 holds the list serializer for bookings, with each element handled by
     * ImportItemSerializer; the other six fields have null entries here.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, new ArrayListSerializer(ImportItemSerializer.INSTANCE)};
    public final String key;
    public final String name;
    public final CalendarDate start;
    public final CalendarDate end;
    public final String existingTripId;
    public final boolean dropped;
    public final List bookings;

    // Deserialization constructor: the first four fields are required, the rest fall back to defaults.
    public ImportTrip(int seen, String key, String name, CalendarDate start, CalendarDate end, String existingTripId, boolean dropped, List bookings) {
        // The low four bits stand for key, name, start and end; for example seen 0x07, with end
        // missing, gives 7 rather than 15, and throwMissingFieldException reports against
        // ImportTripSerializer's descriptor.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ImportTripSerializer.instance.getDescriptor());
            throw null;
        }
        this.key = key;
        this.name = name;
        this.start = start;
        this.end = end;
        // Example: seen 0x1F keeps existingTripId, while dropped falls back to false and bookings
        // to EmptyList because bits 0x20 and 0x40 are clear.
        if ((seen & 0x10) == 0) {
            this.existingTripId = null;
        } else {
            this.existingTripId = existingTripId;
        }
        if ((seen & 0x20) == 0) {
            this.dropped = false;
        } else {
            this.dropped = dropped;
        }
        if ((seen & 0x40) == 0) {
            this.bookings = EmptyList.INSTANCE;
            return;
        }
        this.bookings = bookings;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImportTrip)) {
            return false;
        }
        ImportTrip other = (ImportTrip) o;
        String key = other.key;
        if (!Intrinsics.areEqual(this.key, key)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(start, other.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(end, other.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(existingTripId, other.existingTripId)) {
            return false;
        }
        if (dropped != other.dropped) {
            return false;
        }
        if (!Intrinsics.areEqual(bookings, other.bookings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order through the Strings, HashCombiner and
        // ComposeHelper helpers with factor 31; a null existingTripId contributes 0, and the
        // bookings hash is added last without a further multiply.
        int hash = Strings.hashCombine(this.key.hashCode() * 31, 31, name);
        int startHash = HashCombiner.combine(start, hash, 31);
        int endHash = HashCombiner.combine(end, startHash, 31);
        String existing = this.existingTripId;
        int f = ComposeHelper.combineBoolean((endHash + (existing == null ? 0 : existing.hashCode())) * 31, 31, this.dropped);
        return bookings.hashCode() + f;
    }

    @Override
    public final String toString() {
        // HashCombiner.appendTail receives the builder, the bookings list and the closing ")" to
        // finish the text.
        return HashCombiner.appendTail(new StringBuilder("ImportTrip(key=").append(key).append(", name=").append(name).append(", start=")
                .append(start).append(", end=").append(end).append(", existingTripId=").append(existingTripId).append(", dropped=")
                .append(dropped).append(", bookings="), bookings, ")");
    }
}
