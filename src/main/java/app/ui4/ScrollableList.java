/*
 * Holds a swipe action, an enabled flag, a dismiss callback and flags. When invoked with a
 * composer, it renders RangeSliderKt.thumb with them.
 */
package app.ui4;

public final class ScrollableList implements a7.e_2 {
    public final int kind;
    public final SwipeAction action;
    public final boolean enabled;
    public final a7.a_2 onDismiss;
    public final int flags;
    public ScrollableList(SwipeAction action, boolean enabled, a7.a_2 onDismiss, int flags, int kind) { this.kind = kind; this.action = action; this.enabled = enabled; this.onDismiss = onDismiss; this.flags = flags; }

    @Override
    public Object invoke(Object p0, Object p1) {
        int i = this.kind;
        v0.o_2 composer = (v0.o_2) p0;
        ((Integer) p1).intValue();
        // Both kinds compute flags the same way and make the same thumb call, so kind does not
        // change the output.
        switch (i) {
            case 0:
                // Bit 0 of flags is set, and the value goes through v0.p_2.h0 before thumb
                // receives it.
                int updateChangedFlags = v0.p_2.h0(this.flags | 1);
                RangeSliderKt.thumb(this.action, this.enabled, this.onDismiss, composer, updateChangedFlags);
                return N6.D_2.a;
            default:
                int updateChangedFlags2 = v0.p_2.h0(this.flags | 1);
                RangeSliderKt.thumb(this.action, this.enabled, this.onDismiss, composer, updateChangedFlags2);
                return N6.D_2.a;
        }
    }
}
