package app.theme;

import p1.N_2;
import u1.j_2;

/**
 * The app's type scale: each role's text style (size in sp, weight) and whether it shows in
 * capitals. Callers read the style under several names (style, textStyle, getTextStyle, toTextStyle, getStyle,
 * toStyle, b); they all give the same TextStyle.
 */
public enum TextStyle2 {
    DISPLAY(34, j_2.f, false),
    H1(26, j_2.f, false),
    H2(20, j_2.e, false),
    H3(17, j_2.e, false),
    BODY(15, j_2.c, false),
    LABEL(13, j_2.d, false),
    MICRO(11, j_2.d, false),
    TAB_LABEL(11, j_2.e, true);

    private final N_2 textStyle;
    private final boolean uppercase;

    TextStyle2(float sizeSp, j_2 weight, boolean uppercase) {
        // 0x1_0000_0000 marks the packed TextUnit as sp; only fontSize and fontWeight are given (mask bits 1 and 2 clear).
        long fontSize = 0x100000000L | (Float.floatToRawIntBits(sizeSp) & 0xFFFFFFFFL);
        this.textStyle = new N_2(0L, fontSize, weight, null, null, 0L, null, null, 0, 0L, null, 0xFFFFF9);
        this.uppercase = uppercase;
    }

    public final N_2 style() {
        return textStyle;
    }

    public final N_2 textStyle() {
        return textStyle;
    }

    public final N_2 getTextStyle() {
        return textStyle;
    }

    public final N_2 toTextStyle() {
        return textStyle;
    }

    public final N_2 getStyle() {
        return textStyle;
    }

    public final N_2 toStyle() {
        return textStyle;
    }

    public final N_2 toComposeStyle() {
        return textStyle;
    }

    public final N_2 b() {
        return textStyle;
    }

    public final boolean isUppercase() {
        return uppercase;
    }
}
