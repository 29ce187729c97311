/*
 * Request body with a name, start and end dates, an optional destination city and country, invitee
 * ids and an invite-owner flag. One constructor takes a seen bitmask in which bit i marks field i
 * as present: the low three bits must all be set, and each clear higher bit leaves its field null.
 * The other constructor fills the fields directly and always leaves both destination fields null.
 * equals and hashCode cover all seven fields in declaration order.
 */
package app.networking;

import app.util.HashCombiner;
import app.models.CalendarDate;
import java.util.List;

public final class ConvertBody {
    public static final ConvertBodyCompanion Companion = new ConvertBodyCompanion();
    /**
     * Seven slots in field order; only slot 5, for inviteMemberIds, holds a serializer, a B7.c_2
     * over B7.e0_2.a.
     */
    public static final x7.a_2[] childSerializers = {null, null, null, null, null, new B7.c_2(B7.e0_2.a), null};
    public final String name;
    public final CalendarDate startDate;
    public final CalendarDate endDate;
    public final String destinationCity;
    public final String destinationCountry;
    public final List inviteMemberIds;
    public final Boolean inviteOwner;

    /**
     * Example: seen 0x27 (bits 0, 1, 2 and 5) passes the check and keeps inviteMemberIds, but
     * destinationCity, destinationCountry and inviteOwner become null even if non-null arguments
     * were passed; seen 0x06 fails because 6 & 7 is 6.
     */
    public ConvertBody(int seen, String name, CalendarDate startDate, CalendarDate endDate, String destinationCity,
            String destinationCountry, List inviteMemberIds, Boolean inviteOwner) {
        // name, startDate and endDate are required
        if (7 != (seen & 7)) {
            B7.S_2.g(seen, 7, ConvertBodySerializer.INSTANCE.e());
            throw null;
        }
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
        if ((seen & 8) == 0) {
            this.destinationCity = null;
        } else {
            this.destinationCity = destinationCity;
        }
        if ((seen & 0x10) == 0) {
            this.destinationCountry = null;
        } else {
            this.destinationCountry = destinationCountry;
        }
        if ((seen & 0x20) == 0) {
            this.inviteMemberIds = null;
        } else {
            this.inviteMemberIds = inviteMemberIds;
        }
        if ((seen & 0x40) == 0) {
            this.inviteOwner = null;
            return;
        }
        this.inviteOwner = inviteOwner;
    }

    /**
     * Only startDate and endDate are passed to b7.j_2.e; name is stored as given, and the
     * destination fields cannot be set through this constructor.
     */
    public ConvertBody(String name, CalendarDate startDate, CalendarDate endDate, List inviteMemberIds,
            Boolean inviteOwner) {
        b7.j_2.e(startDate, "startDate");
        b7.j_2.e(endDate, "endDate");
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
        this.destinationCity = null;
        this.destinationCountry = null;
        this.inviteMemberIds = inviteMemberIds;
        this.inviteOwner = inviteOwner;
    }

    /**
     * Compares the fields in declaration order with b7.j_2.a and returns false at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConvertBody)) {
            return false;
        }
        ConvertBody other = (ConvertBody) o;
        if (!b7.j_2.a(name, other.name)) {
            return false;
        }
        if (!b7.j_2.a(startDate, other.startDate)) {
            return false;
        }
        if (!b7.j_2.a(endDate, other.endDate)) {
            return false;
        }
        if (!b7.j_2.a(destinationCity, other.destinationCity)) {
            return false;
        }
        if (!b7.j_2.a(destinationCountry, other.destinationCountry)) {
            return false;
        }
        if (!b7.j_2.a(inviteMemberIds, other.inviteMemberIds)) {
            return false;
        }
        if (!b7.j_2.a(inviteOwner, other.inviteOwner)) {
            return false;
        }
        return true;
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash; null optional
     * fields add 0, and the two dates go through HashCombiner.mix with the same factor 31.
     */
    @Override
    public final int hashCode() {
        int result = name.hashCode() * 31;
        int withStart = HashCombiner.mix(result, 31, startDate);
        int withEnd = HashCombiner.mix(withStart, 31, endDate);
        String destinationCity = this.destinationCity;
        int withCity = (withEnd + (destinationCity == null ? 0 : destinationCity.hashCode())) * 31;
        String destinationCountry = this.destinationCountry;
        int withCountry = (withCity + (destinationCountry == null ? 0 : destinationCountry.hashCode())) * 31;
        List inviteMemberIds = this.inviteMemberIds;
        int withMembers = (withCountry + (inviteMemberIds == null ? 0 : inviteMemberIds.hashCode())) * 31;
        Boolean inviteOwner = this.inviteOwner;
        return withMembers + (inviteOwner != null ? inviteOwner.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConvertBody(name=" + name + ", startDate=" + startDate + ", endDate=" + endDate
                + ", destinationCity=" + destinationCity + ", destinationCountry=" + destinationCountry
                + ", inviteMemberIds=" + inviteMemberIds + ", inviteOwner=" + inviteOwner + ")";
    }
}
