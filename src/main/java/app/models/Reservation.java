/*
 * Holds a booked activity of twenty-five fields, built from a presence mask in which each bit
 * marks one field as read. id and startsAtDate must both be present, or construction fails through
 * PluginExceptionsKt; every other field falls back to a default when its bit is clear. equals
 * compares all the fields and hashCode chains them with a multiplier of 31, partly through helper
 * methods. toString lists all the fields and renders the two Instant fields through
 * WireTime.describe.
 */
package app.models;

import app.util.HashCombiner;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.ui.ComposeHelper;
import app.text.Strings;

public final class Reservation {
    public static final ReservationCompanion Companion = new ReservationCompanion();

    /**
     * Mask bit 14 (16384); null when absent.
     */
    public final String bookingUrl;

    /**
     * Mask bit 6 (64); null when absent.
     */
    public final String confirmationNumber;

    /**
     * Mask bit 16 (65536); null when absent.
     */
    public final String customTripId;

    /**
     * Mask bit 3 (8); defaults to ActivityType.OTHER rather than null when absent.
     */
    public final ActivityType category;

    /**
     * Mask bit 15 (32768); defaults to "manual" when absent.
     */
    public final String source;

    /**
     * Mask bit 4 (16); defaults to an empty string when absent.
     */
    public final String title;

    /**
     * Mask bit 9 (512); null when absent.
     */
    public final CalendarDate endsAtDate;

    /**
     * Mask bit 10 (1024); null when absent.
     */
    public final TimeOfDay endsAtTime;

    /**
     * Mask bit 21 (2097152); null when absent.
     */
    public final Double endLat;

    /**
     * Mask bit 12 (4096); null when absent.
     */
    public final String endLocation;

    /**
     * Mask bit 22 (4194304); null when absent.
     */
    public final Double endLng;

    /**
     * Mask bit 0, required; read through getId.
     */
    public final String id;

    /**
     * Mask bit 13 (8192); null when absent.
     */
    public final String notes;

    /**
     * Mask bit 5 (32); null when absent.
     */
    public final String provider;

    /**
     * Mask bit 7 (128), required; read through getStartsAtDate.
     */
    public final CalendarDate startsAtDate;

    /**
     * Mask bit 8 (256); null when absent.
     */
    public final TimeOfDay startsAtTime;

    /**
     * Mask bit 19 (524288); null when absent.
     */
    public final Double startLat;

    /**
     * Mask bit 11 (2048); null when absent.
     */
    public final String startLocation;

    /**
     * Mask bit 20 (1048576); null when absent.
     */
    public final Double startLng;

    /**
     * Mask bit 1 (2); null when absent.
     */
    public final String userId;

    /**
     * Mask bit 17 (131072); null when absent, and printed through WireTime.describe when set.
     */
    public final java.time.Instant unfiledDismissedAt;

    /**
     * Mask bit 18 (262144); null when absent, and printed through WireTime.describe when set.
     */
    public final java.time.Instant createdAt;

    /**
     * Mask bit 2 (4); false when absent.
     */
    public final boolean isPrivate;

    /**
     * Mask bit 23 (8388608); null when absent.
     */
    public final String startCity;

    /**
     * Mask bit 24 (16777216); null when absent.
     */
    public final String endCity;

