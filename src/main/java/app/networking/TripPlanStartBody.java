/*
 * Request body for starting a trip plan from text, today's date and a time zone. The seen-mask
 * constructor, used by deserialization, requires all three fields; the direct constructor checks
 * only text for null.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TripPlanStartBody {
    public static final TripPlanStartBodyCompanion Companion = new TripPlanStartBodyCompanion();
    public final String text;
    public final String timeZone;
    public final String today;

    public TripPlanStartBody(int seen, String text, String today, String timeZone) {
        // Mask 7 means bits 1, 2 and 4, text, today and timeZone, are all required; seen = 5 means
        // today is missing and the call throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TripPlanStartBodySerializer.INSTANCE.getDescriptor());
            // Unreachable, since the call above always throws; it keeps Java's final-field rules
            // satisfied.
            throw null;
        }
        this.text = text;
        this.today = today;
        this.timeZone = timeZone;
    }

    public TripPlanStartBody(String text, String today, String timeZone) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.today = today;
        this.timeZone = timeZone;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripPlanStartBody)) {
            return false;
        }
        TripPlanStartBody tripPlanStartBody = (TripPlanStartBody) other;
        // All three strings are compared with areEqual, which accepts nulls on either side.
        if (!Intrinsics.areEqual(this.text, tripPlanStartBody.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.today, tripPlanStartBody.today)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone, tripPlanStartBody.timeZone)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes text, today and timeZone in order with a 31 multiplier between each.
        return (((this.text.hashCode() * 31) + this.today.hashCode()) * 31) + this.timeZone.hashCode();
    }

    public String toString() {
        return "TripPlanStartBody(text=" + this.text + ", today=" + this.today + ", timeZone=" + this.timeZone + ')';
    }
}
