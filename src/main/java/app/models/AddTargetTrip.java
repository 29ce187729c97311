/*
 * Holds one trip's id, name, optional start and end dates, destination city, cover and two flags
 * as an immutable value. The constructor takes a bit mask of the elements that were present, keeps
 * the argument for each set bit and a fixed default for each clear one, and construction fails
 * when the id bit is clear. equals, hashCode and toString all run over the same eight fields in
 * the same order.
 */
package app.models;

import app.util.HashSteps;
import app.util.DataClassSupport;
import app.util.ToStringSupport;

public final class AddTargetTrip {
    public static final AddTargetTripCompanion Companion = new AddTargetTripCompanion();
    public final boolean shared;
    public final boolean sameCity;
    public final String tripId;
    public final String tripName;
    public final CalendarDate startDate;
    public final CalendarDate endDate;
    public final String destinationCity;
    public final String cover;

    
    /**
     * Bit meanings: 0x1 tripId, 0x2 tripName, 0x4 startDate, 0x8 endDate, 0x10 destinationCity,
     * 0x20 cover, 0x40 shared, 0x80 sameCity. For example seen = 0x41 keeps tripId and shared from
     * the arguments, sets tripName to the empty string, leaves both dates, the city and cover
     * null, and sets sameCity to false.
     */
    public AddTargetTrip(final int seen, final String tripId, final String tripName, final CalendarDate startDate, final CalendarDate endDate, final String destinationCity, final String cover, final boolean shared, final boolean sameCity) {
        super();
        // Only bit 0x1 is tested here, because the id is the one element with no default.
        if (!(1 == (seen & 0x1))) {
            // the required id is missing
            B7.S_2.g(seen, 1, AddTargetTripSerializer.INSTANCE.e());
            throw null;
        }
        else {
            this.tripId = tripId;
            if ((seen & 0x2) == 0x0) {
                // A missing name becomes the empty string, not null, unlike the other optional
                // text fields.
                this.tripName = "";
            }
            else {
                this.tripName = tripName;
            }
            if ((seen & 0x4) == 0x0) {
                this.startDate = null;
            }
            else {
                this.startDate = startDate;
            }
            if ((seen & 0x8) == 0x0) {
                this.endDate = null;
            }
            else {
                this.endDate = endDate;
            }
            if ((seen & 0x10) == 0x0) {
                this.destinationCity = null;
            }
            else {
                this.destinationCity = destinationCity;
            }
            if ((seen & 0x20) == 0x0) {
                this.cover = null;
            }
            else {
                this.cover = cover;
            }
            // Absent flags default to false, so an absent flag and an explicit false look the same
            // afterwards.
            if ((seen & 0x40) == 0x0) {
                this.shared = false;
            }
            else {
                this.shared = shared;
            }
            if ((seen & 0x80) == 0x0) {
                this.sameCity = false;
            }
            else {
                this.sameCity = sameCity;
            }
        }
    }
    
    @Override
    public final boolean equals(final Object other) {
        // After the identity shortcut, fields are compared in constructor order and the first
        // difference returns false. Object fields go through b7.j_2.a and the two flags through
        // !=.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddTargetTrip)) {
            return false;
        }
        final AddTargetTrip addTargetTrip = (AddTargetTrip)other;
        if (!b7.j_2.a(this.tripId, addTargetTrip.tripId)) {
            return false;
        }
        if (!b7.j_2.a(this.tripName, addTargetTrip.tripName)) {
            return false;
        }
        if (!b7.j_2.a(this.startDate, addTargetTrip.startDate)) {
            return false;
        }
        if (!b7.j_2.a(this.endDate, addTargetTrip.endDate)) {
            return false;
        }
        if (!b7.j_2.a(this.destinationCity, addTargetTrip.destinationCity)) {
            return false;
        }
        if (!b7.j_2.a(this.cover, addTargetTrip.cover)) {
            return false;
        }
        if (this.shared != addTargetTrip.shared) {
            return false;
        }
        if (this.sameCity != addTargetTrip.sameCity) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // tripId.hashCode() is called with no null check, so hashing needs a non-null id.
        final int idHash = this.tripId.hashCode();
        final int nameHash = DataClassSupport.combineHash(idHash * 31, 31, this.tripName);
        final CalendarDate startDate = this.startDate;
        int hashCode;
        // Each nullable field below contributes 0 when null and its own hashCode otherwise.
        if (startDate == null) {
            hashCode = 0;
        }
        else {
            hashCode = startDate.hashCode();
        }
        final CalendarDate endDate = this.endDate;
        int hashCode2;
        if (endDate == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = endDate.hashCode();
        }
        final String s = this.destinationCity;
        final int n = 0;
        int hashCode3;
        if (s == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = s.hashCode();
        }
        final String cover = this.cover;
        int hashCode4 = n;
        if (cover != null) {
            hashCode4 = cover.hashCode();
        }
        // The partial values are folded with a factor of 31 per field, in the same order equals
        // compares them. shared is folded by HashSteps.combineBooleanHash, and sameCity's
        // Boolean.hashCode is added last without a further multiply.
        return Boolean.hashCode(this.sameCity) + HashSteps.combineBooleanHash(((((nameHash + hashCode) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31, 31, this.shared);
    }
    
    @Override
    public final String toString() {
        // tripId and tripName are printed under the labels id and name.
        final StringBuilder sb = new StringBuilder("AddTargetTrip(id=");
        sb.append(this.tripId);
        sb.append(", name=");
        sb.append(this.tripName);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", destinationCity=");
        sb.append(this.destinationCity);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", shared=");
        sb.append(this.shared);
        sb.append(", sameCity=");
        // ToStringSupport.closeToString receives the builder, sameCity and the closing
        // parenthesis, and returns the finished text.
        return ToStringSupport.closeToString(sb, this.sameCity, ")");
    }
}
