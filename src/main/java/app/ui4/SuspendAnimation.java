/*
 * A three-parameter coroutine-style callback that hands its float argument, along with a fixed set
 * of captured values, to SnapshotSheetContent.settleAfterFling. Each call to a builds a fresh
 * instance carrying the same captured fields, puts the float into F$0 and runs invokeSuspend on
 * that copy. invokeSuspend makes one plain call and returns the Unit value without suspending.
 */
package app.ui4;

import app.theme.HapticFeedbackPlayer;

public final class SuspendAnimation extends T6.j_2 implements a7.f_2 {
    /**
     * The only mutable field. a sets it on the new copy before invokeSuspend reads it, so the
     * instance that received the call keeps its own F$0 unchanged.
     */
    public float F$0;
    public final PanelSizeSelector $value;
    public final float $tmp0;
    public final float $tmp1;
    public final float $tmp2;
    public final v0.c0_2 $tmp6;
    public final float $tmp3;
    public final float $tmp4;
    public final float $tmp5;
    public final v0.d0_2 $tmp7;
    public final v0.c0_2 $tmp8;
    public final HapticFeedbackPlayer $tmp9;
    public final r7.e_2 $tmp10_safe_receiver;
    public final v0.Z_2 $tmp11_safe_receiver;
    public final boolean Z$0;

    public SuspendAnimation(PanelSizeSelector $value, float $tmp0, float $tmp1, float $tmp2, v0.c0_2 $tmp6, float $tmp3, float $tmp4,
            float $tmp5, v0.d0_2 $tmp7, v0.c0_2 $tmp8, HapticFeedbackPlayer $tmp9, r7.e_2 $tmp10_safe_receiver,
            v0.Z_2 $tmp11_safe_receiver, boolean Z$0, R6.d_2 continuation) {
        // The 3 passed up matches the three parameters that a accepts.
        super(3, continuation);
        this.$value = $value;
        this.$tmp0 = $tmp0;
        this.$tmp1 = $tmp1;
        this.$tmp2 = $tmp2;
        this.$tmp6 = $tmp6;
        this.$tmp3 = $tmp3;
        this.$tmp4 = $tmp4;
        this.$tmp5 = $tmp5;
        this.$tmp7 = $tmp7;
        this.$tmp8 = $tmp8;
        this.$tmp9 = $tmp9;
        this.$tmp10_safe_receiver = $tmp10_safe_receiver;
        this.$tmp11_safe_receiver = $tmp11_safe_receiver;
        this.Z$0 = Z$0;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        // p1 is never read. p2 must be a Number, and its float value is forwarded as the last
        // argument, so 12.5 arrives as f in settleAfterFling.
        float f = ((Number) p2).floatValue();
        R6.d_2 continuation = (R6.d_2) p3;
        r7.e_2 scope = this.$tmp10_safe_receiver;
        v0.Z_2 state = this.$tmp11_safe_receiver;
        boolean z = this.Z$0;
        SuspendAnimation suspendAnimation = new SuspendAnimation(this.$value, this.$tmp0, this.$tmp1, this.$tmp2, this.$tmp6, this.$tmp3,
                this.$tmp4, this.$tmp5, this.$tmp7, this.$tmp8, this.$tmp9, scope, state, z, continuation);
        suspendAnimation.F$0 = f;
        kotlin.Unit unit = N6.D_2.a;
        // The result of invokeSuspend is discarded and Unit is returned, which matches, because
        // invokeSuspend here returns nothing but Unit.
        suspendAnimation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(obj);
        float f = this.F$0;
        r7.e_2 scope = this.$tmp10_safe_receiver;
        // Every captured value is forwarded in its stored order, with the float from F$0 appended
        // last.
        SnapshotSheetContent.settleAfterFling(this.$value, this.$tmp0, this.$tmp1, this.$tmp2, this.$tmp6, this.$tmp3, this.$tmp4, this.$tmp5,
                this.$tmp7, this.$tmp8, this.$tmp9, scope, this.$tmp11_safe_receiver, this.Z$0, f);
        return N6.D_2.a;
    }
}
