package app.theme;

/**
 * Internal padding scale.
 */
public abstract class Insets {
    /**
     * The insets are declared out of size order: insetMedium (16) is smaller than insetLarge (18).
     */
    public static final float insetLarge = 18;
    public static final float insetMedium = 16;
    public static final float insetSmall = 10;
    public static final float insetXLarge = 22;

}
