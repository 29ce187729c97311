/*
 * Holds one shared size constant, DefaultSize, equal to 24.
 */
package app.ui4;

public abstract class Dimens {
    public static final float DefaultSize = 24;
}
