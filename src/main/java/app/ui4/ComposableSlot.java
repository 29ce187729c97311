/*
 * Acts as a two-argument callback that passes the stored modifier, color, content and mask
 * unchanged to s_2.i along with the composer it receives. The second argument is read as a Number
 * and discarded. The stored changed value is forwarded with its lowest bit set, so a stored 6
 * becomes 7 and a stored 0 becomes 1, before v0.p_2.h0 is applied.
 */
package app.ui4;

/**
 * 重组回调：以更新后的 changed 标记用相同参数再次调用 s_2.i。
 */
public final class ComposableSlot implements a7.e_2 {
    public final H0.q_2 modifier;
    public final long color;
    public final D0.d_2 content;
    public final int changed;
    public final int mask;

    public ComposableSlot(H0.q_2 modifier, long color, D0.d_2 content, int changed, int mask) {
        this.modifier = modifier;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Number) obj2).intValue();
        com.google.android.gms.common.internal.s_2.i(this.modifier, this.color, this.content, composer, v0.p_2.h0(this.changed | 1), this.mask);
        return N6.D_2.a;
    }
}
