/*
 * Immutable value describing a connection between an inbound flight (from) and an outbound flight
 * (to). It holds the minutes between them, whether both share an airport, an optional
 * same-terminal flag, an airport label, a CheckStrictness rating and a minimumMinutes figure. The
 * constructor throws on null id, from, to, airport or rating; only sameTerminal may be null.
 * equals, hashCode and toString all walk the nine fields in declaration order, so two connections
 * are equal exactly when every field matches.
 */
package app.flight.ui;

import app.icons.CheckStrictness;
import app.models.Flight;
import app.text.Strings;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FlightConnection {
    public final String id;
    public final Flight from;
    public final Flight to;
    public final int minutes;
    public final boolean sameAirport;
    /**
     * The only nullable field: equals compares it with areEqual, hashCode counts null as 0, and
     * toString prints it as null.
     */
    public final Boolean sameTerminal;
    public final String airport;
    public final CheckStrictness rating;
    public final int minimumMinutes;

    public FlightConnection(String id, Flight from, Flight to, int i, boolean z, Boolean bool, String airport, CheckStrictness rating, int i2) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(airport, "airport");
        Intrinsics.checkNotNullParameter(rating, "rating");
        this.id = id;
        this.from = from;
        this.to = to;
        this.minutes = i;
        this.sameAirport = z;
        this.sameTerminal = bool;
        this.airport = airport;
        this.rating = rating;
        this.minimumMinutes = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightConnection)) {
            return false;
        }
        FlightConnection flightConnection = (FlightConnection) obj;
        // Any single differing field makes the instances unequal. rating is compared with !=
        // rather than areEqual, so it matches only the identical instance.
        if (!Intrinsics.areEqual(this.id, flightConnection.id) || !Intrinsics.areEqual(this.from, flightConnection.from) || !Intrinsics.areEqual(this.to, flightConnection.to) || this.minutes != flightConnection.minutes || this.sameAirport != flightConnection.sameAirport || !Intrinsics.areEqual(this.sameTerminal, flightConnection.sameTerminal) || !Intrinsics.areEqual(this.airport, flightConnection.airport) || this.rating != flightConnection.rating || this.minimumMinutes != flightConnection.minimumMinutes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain in field order: add the next field's hash to the
        // running value, then multiply by 31. minimumMinutes is added last without a multiply. The
        // helper calls fold in minutes, sameAirport and airport, with 31 passed as their
        // multiplier.
        int idHash = this.id.hashCode() * 31;
        int fromHash = (this.from.hashCode() + idHash) * 31;
        int toHash = (this.to.hashCode() + fromHash) * 31;
        int combineBoolean = ComposeHelper.combineBoolean(ComposeHelper.combineInt(this.minutes, toHash, 31), 31, this.sameAirport);
        Boolean bool = this.sameTerminal;
        int combineString = Strings.combineString((combineBoolean + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.airport);
        int hashCode = (this.rating.hashCode() + combineString) * 31;
        return Integer.hashCode(this.minimumMinutes) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlightConnection(id=");
        sb.append(this.id);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", minutes=");
        sb.append(this.minutes);
        sb.append(", sameAirport=");
        sb.append(this.sameAirport);
        sb.append(", sameTerminal=");
        sb.append(this.sameTerminal);
        sb.append(", airport=");
        sb.append(this.airport);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", minimumMinutes=");
        // appendSuffix finishes the text with minimumMinutes and the closing parenthesis,
        // completing the class-name-then-fields layout built above.
        return Strings.appendSuffix(sb, this.minimumMinutes, ")");
    }
}
