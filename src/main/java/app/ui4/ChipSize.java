/*
 * Three preset chip dimensions, each holding a height, a font size and a horizontal padding that
 * are read through getters; REGULAR has the largest value of all three and XS the smallest.
 */
package app.ui4;

public enum ChipSize {
    REGULAR(44, 14.5f, 18),
    SMALL(34, 13.0f, 14),
    XS(28, 11.0f, 10);

    private final float height;


    private final float fontSize;


    private final float horizontalPadding;

    private static final U6.a_2 $ENTRIES = J4.b_2.z(values());


    ChipSize(float height, float fontSize, float horizontalPadding) {
        this.height = height;
        this.fontSize = fontSize;
        this.horizontalPadding = horizontalPadding;
    }


    public final float getFontSize() {
        return this.fontSize;
    }


    public final float getHeight() {
        return this.height;
    }


    public final float getHorizontalPadding() {
        return this.horizontalPadding;
    }
}
