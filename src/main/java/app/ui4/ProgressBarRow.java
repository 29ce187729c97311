/*
 * Stores a modifier, style, progress value, elevation, two callbacks, a content lambda and two
 * flag words. When invoked with a composer, it replays them into c0.v_2.d.
 */
package app.ui4;

import app.theme.ButtonElevation;

public final class ProgressBarRow implements a7.e_2 {
    public final H0.q_2 modifier;
    public final WidgetStyle style;
    public final float progress;
    public final ButtonElevation elevation;
    public final a7.a_2 onClick, onLongClick;
    public final a7.f_2 content;
    public final int changedFlags, defaultFlags;
    public ProgressBarRow(H0.q_2 modifier, WidgetStyle style, float progress, ButtonElevation elevation, a7.a_2 onClick, a7.a_2 onLongClick, a7.f_2 content, int changedFlags, int defaultFlags) { this.modifier = modifier; this.style = style; this.progress = progress; this.elevation = elevation; this.onClick = onClick; this.onLongClick = onLongClick; this.content = content; this.changedFlags = changedFlags; this.defaultFlags = defaultFlags; }

    @Override
    public Object invoke(Object p0, Object p1) {
        v0.o_2 composer = (v0.o_2) p0;
        ((Integer) p1).intValue();
        kotlin.Unit unit = N6.D_2.a;
        // Only changedFlags gets bit 0 set and passes through v0.p_2.h0. defaultFlags is passed
        // unchanged as the last argument.
        int updateChangedFlags = v0.p_2.h0(this.changedFlags | 1);
        int i = this.defaultFlags;
        a7.f_2 h = this.content;
        c0.v_2.d(this.modifier, this.style, this.progress, this.elevation, this.onClick, this.onLongClick, h, composer, updateChangedFlags, i);
        return unit;
    }
}
