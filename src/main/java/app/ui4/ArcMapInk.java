/*
 * Value object bundling five long values and two nullable O0.x_2 values for an arc map. equals,
 * hashCode and toString each cover all seven fields.
 */
package app.ui4;

public final class ArcMapInk {
    public final long water;
    public final long land;
    public final long visited;
    public final long route;
    public final long airport;
    public final O0.x_2 border;
    public final O0.x_2 airportRing;

    /**
     * In this defaults-driven constructor, bit 0x20 drops border to null and airportRing is always
     * null. For example, defaults 0x21 has 0x20 set, so border is discarded, while 0x01 keeps it.
     */
    public ArcMapInk(long water, long land, long visited, long route, long airport, O0.x_2 border, int defaults) {
        this(water, land, visited, route, airport, (defaults & 0x20) != 0 ? null : border, null);
    }

    public ArcMapInk(long water, long land, long visited, long route, long airport, O0.x_2 border,
            O0.x_2 airportRing) {
        this.water = water;
        this.land = land;
        this.visited = visited;
        this.route = route;
        this.airport = airport;
        this.border = border;
        this.airportRing = airportRing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcMapInk)) {
            return false;
        }
        ArcMapInk ink = (ArcMapInk) other;
        // The five longs are compared with O0.x_2.e and the two nullable objects with b7.j_2.a.
        // The method returns false at the first mismatch.
        if (!O0.x_2.e(this.water, ink.water)) {
            return false;
        }
        if (!O0.x_2.e(land, ink.land)) {
            return false;
        }
        if (!O0.x_2.e(visited, ink.visited)) {
            return false;
        }
        if (!O0.x_2.e(route, ink.route)) {
            return false;
        }
        if (!O0.x_2.e(airport, ink.airport)) {
            return false;
        }
        if (!b7.j_2.a(border, ink.border)) {
            return false;
        }
        if (!b7.j_2.a(airportRing, ink.airportRing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorCompanion = O0.x_2.i;
        // A 31-multiplier chain over the five longs in field order, continued below with border
        // and airportRing.
        int result = ((((Long.hashCode(water) * 31 + Long.hashCode(land)) * 31 + Long.hashCode(visited)) * 31
                + Long.hashCode(route)) * 31 + Long.hashCode(airport)) * 31;
        O0.x_2 border = this.border;
        // A null border or airportRing adds 0; otherwise the hash of its long field a is mixed in.
        int withBorder = (result + (border == null ? 0 : Long.hashCode(border.a))) * 31;
        O0.x_2 airportRing = this.airportRing;
        return withBorder + (airportRing != null ? Long.hashCode(airportRing.a) : 0);
    }

    @Override
    public final String toString() {
        // The longs are rendered through O0.x_2.k. border and airportRing use their own toString,
        // and StringBuilder prints null for either when it is absent.
        String waterText = O0.x_2.k(water);
        String landText = O0.x_2.k(land);
        String visitedText = O0.x_2.k(visited);
        String routeText = O0.x_2.k(route);
        String airportText = O0.x_2.k(airport);
        StringBuilder builder = new StringBuilder("ArcMapInk(water=");
        builder.append(waterText).append(", land=").append(landText).append(", visited=");
        builder.append(visitedText).append(", route=").append(routeText).append(", airport=");
        return builder.append(airportText).append(", border=").append(border).append(", airportRing=")
                .append(airportRing).append(")").toString();
    }
}
