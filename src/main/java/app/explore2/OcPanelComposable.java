/*
 * Adapts ExploreUi.SnapshotCard to a two-argument composable callback. The captured snapshot,
 * creator flag, two floats and click action are passed on together with the composer on every
 * invoke.
 */
package app.explore2;

import app.feature.explore.ExploreUi;
import app.models.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OcPanelComposable implements Function2 {
    public final Function0 $action;
    public final float $asset;
    public final boolean $creator;
    public final float $force;
    public final Snapshot $snapshot;
    public final int $$changed;

    public OcPanelComposable(Snapshot snapshot, boolean z, float f, float f2, Function0 clickAction, int i) {
        this.$snapshot = snapshot;
        this.$creator = z;
        this.$asset = f;
        this.$force = f2;
        this.$action = clickAction;
        this.$$changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the captured flags is set before v0.p_2.h0, so 6 becomes 7 while an odd value
        // such as 5 stays 5. The incoming Integer is only cast.
        int updateChangedFlags = v0.p_2.h0(this.$$changed | 1);
        float f = this.$force;
        Function0 clickAction = this.$action;
        ExploreUi.SnapshotCard(this.$snapshot, this.$creator, this.$asset, f, clickAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
