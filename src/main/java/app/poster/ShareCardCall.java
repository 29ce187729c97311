/*
 * Captures the arguments of one PanelContent.caption call so that invoke can replay that call
 * later with the composer object it is given.
 */
package app.poster;

public final class ShareCardCall implements a7.e_2 {
    public final int $$changed;
    public final int $$changed1;
    public final float $alpha;
    public final boolean $bold;
    public final H0.q_2 $modifier;
    public final int $textColor;
    public final String $txt;

    public ShareCardCall(String str, float f, boolean z, int i, H0.q_2 modifier, int i2, int i3) {
        this.$txt = str;
        this.$alpha = f;
        this.$bold = z;
        this.$textColor = i;
        this.$modifier = modifier;
        this.$$changed = i2;
        this.$$changed1 = i3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The lowest bit is set on $$changed before conversion; for example, 6 becomes 7.
        PanelContent.caption(this.$txt, this.$alpha, this.$bold, this.$textColor, this.$modifier, (v0.o_2) p1, v0.p_2.h0(this.$$changed | 1), this.$$changed1);
        return N6.D_2.a;
    }
}
