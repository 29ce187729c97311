/*
 * Holds a trip link preview built from a presence mask. trip is required, while organiser, role
 * and travellers fall back to a new Organiser, "view" and 1. nights() turns the trip's start and
 * end dates into an inclusive day count that is never below 1. Equality and hashing use all four
 * fields.
 */
package app.networking;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TripLinkPreview {
    public final TripLinkPreviewTrip trip;
    public final Organiser organiser;
    public final String role;
    public final int travellers;
    public static final SegmentCompanion Companion = new SegmentCompanion();

    /** The serializer, as Kotlin callers name it (TripLinkPreview.serializer()). */
    public static TripLinkPreviewSerializer serializer() {
        return TripLinkPreviewSerializer.INSTANCE;
    }

    public TripLinkPreview(int i, TripLinkPreviewTrip trip3, Organiser organiser, String str, int i2) {
        // A clear bit 0 (trip) makes the library throw MissingFieldException using
        // TripLinkPreviewSerializer's descriptor. Example: i = 5 keeps trip and role, creates a
        // fresh Organiser and sets travellers to 1.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TripLinkPreviewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trip = trip3;
        if ((i & 2) == 0) {
            this.organiser = new Organiser();
        } else {
            this.organiser = organiser;
        }
        if ((i & 4) == 0) {
            this.role = "view";
        } else {
            this.role = str;
        }
        if ((i & 8) == 0) {
            this.travellers = 1;
        } else {
            this.travellers = i2;
        }
    }
    // Counts both the first and the last day; 1 when a date is missing.
    public final int nights() {
        TripLinkPreviewTrip trip3 = this.trip;
        LocalDate localDate = trip3.startDate.toLocalDate();
        if (localDate == null) {
            return 1;
        }
        LocalDate localDate2 = trip3.endDate.toLocalDate();
        if (localDate2 == null) {
            return 1;
        }
        // The day difference is cast to int before adding 1. Example: start day 10 and end day 12
        // give 2 + 1 = 3, while an end before the start gives a value below 1, which becomes 1.
        int between = ((int) ChronoUnit.DAYS.between(localDate, localDate2)) + 1;
        if (between < 1) {
            return 1;
        }
        return between;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripLinkPreview)) {
            return false;
        }
        TripLinkPreview tripLinkPreview = (TripLinkPreview) obj;
        if (!Intrinsics.areEqual(this.trip, tripLinkPreview.trip)) {
            return false;
        }
        return Intrinsics.areEqual(this.organiser, tripLinkPreview.organiser) && Intrinsics.areEqual(this.role, tripLinkPreview.role) && this.travellers == tripLinkPreview.travellers;
    }
    public final int hashCode() {
        // trip and organiser are folded with multiplier 31, Strings.combine mixes in role, and
        // then the hash of travellers is added.
        return Integer.hashCode(this.travellers) + Strings.combine((this.organiser.hashCode() + (this.trip.hashCode() * 31)) * 31, 31, this.role);
    }
    public final String toString() {
        return "TripLinkPreview(trip=" + this.trip + ", organiser=" + this.organiser + ", role=" + this.role + ", travellers=" + this.travellers + ")";
    }
}
