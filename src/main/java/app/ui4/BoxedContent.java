/*
 * Captures every argument of one ChipKt.chip call so it can be replayed later: invoke casts its
 * first argument to v0.o_2 and hands the stored values back to chip in constructor order, with
 * that object slotted in just before the two int flag words.
 */
package app.ui4;

public final class BoxedContent implements a7.e_2 {
    public final String text;
    public final a7.a_2 content;
    public final H0.q_2 modifier;
    public final boolean enabled;
    public final boolean checked;
    public final ChipStyle colors;
    public final float size;
    public final D0.d_2 background;
    public final D0.d_2 overlay;
    public final int changedFlags;
    public final int changedFlags1;

    public BoxedContent(String str, a7.a_2 clickAction, H0.q_2 modifier, boolean z, boolean z2, ChipStyle chipStyle, float f, D0.d_2 composableLambda, D0.d_2 composableLambda2, int i, int i2) {
        this.text = str;
        this.content = clickAction;
        this.modifier = modifier;
        this.enabled = z;
        this.checked = z2;
        this.colors = chipStyle;
        this.size = f;
        this.background = composableLambda;
        this.overlay = composableLambda2;
        this.changedFlags = i;
        this.changedFlags1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        D0.d_2 composableLambda = this.overlay;
        int i = this.changedFlags1;
        // The second invoke argument is ignored. Only changedFlags has its low bit forced on
        // before v0.p_2.h0, so 6 becomes 7, while changedFlags1 is passed as stored.
        ChipKt.chip(this.text, this.content, this.modifier, this.enabled, this.checked, this.colors, this.size, this.background, composableLambda, composer, v0.p_2.h0(this.changedFlags | 1), i);
        return N6.D_2.a;
    }
}
