/*
 * Immutable value that pairs an airline's iata code and name with a count, with equality, hashing
 * and text built from all three fields.
 */
package app.poster;

public final class AirlineCount {
    public final String iata;
    public final String name;
    public final int count;

    /**
     * iata and name go through b7.j_2.e before assignment; count can be any int, including zero or
     * negative.
     */
    public AirlineCount(String iata, String name, int count) {
        b7.j_2.e(iata, "iata");
        b7.j_2.e(name, "name");
        this.iata = iata;
        this.name = name;
        this.count = count;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AirlineCount)) {
            return false;
        }
        AirlineCount airlineCount = (AirlineCount)object;
        if (!b7.j_2.a(this.iata, airlineCount.iata)) {
            return false;
        }
        if (!b7.j_2.a(this.name, airlineCount.name)) {
            return false;
        }
        return this.count == airlineCount.count;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds the hash, so objects that are equal also hash
        // alike.
        return Integer.hashCode(this.count) + h1.M_2.a(this.iata.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AirlineCount(iata=");
        stringBuilder.append(this.iata);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", count=");
        // Gives text such as AirlineCount(iata=XX, name=Some Air, count=3).
        return h1.M_2.j(stringBuilder, this.count, ")");
    }
}
