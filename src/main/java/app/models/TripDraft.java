/*
 * Carries the data for creating a trip: a required name and date range, plus an optional
 * destination, imagery, description, budget, currency and source note id. Deserialization passes a
 * presence mask and the convenience constructor passes a defaults mask. Both use bit n for the nth
 * field in the deserialization parameter order. equals, hashCode and toString all walk the eleven
 * fields in that same order.
 */
package app.models;

import app.util.HashCombiner;
import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class TripDraft {

    public static final TripDraftCompanion Companion = new TripDraftCompanion();
    public final String coverImageUrl;
    public final String currency;
    public final String description;
    public final CalendarDate endDate;
    public final String name;
    public final String sourceNoteId;
    public final CalendarDate startDate;
    public final Double totalBudget;
    public final String destinationCity;
    public final String destinationCountry;
    public final String destinationPhotoUrl;

    // Deserialization constructor: bit n of seenMask is set when field n was present.
    public TripDraft(int seenMask, String name, CalendarDate startDate, CalendarDate endDate, String destinationCity, String destinationCountry, String destinationPhotoUrl, String coverImageUrl, String description, Double totalBudget, String currency, String sourceNoteId) {
        // 7 covers bits 0 to 2, so name, startDate and endDate are all required. For example,
        // seenMask 5 gives 5 & 7 = 5, not 7, and construction ends in an exception because
        // startDate (bit 1) is missing.
        if (7 != (seenMask & 7)) {
            B7.S_2.throwMissingFieldException(seenMask, 7, TripDraftSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
        // Bits 3 to 10 each gate one optional field, and a clear bit stores null whatever argument
        // was passed.
        if ((seenMask & 8) == 0) {
            this.destinationCity = null;
        } else {
            this.destinationCity = destinationCity;
        }
        if ((seenMask & 16) == 0) {
            this.destinationCountry = null;
        } else {
            this.destinationCountry = destinationCountry;
        }
        if ((seenMask & 32) == 0) {
            this.destinationPhotoUrl = null;
        } else {
            this.destinationPhotoUrl = destinationPhotoUrl;
        }
        if ((seenMask & 64) == 0) {
            this.coverImageUrl = null;
        } else {
            this.coverImageUrl = coverImageUrl;
        }
        if ((seenMask & 128) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenMask & 256) == 0) {
            this.totalBudget = null;
        } else {
            this.totalBudget = totalBudget;
        }
        if ((seenMask & 512) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((seenMask & 1024) == 0) {
            this.sourceNoteId = null;
        } else {
            this.sourceNoteId = sourceNoteId;
        }
    }

    // defaultsMask marks the optional arguments that fall back to null.
    public TripDraft(String name, CalendarDate startDate, CalendarDate endDate, String destinationCity, String destinationCountry, String sourceNoteId, int defaultsMask) {
        // Unlike the deserialization path, this constructor rejects a null name, startDate or
        // endDate outright through checkNotNullParameter.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        // Only the values 8, 16 and 1024 (bits 3, 4 and 10) are consulted, and a set bit forces
        // null even when an argument was given. For example, defaultsMask 1024 keeps city and
        // country but drops sourceNoteId, and any other bits have no effect.
        String city = (defaultsMask & 8) != 0 ? null : destinationCity;
        String country = (defaultsMask & 16) != 0 ? null : destinationCountry;
        String noteId = (defaultsMask & 1024) == 0 ? sourceNoteId : null;
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
        this.destinationCity = city;
        this.destinationCountry = country;
        // The other five optional fields have no parameter here, so they always start null.
        this.destinationPhotoUrl = null;
        this.coverImageUrl = null;
        this.description = null;
        this.totalBudget = null;
        this.currency = null;
        this.sourceNoteId = noteId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripDraft)) {
            return false;
        }
        TripDraft that = (TripDraft) other;
        String otherName = that.name;
        // Fields are compared in mask order and the first mismatch stops the check. totalBudget is
        // a boxed Double compared through Double.equals.
        if (!Intrinsics.areEqual(this.name, otherName) || !Intrinsics.areEqual(this.startDate, that.startDate) || !Intrinsics.areEqual(this.endDate, that.endDate) || !Intrinsics.areEqual(this.destinationCity, that.destinationCity) || !Intrinsics.areEqual(this.destinationCountry, that.destinationCountry) || !Intrinsics.areEqual(this.destinationPhotoUrl, that.destinationPhotoUrl) || !Intrinsics.areEqual(this.coverImageUrl, that.coverImageUrl) || !Intrinsics.areEqual(this.description, that.description) || !Intrinsics.areEqual(this.totalBudget, that.totalBudget) || !Intrinsics.areEqual(this.currency, that.currency) || !Intrinsics.areEqual(this.sourceNoteId, that.sourceNoteId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts with name.hashCode() * 31 and mixes both dates through HashCombiner.combineHash.
        // It then folds each nullable field as (h + fieldHash) * 31, with null as 0, and adds
        // sourceNoteId last without a multiply.
        int withName = this.name.hashCode() * 31;
        int withStartDate = HashCombiner.combineHash(this.startDate, withName, 31);
        int withEndDate = HashCombiner.combineHash(this.endDate, withStartDate, 31);
        String destinationCity = this.destinationCity;
        int withCity = (withEndDate + (destinationCity == null ? 0 : destinationCity.hashCode())) * 31;
        String destinationCountry = this.destinationCountry;
        int withCountry = (withCity + (destinationCountry == null ? 0 : destinationCountry.hashCode())) * 31;
        String destinationPhotoUrl = this.destinationPhotoUrl;
        int withPhotoUrl = (withCountry + (destinationPhotoUrl == null ? 0 : destinationPhotoUrl.hashCode())) * 31;
        String coverImageUrl = this.coverImageUrl;
        int withCoverImage = (withPhotoUrl + (coverImageUrl == null ? 0 : coverImageUrl.hashCode())) * 31;
        String description = this.description;
        int withDescription = (withCoverImage + (description == null ? 0 : description.hashCode())) * 31;
        Double totalBudget = this.totalBudget;
        int withBudget = (withDescription + (totalBudget == null ? 0 : totalBudget.hashCode())) * 31;
        String currency = this.currency;
        int withCurrency = (withBudget + (currency == null ? 0 : currency.hashCode())) * 31;
        String sourceNoteId = this.sourceNoteId;
        return withCurrency + (sourceNoteId != null ? sourceNoteId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all eleven fields in mask order. Writing the last field and the closing
        // parenthesis is left to Strings.appendLast, whose result is returned as the text.
        StringBuilder sb = new StringBuilder("TripDraft(name=");
        sb.append(this.name);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", destinationCity=");
        sb.append(this.destinationCity);
        sb.append(", destinationCountry=");
        sb.append(this.destinationCountry);
        sb.append(", destinationPhotoUrl=");
        sb.append(this.destinationPhotoUrl);
        sb.append(", coverImageUrl=");
        sb.append(this.coverImageUrl);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", totalBudget=");
        sb.append(this.totalBudget);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", sourceNoteId=");
        return Strings.appendLast(sb, this.sourceNoteId, ")");
    }
}
