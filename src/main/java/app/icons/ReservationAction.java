/*
 * Six reservation action kinds, with a static entries field derived from values().
 */
package app.icons;

public enum ReservationAction {
    HOT, COLD, TIMEZONE, VISA, CONNECTION, TERMINAL;
    private static final kotlin.enums.EnumEntries entries = J4.b_2.z(values());
}
