/*
 * Describes one end of a flight: the airport code, scheduled and revised wall-clock strings, an
 * EARLY or LATE shift, and place, terminal, gate and belt strings. LiveFlight holds two of these
 * as origin and destination, and its equals and hashCode call the ones here. Equality and hashing
 * cover all eight fields, so two endpoints that differ only in gate are unequal.
 */
package app.flight.ui;

import app.text.Strings;

    public final class Endpoint {
        public final String iata;
        public final String wall;
        public final String revisedWall;
        public final ShiftTiming shift;
        public final String place;
        public final String terminal;
        public final String gate;
        public final String belt;

        /**
         * Only iata passes through b7.j_2.e; hashCode dereferences iata directly while treating
         * every other field as possibly null.
         */
        public Endpoint(String iata, String wall, String revisedWall, ShiftTiming shift, String place, String terminal, String gate, String belt) {
            b7.j_2.e(iata, "iata");
            this.iata = iata;
            this.wall = wall;
            this.revisedWall = revisedWall;
            this.shift = shift;
            this.place = place;
            this.terminal = terminal;
            this.gate = gate;
            this.belt = belt;
        }

        public final String getBelt() {
            return this.belt;
        }

        public final String getGate() {
            return this.gate;
        }

        public final String getIata() {
            return this.iata;
        }

        public final String getPlace() {
            return this.place;
        }

        public final String getRevisedWall() {
            return this.revisedWall;
        }

        public final ShiftTiming getShift() {
            return this.shift;
        }

        public final String getTerminal() {
            return this.terminal;
        }

        public final String getWall() {
            return this.wall;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Endpoint)) {
                return false;
            }
            Endpoint endpoint = (Endpoint) obj;
            if (!b7.j_2.a(this.iata, endpoint.iata)) {
                return false;
            }
            if (!b7.j_2.a(this.wall, endpoint.wall)) {
                return false;
            }
            if (!b7.j_2.a(this.revisedWall, endpoint.revisedWall)) {
                return false;
            }
            // shift is an enum, so identity comparison is enough and also treats two null shifts
            // as equal.
            if (this.shift != endpoint.shift) {
                return false;
            }
            if (!b7.j_2.a(this.place, endpoint.place)) {
                return false;
            }
            if (!b7.j_2.a(this.terminal, endpoint.terminal)) {
                return false;
            }
            if (!b7.j_2.a(this.gate, endpoint.gate)) {
                return false;
            }
            if (!b7.j_2.a(this.belt, endpoint.belt)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Each field's hash, or 0 for null, is added and the running total multiplied by 31,
            // in declaration order; e.g. iata hash 5 with a null wall gives (5*31 + 0)*31 = 4805
            // before revisedWall is added.
            int iHashCode = this.iata.hashCode() * 31;
            String str = this.wall;
            int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.revisedWall;
            int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            ShiftTiming shiftTiming = this.shift;
            // place is folded in through Strings.addHash, which receives the running total already
            // multiplied by 31 and the multiplier 31 as arguments.
            int iA = Strings.addHash((iHashCode3 + (shiftTiming == null ? 0 : shiftTiming.hashCode())) * 31, 31, this.place);
            String str4 = this.terminal;
            int iHashCode4 = (iA + (str4 == null ? 0 : str4.hashCode())) * 31;
            String str5 = this.gate;
            int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
            String str6 = this.belt;
            // belt, the last field, is added without a further multiplication by 31.
            return iHashCode5 + (str6 != null ? str6.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("End(iata=");
            sb.append(this.iata);
            sb.append(", wall=");
            sb.append(this.wall);
            sb.append(", revisedWall=");
            sb.append(this.revisedWall);
            sb.append(", shift=");
            sb.append(this.shift);
            sb.append(", place=");
            sb.append(this.place);
            sb.append(", terminal=");
            sb.append(this.terminal);
            sb.append(", gate=");
            sb.append(this.gate);
            sb.append(", belt=");
            // Strings.appendAndBuild receives the builder, belt and the closing parenthesis and
            // produces the returned text.
            return Strings.appendAndBuild(sb, this.belt, ")");
        }
    }
