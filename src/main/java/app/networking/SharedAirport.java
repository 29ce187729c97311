/*
 * Holds an airport record: a required iata string and four optional strings, city, airport,
 * terminal and gate. The deserialization constructor checks a presence mask, fails when iata is
 * absent, and sets each missing optional field to null. equals and hashCode use all five fields,
 * so two records that differ only in gate are unequal.
 */
package app.networking;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SharedAirport {
    public static final SharedAirportCompanion Companion = new SharedAirportCompanion();
    public final String iata;
    public final String city;
    public final String airport;
    public final String terminal;
    public final String gate;

    // Deserialization constructor: only iata is required.
    public SharedAirport(int seen, String iata, String city, String airport, String terminal, String gate) {
        // Bit 1 is iata; for example seen 0b00101 passes and keeps airport, while city, terminal
        // and gate fall back to null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SharedAirportSerializer.instance.getDescriptor());
            throw null;
        }
        this.iata = iata;
        if ((seen & 2) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen & 4) == 0) {
            this.airport = null;
        } else {
            this.airport = airport;
        }
        if ((seen & 8) == 0) {
            this.terminal = null;
        } else {
            this.terminal = terminal;
        }
        if ((seen & 0x10) == 0) {
            this.gate = null;
            return;
        }
        this.gate = gate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SharedAirport)) {
            return false;
        }
        SharedAirport other = (SharedAirport) o;
        String iata = other.iata;
        if (!Intrinsics.areEqual(this.iata, iata)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(airport, other.airport)) {
            return false;
        }
        if (!Intrinsics.areEqual(terminal, other.terminal)) {
            return false;
        }
        if (!Intrinsics.areEqual(gate, other.gate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain in field order, with each null optional adding 0 before
        // the next multiply.
        int hash = iata.hashCode() * 31;
        String city = this.city;
        int cityHash = (hash + (city == null ? 0 : city.hashCode())) * 31;
        String airport = this.airport;
        int airportHash = (cityHash + (airport == null ? 0 : airport.hashCode())) * 31;
        String terminal = this.terminal;
        int terminalHash = (airportHash + (terminal == null ? 0 : terminal.hashCode())) * 31;
        String gate = this.gate;
        return terminalHash + (gate != null ? gate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Strings.appendTail(new StringBuilder("SharedAirport(iata=").append(iata).append(", city=").append(city)
                .append(", airport=").append(airport).append(", terminal=").append(terminal).append(", gate="), gate, ")");
    }
}
