/*
 * Holds a partial trip update of ten nullable fields, each one null unless supplied. The mask
 * constructor keeps a field only when its bit is set. The four-argument constructor fills name,
 * startDate and endDate, and uses the same bit values (1, 64 and 128) to drop them instead.
 * equals, hashCode and toString cover all ten fields, and a patch with nothing set hashes to 0.
 */
package app.models;

public final class TripPatch {
    public static final TripPatchCompanion Companion = new TripPatchCompanion();
    public final String name;
    public final String destinationCity;
    public final String destinationCountry;
    public final String coverImageUrl;
    public final String description;
    public final String notesHtml;
    public final CalendarDate startDate;
    public final CalendarDate endDate;
    public final Double totalBudget;
    public final String currency;

    public TripPatch(int seen, String name, String destinationCity, String destinationCountry, String coverImageUrl, String description, String notesHtml, CalendarDate startDate, CalendarDate endDate, Double totalBudget, String currency) {
        // The bits follow field order: name 1, destinationCity 2, destinationCountry 4,
        // coverImageUrl 8, description 16, notesHtml 32, startDate 64, endDate 128, totalBudget
        // 256 and currency 512. For example, seen 65 keeps only name and startDate.
        if ((seen & 1) == 0) {
            // No field has a non-null default, so seen 0 yields an all-null patch whatever the
            // arguments are.
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.destinationCity = null;
        } else {
            this.destinationCity = destinationCity;
        }
        if ((seen & 4) == 0) {
            this.destinationCountry = null;
        } else {
            this.destinationCountry = destinationCountry;
        }
        if ((seen & 8) == 0) {
            this.coverImageUrl = null;
        } else {
            this.coverImageUrl = coverImageUrl;
        }
        if ((seen & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 32) == 0) {
            this.notesHtml = null;
        } else {
            this.notesHtml = notesHtml;
        }
        if ((seen & 64) == 0) {
            this.startDate = null;
        } else {
            this.startDate = startDate;
        }
        if ((seen & 128) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }
        if ((seen & 256) == 0) {
            this.totalBudget = null;
        } else {
            this.totalBudget = totalBudget;
        }
        if ((seen & 512) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
    }

    // Set bits in defaults leave the matching argument at null; all other fields stay null.
    public TripPatch(String name, CalendarDate startDate, CalendarDate endDate, int defaults) {
        // Example: defaults 64 with all three arguments given keeps name and endDate and drops
        // startDate. Defaults 193 (1 + 64 + 128) gives the same all-null patch as seen 0 in the
        // mask constructor.
        String nameValue = (defaults & 1) != 0 ? null : name;
        CalendarDate startDateValue = (defaults & 64) != 0 ? null : startDate;
        CalendarDate endDateValue = (defaults & 128) != 0 ? null : endDate;
        this.name = nameValue;
        this.destinationCity = null;
        this.destinationCountry = null;
        this.coverImageUrl = null;
        this.description = null;
        this.notesHtml = null;
        this.startDate = startDateValue;
        this.endDate = endDateValue;
        this.totalBudget = null;
        this.currency = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TripPatch)) {
            return false;
        }
        TripPatch other = (TripPatch) o;
        // All ten fields are compared through b7.j_2.a in declaration order, and the && chain
        // stops at the first field that does not match.
        return b7.j_2.a(this.name, other.name) && b7.j_2.a(this.destinationCity, other.destinationCity) && b7.j_2.a(this.destinationCountry, other.destinationCountry) && b7.j_2.a(this.coverImageUrl, other.coverImageUrl) && b7.j_2.a(this.description, other.description) && b7.j_2.a(this.notesHtml, other.notesHtml) && b7.j_2.a(this.startDate, other.startDate) && b7.j_2.a(this.endDate, other.endDate) && b7.j_2.a(this.totalBudget, other.totalBudget) && b7.j_2.a(this.currency, other.currency);
    }

    @Override
    public final int hashCode() {
        // Every field is null-checked, so the chain starts at 0 when name is null.
        int currencyHash = 0;
        String name = this.name;
        // Each step adds the next field's hash, or 0, and then multiplies by 31. With only name
        // set, to a string of hash h, the result is h times 31 to the ninth power, with int
        // overflow wrapping.
        int afterName = (name == null ? 0 : name.hashCode()) * 31;
        String destinationCity = this.destinationCity;
        int afterDestinationCity = (afterName + (destinationCity == null ? 0 : destinationCity.hashCode())) * 31;
        String destinationCountry = this.destinationCountry;
        int afterDestinationCountry = (afterDestinationCity + (destinationCountry == null ? 0 : destinationCountry.hashCode())) * 31;
        String coverImageUrl = this.coverImageUrl;
        int afterCoverImageUrl = (afterDestinationCountry + (coverImageUrl == null ? 0 : coverImageUrl.hashCode())) * 31;
        String description = this.description;
        int afterDescription = (afterCoverImageUrl + (description == null ? 0 : description.hashCode())) * 31;
        String notesHtml = this.notesHtml;
        int afterNotesHtml = (afterDescription + (notesHtml == null ? 0 : notesHtml.hashCode())) * 31;
        CalendarDate startDate = this.startDate;
        int afterStartDate = (afterNotesHtml + (startDate == null ? 0 : startDate.hashCode())) * 31;
        CalendarDate endDate = this.endDate;
        int afterEndDate = (afterStartDate + (endDate == null ? 0 : endDate.hashCode())) * 31;
        Double totalBudget = this.totalBudget;
        int afterTotalBudget = (afterEndDate + (totalBudget == null ? 0 : totalBudget.hashCode())) * 31;
        String currency = this.currency;
        if (currency != null) {
            currencyHash = currency.hashCode();
        }
        // currency is added last without a multiply, so a patch with only currency set hashes to
        // that string's own hash.
        return afterTotalBudget + currencyHash;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, and null ones show as "null" through
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder("TripPatch(name=");
        sb.append(this.name);
        sb.append(", destinationCity=");
        sb.append(this.destinationCity);
        sb.append(", destinationCountry=");
        sb.append(this.destinationCountry);
        sb.append(", coverImageUrl=");
        sb.append(this.coverImageUrl);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", notesHtml=");
        sb.append(this.notesHtml);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", totalBudget=");
        sb.append(this.totalBudget);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(')');
        return sb.toString();
    }
}
