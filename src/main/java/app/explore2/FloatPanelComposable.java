/*
 * Adapts ExploreUi.SnapshotStrip to a two-argument composable callback. The snapshot list,
 * position, zoom and content lambda are captured at construction and passed on with the composer
 * each time invoke runs.
 */
package app.explore2;

import app.feature.explore.ExploreUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class FloatPanelComposable implements Function2 {
    public final Function1 $content;
    public final float $posX;
    public final float $posY;
    public final List $snapshots;
    public final float $zoom;

    public FloatPanelComposable(List list, float f, float f2, float f3, Function1 function1, int i) {
        this.$snapshots = list;
        this.$posX = f;
        this.$posY = f2;
        this.$zoom = f3;
        this.$content = function1;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the fixed 3073 run through v0.p_2.h0, not from the incoming
        // Integer, which is only cast. A null or non-Integer second argument throws.
        int updateChangedFlags = v0.p_2.h0(3073);
        float f = this.$zoom;
        Function1 function1 = this.$content;
        ExploreUi.SnapshotStrip(this.$snapshots, this.$posX, this.$posY, f, function1, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
