/*
 * Deferred call to ActionChipKt.ActionChip. The constructor stores every argument except the
 * integer i. Each invoke replays them in the same order, with the composer it receives, a flag
 * from h0(1) and the stored defaults value, and returns N6.D_2.a.
 */
package app.ui4;

public final class LabelLambda implements a7.e_2 {
    public final RouteProgress progress;
    public final H0.q_2 modifier;
    public final float size;
    public final long trackColor;
    public final long fillColor;
    public final long textColor;
    public final boolean showLabel;
    public final String label;
    public final long labelSize;
    /**
     * Passed unchanged as ActionChip's last argument, and taken from the constructor's final
     * parameter i2 rather than from i.
     */
    public final int defaults;

    public LabelLambda(
            RouteProgress a,
            H0.q_2 modifier2,
            float f,
            long j,
            long j2,
            long j3,
            boolean z,
            String str,
            long j4,
            int i,
            int i2) {
        this.progress = a;
        this.modifier = modifier2;
        this.size = f;
        this.trackColor = j;
        this.fillColor = j2;
        this.textColor = j3;
        this.showLabel = z;
        this.label = str;
        this.labelSize = j4;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Number) obj2).intValue();
        // The integer argument of invoke is read but ignored, so this flag never changes.
        int h0 = v0.p_2.h0(1);
        RouteProgress a = this.progress;
        ActionChipKt.ActionChip(
                        a, this.modifier, this.size, this.trackColor, this.fillColor, this.textColor, this.showLabel, this.label, this.labelSize, composer, h0, this.defaults);
        return N6.D_2.a;
    }
}
