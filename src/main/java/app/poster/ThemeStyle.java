/*
 * Names three artwork themes and maps each one to the map colors it draws with. LIGHT and DARK
 * build every color from fixed packed values, some with alpha applied through O0.x_2.c. IMPRINT
 * derives all but its visited color from the single base O0.x_2.d at different alphas and passes
 * no border.
 */
package app.poster;

import app.ui4.ArcMapInk;

/** Color theme of the artwork. */
public enum ThemeStyle {
    LIGHT,
    DARK,
    IMPRINT;

    /**
     * Built once from values() when the enum class loads.
     */
    private static final U6.a_2 ENTRIES = J4.b_2.z(values());

    /**
     * Each call builds a new JourneyMapInk; each of the three constants has its own case, and the
     * default branch throws N6.f_2.
     */
    public final JourneyMapInk toJourneyInk() {
        switch (this) {
            case LIGHT:
                long mapWater = O0.V_2.e(4294310139L);
                long mainColor = O0.V_2.e(4293324007L);
                long landVisited = O0.V_2.e(4282090230L);
                long routeVisited = O0.x_2.c(0.55f, O0.V_2.e(4284189951L));
                long airportRing = O0.V_2.e(4282090230L);
                // The LIGHT border is the base color O0.x_2.d at alpha 0.85, boxed because
                // ArcMapInk takes it as an object.
                long border = O0.x_2.c(0.85f, O0.x_2.d);
                O0.x_2 border2 = new O0.x_2(border);
                ArcMapInk arc = new ArcMapInk(mapWater, mainColor, landVisited, routeVisited, airportRing, border2, 64);
                long edge = O0.V_2.c(690891300);
                return new JourneyMapInk(arc, edge);
            case DARK:
                long mapWater2 = O0.V_2.e(4280099632L);
                long mainColor2 = O0.V_2.e(4281613130L);
                long landVisited2 = O0.V_2.e(4283878642L);
                long routeVisited2 = O0.x_2.c(0.6f, O0.V_2.e(4286499071L));
                // In DARK the airport ring is the base color itself, and the border is that same
                // color at alpha 0.32.
                long airportRing2 = O0.x_2.d;
                long border3 = O0.x_2.c(0.32f, airportRing2);
                O0.x_2 border22 = new O0.x_2(border3);
                ArcMapInk arc2 = new ArcMapInk(mapWater2, mainColor2, landVisited2, routeVisited2, airportRing2, border22, 64);
                long edge2 = O0.V_2.c(787672287);
                return new JourneyMapInk(arc2, edge2);
            case IMPRINT:
                long base = O0.x_2.d;
                // Water, land and route are the base at alphas 0.07, 0.18 and 0.85, so each layer
                // gets more opaque in that order.
                long water = O0.x_2.c(0.07f, base);
                long land = O0.x_2.c(0.18f, base);
                long visited = O0.V_2.e(4294925097L);
                long route = O0.x_2.c(0.85f, base);
                // The border argument is null here, unlike in the other two themes.
                ArcMapInk arc3 = new ArcMapInk(water, land, visited, route, base, null, 96);
                long edge3 = O0.x_2.c(0.16f, base);
                return new JourneyMapInk(arc3, edge3);
            default:
                throw new N6.f_2(0);
        }
    }
}
