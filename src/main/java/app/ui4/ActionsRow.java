/*
 * Stores an icon id, a label id, two callbacks and flags, and replays them into d.d_2.n when
 * invoked with a composer and an Integer.
 */
package app.ui4;

public final class ActionsRow implements a7.e_2 {
    public final int iconRes, labelRes, flags;
    public final a7.a_2 onClick, onLongClick;
    public ActionsRow(int iconRes, int labelRes, a7.a_2 onClick, a7.a_2 onLongClick, int flags) { this.iconRes = iconRes; this.labelRes = labelRes; this.onClick = onClick; this.onLongClick = onLongClick; this.flags = flags; }

    @Override
    public Object invoke(Object p0, Object p1) {
        v0.o_2 composer = (v0.o_2) p0;
        ((Integer) p1).intValue();
        kotlin.Unit unit = N6.D_2.a;
        // Bit 0 of the stored flags is set before they pass through v0.p_2.h0. d.d_2.n receives
        // that derived value, not the raw flags.
        int updateChangedFlags = v0.p_2.h0(this.flags | 1);
        int i = this.iconRes;
        int i2 = this.labelRes;
        a7.a_2 onClick = this.onClick;
        a7.a_2 onLongClick = this.onLongClick;
        d.d_2.n(i, i2, onClick, onLongClick, composer, updateChangedFlags);
        return unit;
    }
}