    public Reservation(int mask, String id, String userId, boolean isPrivate, ActivityType category, String title, String provider, String confirmationNumber, CalendarDate startsAtDate, TimeOfDay startsAtTime, CalendarDate endsAtDate, TimeOfDay endsAtTime, String startLocation, String endLocation, String notes, String bookingUrl, String source, String customTripId, java.time.Instant unfiledDismissedAt, java.time.Instant createdAt, Double startLat, Double startLng, Double endLat, Double endLng, String startCity, String endCity) {
        // id (bit 0) and startsAtDate (bit 7) are required
        if (129 != (mask & 129)) {
            // 129 is 1 + 128, so a mask of 1 alone gives mask & 129 = 1 and fails the check. The
            // missing-field exception is then raised against the serializer's descriptor, and the
            // throw null after it ends construction if that call returns.
            PluginExceptionsKt.throwMissingFieldException(mask, 129, ReservationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id and startsAtDate are taken straight from the arguments, because the check above has
        // confirmed both of their bits.
        this.id = id;
        if ((mask & 2) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((mask & 4) == 0) {
            this.isPrivate = false;
        } else {
            this.isPrivate = isPrivate;
        }
        if ((mask & 8) == 0) {
            // The fallback keeps category non-null even when it is absent, which hashCode relies
            // on when it reads category without a null check.
            this.category = ActivityType.OTHER;
        } else {
            this.category = category;
        }
        if ((mask & 16) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 32) == 0) {
            this.provider = null;
        } else {
            this.provider = provider;
        }
        if ((mask & 64) == 0) {
            this.confirmationNumber = null;
        } else {
            this.confirmationNumber = confirmationNumber;
        }
        this.startsAtDate = startsAtDate;
        if ((mask & 256) == 0) {
            this.startsAtTime = null;
        } else {
            this.startsAtTime = startsAtTime;
        }
        if ((mask & 512) == 0) {
            this.endsAtDate = null;
        } else {
            this.endsAtDate = endsAtDate;
        }
        if ((mask & 1024) == 0) {
            this.endsAtTime = null;
        } else {
            this.endsAtTime = endsAtTime;
        }
        if ((mask & 2048) == 0) {
            this.startLocation = null;
        } else {
            this.startLocation = startLocation;
        }
        if ((mask & 4096) == 0) {
            this.endLocation = null;
        } else {
            this.endLocation = endLocation;
        }
        if ((mask & 8192) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((mask & 16384) == 0) {
            this.bookingUrl = null;
        } else {
            this.bookingUrl = bookingUrl;
        }
        // The same bit test as the other fields, written as a conditional: a mask of 129 alone
        // gives a source of "manual".
        this.source = (32768 & mask) == 0 ? "manual" : source;
        if ((65536 & mask) == 0) {
            this.customTripId = null;
        } else {
            this.customTripId = customTripId;
        }
        if ((131072 & mask) == 0) {
            this.unfiledDismissedAt = null;
        } else {
            this.unfiledDismissedAt = unfiledDismissedAt;
        }
        if ((262144 & mask) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((524288 & mask) == 0) {
            this.startLat = null;
        } else {
            this.startLat = startLat;
        }
        if ((1048576 & mask) == 0) {
            this.startLng = null;
        } else {
            this.startLng = startLng;
        }
        if ((2097152 & mask) == 0) {
            this.endLat = null;
        } else {
            this.endLat = endLat;
        }
        if ((4194304 & mask) == 0) {
            this.endLng = null;
        } else {
            this.endLng = endLng;
        }
        if ((8388608 & mask) == 0) {
            this.startCity = null;
        } else {
            this.startCity = startCity;
        }
        if ((mask & 16777216) == 0) {
            this.endCity = null;
            // The absent branch returns early; both branches still assign endCity exactly once, as
            // a final field requires.
            return;
        }
        this.endCity = endCity;
    }

    public final String getId() {
        return this.id;
    }

    public final CalendarDate getStartsAtDate() {
        return this.startsAtDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reservation)) {
            return false;
        }
        Reservation reservation = (Reservation) other;
        // Every field is compared, null-safely through Intrinsics.areEqual, except isPrivate,
        // which is compared as a primitive; any mismatch returns false.
        if (!Intrinsics.areEqual(this.id, reservation.id) || !Intrinsics.areEqual(this.userId, reservation.userId) || this.isPrivate != reservation.isPrivate || !Intrinsics.areEqual(this.category, reservation.category) || !Intrinsics.areEqual(this.title, reservation.title) || !Intrinsics.areEqual(this.provider, reservation.provider) || !Intrinsics.areEqual(this.confirmationNumber, reservation.confirmationNumber) || !Intrinsics.areEqual(this.startsAtDate, reservation.startsAtDate) || !Intrinsics.areEqual(this.startsAtTime, reservation.startsAtTime) || !Intrinsics.areEqual(this.endsAtDate, reservation.endsAtDate) || !Intrinsics.areEqual(this.endsAtTime, reservation.endsAtTime) || !Intrinsics.areEqual(this.startLocation, reservation.startLocation) || !Intrinsics.areEqual(this.endLocation, reservation.endLocation) || !Intrinsics.areEqual(this.notes, reservation.notes) || !Intrinsics.areEqual(this.bookingUrl, reservation.bookingUrl) || !Intrinsics.areEqual(this.source, reservation.source) || !Intrinsics.areEqual(this.customTripId, reservation.customTripId) || !Intrinsics.areEqual(this.unfiledDismissedAt, reservation.unfiledDismissedAt) || !Intrinsics.areEqual(this.createdAt, reservation.createdAt) || !Intrinsics.areEqual(this.startLat, reservation.startLat) || !Intrinsics.areEqual(this.startLng, reservation.startLng) || !Intrinsics.areEqual(this.endLat, reservation.endLat) || !Intrinsics.areEqual(this.endLng, reservation.endLng) || !Intrinsics.areEqual(this.startCity, reservation.startCity) || !Intrinsics.areEqual(this.endCity, reservation.endCity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check. Most later fields add their hash, or 0 when null, and
        // then multiply by 31.
        int idHash = this.id.hashCode() * 31;
        String userId = this.userId;
        // isPrivate, title, startsAtDate and source are folded in through helper methods that
        // receive the running value and 31, instead of the inline pattern.
        int privateHash = ComposeHelper.hashBoolean((idHash + (userId == null ? 0 : userId.hashCode())) * 31, 31, this.isPrivate);
        // category's hash is added directly, with no null check, before title is folded in.
        int titleHash = Strings.hashString((this.category.hashCode() + privateHash) * 31, 31, this.title);
        String provider = this.provider;
        int providerHash = (titleHash + (provider == null ? 0 : provider.hashCode())) * 31;
        String confirmationNumber = this.confirmationNumber;
        int confirmationHash = (providerHash + (confirmationNumber == null ? 0 : confirmationNumber.hashCode())) * 31;
        int startsAtDateHash = HashCombiner.hashObject(this.startsAtDate, confirmationHash, 31);
        TimeOfDay startsAtTime = this.startsAtTime;
        int startsAtTimeHash = (startsAtDateHash + (startsAtTime == null ? 0 : startsAtTime.hashCode())) * 31;
        CalendarDate endsAtDate = this.endsAtDate;
        int endsAtDateHash = (startsAtTimeHash + (endsAtDate == null ? 0 : endsAtDate.hashCode())) * 31;
        TimeOfDay endsAtTime = this.endsAtTime;
        int endsAtTimeHash = (endsAtDateHash + (endsAtTime == null ? 0 : endsAtTime.hashCode())) * 31;
        String startLocation = this.startLocation;
        int startLocationHash = (endsAtTimeHash + (startLocation == null ? 0 : startLocation.hashCode())) * 31;
        String endLocation = this.endLocation;
        int endLocationHash = (startLocationHash + (endLocation == null ? 0 : endLocation.hashCode())) * 31;
        String notes = this.notes;
        int notesHash = (endLocationHash + (notes == null ? 0 : notes.hashCode())) * 31;
        String bookingUrl = this.bookingUrl;
        int sourceHash = Strings.hashString((notesHash + (bookingUrl == null ? 0 : bookingUrl.hashCode())) * 31, 31, this.source);
        String customTripId = this.customTripId;
        int customTripIdHash = (sourceHash + (customTripId == null ? 0 : customTripId.hashCode())) * 31;
        java.time.Instant unfiledDismissedAt = this.unfiledDismissedAt;
        int unfiledDismissedAtHash = (customTripIdHash + (unfiledDismissedAt == null ? 0 : unfiledDismissedAt.hashCode())) * 31;
        java.time.Instant createdAt = this.createdAt;
        int createdAtHash = (unfiledDismissedAtHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Double startLat = this.startLat;
        int startLatHash = (createdAtHash + (startLat == null ? 0 : startLat.hashCode())) * 31;
        Double startLng = this.startLng;
        int startLngHash = (startLatHash + (startLng == null ? 0 : startLng.hashCode())) * 31;
        Double endLat = this.endLat;
        int endLatHash = (startLngHash + (endLat == null ? 0 : endLat.hashCode())) * 31;
        Double endLng = this.endLng;
        int endLngHash = (endLatHash + (endLng == null ? 0 : endLng.hashCode())) * 31;
        String startCity = this.startCity;
        int startCityHash = (endLngHash + (startCity == null ? 0 : startCity.hashCode())) * 31;
        String endCity = this.endCity;
        // endCity is added last with no final multiply, so a null endCity leaves the value at
        // startCityHash.
        return startCityHash + (endCity != null ? endCity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String unfiledDismissedAtText;
        java.time.Instant instant = this.unfiledDismissedAt;
        // Both Instant texts are prepared before the builder starts: a null Instant prints as the
        // text null, and otherwise WireTime.describe supplies its text.
        String createdAtText = "null";
        if (instant == null) {
            unfiledDismissedAtText = "null";
        } else {
            unfiledDismissedAtText = WireTime.describe(instant);
        }
        java.time.Instant instant2 = this.createdAt;
        if (instant2 != null) {
            createdAtText = WireTime.describe(instant2);
        }
        StringBuilder sb = new StringBuilder("Reservation(id=");
        sb.append(this.id);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", isPrivate=");
        sb.append(this.isPrivate);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", confirmationNumber=");
        sb.append(this.confirmationNumber);
        sb.append(", startsAtDate=");
        sb.append(this.startsAtDate);
        sb.append(", startsAtTime=");
        sb.append(this.startsAtTime);
        sb.append(", endsAtDate=");
        sb.append(this.endsAtDate);
        sb.append(", endsAtTime=");
        sb.append(this.endsAtTime);
        sb.append(", startLocation=");
        sb.append(this.startLocation);
        sb.append(", endLocation=");
        sb.append(this.endLocation);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", bookingUrl=");
        sb.append(this.bookingUrl);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", customTripId=");
        // customTripId, the unfiledDismissedAt label and text, and the createdAt label are passed
        // to HashCombiner.appendAll; createdAtText is appended right after.
        HashCombiner.appendAll(sb, this.customTripId, ", unfiledDismissedAt=", unfiledDismissedAtText, ", createdAt=");
        sb.append(createdAtText);
        sb.append(", startLat=");
        sb.append(this.startLat);
        sb.append(", startLng=");
        sb.append(this.startLng);
        sb.append(", endLat=");
        sb.append(this.endLat);
        sb.append(", endLng=");
        sb.append(this.endLng);
        sb.append(", startCity=");
        sb.append(this.startCity);
        sb.append(", endCity=");
        // Strings.appendToString receives the builder, endCity and the closing parenthesis, and
        // its result is returned as the text.
        return Strings.appendToString(sb, this.endCity, ")");
    }
}
