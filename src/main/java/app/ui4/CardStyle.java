/*
 * Six card style constants with no fields or behavior of their own.
 */
package app.ui4;

public enum CardStyle {
    LIVE,
    DELAY,
    SKY,
    BRAND,
    GHOST,
    GLASS
}
