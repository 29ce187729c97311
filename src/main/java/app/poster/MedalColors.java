/*
 * Holds one medal style as four long values and two floats, plus light and dark lookup tables that
 * map each tier name to an array of three ints.
 */
package app.poster;

public final class MedalColors {

    /**
     * Built from five name-to-int[3] pairs through O6.E_2.V0; both tables use the same keys,
     * bronze, silver, gold, platinum and legendary, in that order.
     */
    public static final Object lightTiers;

    public static final Object darkTiers;
    public final long background;
    public final long border;
    public final long content;
    public final float radius;
    public final float shadow;
    public final long tint;
    /** The medal's glow strength and colour (app.trip.ModeAction's canvas): its shadow and its tint. */
    public final float elevation;
    public final long containerColor;

    static {
        int[] lightBronze = {13208154, 16110511, 9329718};
        N6.m_2 pair = new N6.m_2("bronze", lightBronze);
        int[] lightSilver = {12831702, 15857403, 9082534};
        N6.m_2 pair2 = new N6.m_2("silver", lightSilver);
        int[] lightGold = {15254138, 16773326, 12160836};
        N6.m_2 pair3 = new N6.m_2("gold", lightGold);
        int[] lightPlatinum = {10475742, 15203068, 6199971};
        N6.m_2 pair4 = new N6.m_2("platinum", lightPlatinum);
        int[] lightLegendary = {15782026, 16775138, 12160255};
        N6.m_2 pair5 = new N6.m_2("legendary", lightLegendary);
        N6.m_2[] lightPairs = {pair, pair2, pair3, pair4, pair5};
        lightTiers = O6.E_2.V0(lightPairs);
        // The dark table repeats the light table's key order, so any tier present in one table is
        // present in the other.
        int[] darkBronze = {10773807, 13536076, 7225888};
        N6.m_2 pair6 = new N6.m_2("bronze", darkBronze);
        int[] darkSilver = {7897999, 10727098, 5792361};
        N6.m_2 pair7 = new N6.m_2("silver", darkSilver);
        int[] darkGold = {12028201, 14461507, 9069600};
        N6.m_2 pair8 = new N6.m_2("gold", darkGold);
        int[] darkPlatinum = {3967122, 6270647, 2777706};
        N6.m_2 pair9 = new N6.m_2("platinum", darkPlatinum);
        int[] darkLegendary = {11830062, 14132284, 9071518};
        N6.m_2 pair10 = new N6.m_2("legendary", darkLegendary);
        darkTiers = O6.E_2.V0(new N6.m_2[]{pair6, pair7, pair8, pair9, pair10});
    }

    /**
     * The fourth long is stored in both tint and containerColor, and the second float in both
     * shadow and elevation, so each pair always holds equal values.
     */
    public MedalColors(long j, long j2, long j3, long j4, float f, float f2) {
        this.background = j;
        this.border = j2;
        this.content = j3;
        this.tint = j4;
        this.radius = f;
        this.shadow = f2;
        this.elevation = f2;
        this.containerColor = j4;
    }
}
