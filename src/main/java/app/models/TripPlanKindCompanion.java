/*
 * Supplies ReservationCategorySerializer.INSTANCE and maps a wire string to an ActivityType by
 * scanning ActivityType.getEntries() in order.
 */
package app.models;

import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class TripPlanKindCompanion {
    public final KSerializer serializer() {
        return ReservationCategorySerializer.INSTANCE;
    }

    // Matches case-insensitively on the wire value and falls back to OTHER.
    public static ActivityType findByValue(String value) {
        Object match = null;
        Iterator it = ActivityType.getEntries().iterator();
        while (it.hasNext()) {
            Object entry = it.next();
            String wire = ((ActivityType) entry).getWire();
            String lowered = null;
            if (value != null) {
                // Locale.ROOT makes the lowercasing independent of the device locale. Only the
                // input is lowered, so an entry matches only if its wire value is already
                // lowercase: input "ABC" matches wire "abc" but not wire "Abc".
                lowered = value.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
            }
            if (Intrinsics.areEqual(wire, lowered)) {
                match = entry;
                break;
            }
        }
        // A null input matches only an entry whose wire is null; when nothing matches, the result
        // is OTHER.
        return match == null ? ActivityType.OTHER : (ActivityType) match;
    }
}
