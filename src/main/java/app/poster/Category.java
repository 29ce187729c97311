/*
 * Six statistic categories, from countries through badges, in fixed order.
 */
package app.poster;

public enum Category {
    COUNTRIES,
    CONTINENTS,
    CITIES,
    FLIGHTS,
    MILES,
    BADGES;

    private static final U6.a_2 $ENTRIES = J4.b_2.z(values());
}
