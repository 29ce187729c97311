/*
 * Replays ContentScreensKt.TextLabel with every stored argument and the composer it receives. The
 * flags are rebuilt from the stored changed, changed1 and defaults values.
 */
package app.ui4;

import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;

public final class TextContent2 implements a7.e_2 {
    public final String text;
    public final TextStyle2 style;
    public final H0.q_2 modifier;
    public final long color;
    public final boolean clickable;
    public final boolean scrollable;
    public final int maxLines;
    public final int minLines;
    public final A1.i textAlign;
    public final p1.N_2 textStyle;
    public final float lineHeight;
    public final int overflow;
    /**
     * These three bit sets go back to TextLabel as its last three arguments, after the composer.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextContent2(String text, TextStyle2 style, H0.q_2 modifier, long color, boolean clickable, boolean scrollable, int maxLines,
            int minLines, A1.i textAlign, p1.N_2 textStyle, float lineHeight, int overflow, int changed, int changed1, int defaults) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.color = color;
        this.clickable = clickable;
        this.scrollable = scrollable;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textAlign = textAlign;
        this.textStyle = textStyle;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The Integer cast and getClass() reject a null or non-Integer second argument.
        v0.o_2 composer = (v0.o_2) object;
        ((Integer) object2).getClass();
        // changed is OR-ed with 1 before going through h0, so a stored 0x30 goes in as 0x31.
        // changed1 goes through h0 as stored, and defaults bypasses h0 entirely.
        int changedFlags = v0.p_2.h0(changed | 1);
        int changedFlags1 = v0.p_2.h0(changed1);
        int overflow = this.overflow;
        int defaults = this.defaults;
        ContentScreensKt.TextLabel(text, style, this.modifier, color, clickable, scrollable, maxLines, minLines, textAlign, textStyle,
                lineHeight, overflow, composer, changedFlags, changedFlags1, defaults);
        return N6.D_2.a;
    }
}
