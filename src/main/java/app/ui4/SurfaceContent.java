/*
 * Re-entry wrapper for s_2.t. It keeps the pad, modifier, border, period, delay and both flag ints
 * from the first call and replays them when the composer calls this group again.
 */
package app.ui4;

import com.google.android.gms.common.internal.s_2;

import core.Unit;
import functions.Function2;
import modifiers.Modifier2;
import runtime.Composer;
import runtime.ComposerKt;

public final class SurfaceContent implements Function2 {
    public final float $border;
    public final long $delay;
    public final Modifier2 $modifier;
    public final float $pad;
    public final long $period;
    public final int $$changed;
    public final int $$default;

    public SurfaceContent(float f, Modifier2 modifier, float f2, long j, long j2, int i, int i2) {
        this.$pad = f;
        this.$modifier = modifier;
        this.$border = f2;
        this.$period = j;
        this.$delay = j2;
        // Bit 1 is ORed in before updateChangedFlags on each replay, so a stored 6 becomes 7.
        // $$default is passed on unchanged.
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
        s_2.t(this.$pad, this.$modifier, this.$border, this.$period, this.$delay, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
