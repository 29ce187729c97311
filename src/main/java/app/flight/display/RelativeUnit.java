/*
 * Time units a relative-time label can use, from smallest to largest.
 */
package app.flight.display;

public enum RelativeUnit {
    NOW,
    MINUTES,
    HOURS,
    DAYS,
    WEEKS,
    MONTHS,
    YEARS;
}
