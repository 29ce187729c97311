/*
 * Holds a memory, modifier, label, three booleans, a click callback and two flag words. When
 * invoked with a composer, it renders d.d_2.o with them.
 */
package app.ui4;

import app.models.Memory;

public final class TitleBar implements a7.e_2 {
    public final Memory memory;
    public final H0.q_2 modifier;
    public final String label;
    public final boolean isSelected, isEditing, showDivider;
    public final a7.a_2 onClick;
    public final int changedFlags, defaultFlags;
    /**
     * Parameter i becomes changedFlags and j becomes defaultFlags.
     */
    public TitleBar(Memory memory, H0.q_2 modifier, String label, boolean isSelected, boolean isEditing, boolean showDivider, a7.a_2 action, int i, int j) { this.memory = memory; this.modifier = modifier; this.label = label; this.isSelected = isSelected; this.isEditing = isEditing; this.showDivider = showDivider; this.onClick = action; this.changedFlags = i; this.defaultFlags = j; }

    @Override
    public Object invoke(Object p0, Object p1) {
        v0.o_2 composer = (v0.o_2) p0;
        ((Integer) p1).intValue();
        kotlin.Unit unit = N6.D_2.a;
        // Only changedFlags has bit 0 set and passes through v0.p_2.h0. defaultFlags reaches
        // d.d_2.o unchanged.
        int updateChangedFlags = v0.p_2.h0(this.changedFlags | 1);
        int i = this.defaultFlags;
        a7.a_2 action = this.onClick;
        d.d_2.o(this.memory, this.modifier, this.label, this.isSelected, this.isEditing, this.showDivider, action, composer, updateChangedFlags, i);
        return unit;
    }
}
