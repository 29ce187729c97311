/*
 * Keeps the Notice held in $selectedTab in line with the view model's zone state, in one pass that
 * never suspends. Without a zone mismatch it moves TODAY to TRIPS once zone data is loaded and no
 * trip is active. With a mismatch it moves TRIPS to TODAY only while $showZoneNotice is true, then
 * clears that flag, so this switch happens at most once each time the flag is set.
 */
package app.trips3;

import deeplink.Notice;
import kotlin.ResultKt;

public final class TabSelectionSync extends T6.j_2 implements a7.e_2 {
    public final AppContainer $viewModel;
    public final v0.Z_2 $selectedTab;
    public final v0.Z_2 $showZoneNotice;

    public TabSelectionSync(R6.d_2 continuation, AppContainer tripsViewModel, v0.Z_2 mutableState, v0.Z_2 mutableState2) {
        super(2, continuation);
        this.$viewModel = tripsViewModel;
        this.$selectedTab = mutableState;
        this.$showZoneNotice = mutableState2;
    }

    @Override
    public final R6.d_2 create(Object obj, R6.d_2 continuation) {
        return new TabSelectionSync(continuation, this.$viewModel, this.$selectedTab, this.$showZoneNotice);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TabSelectionSync sync = (TabSelectionSync) create((m7.G_2) obj, (R6.d_2) obj2);
        kotlin.Unit unit = N6.D_2.a;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AppContainer tripsViewModel = this.$viewModel;
        boolean zoneMismatch = tripsViewModel.zoneState.isZoneMismatch();
        kotlin.Unit unit = N6.D_2.a;
        v0.Z_2 mutableState = this.$selectedTab;
        if (!zoneMismatch) {
            // All three conditions must hold: loaded is true, hasActiveTrip is false and the
            // selection is exactly TODAY. Any other selection is left as it is.
            if (((Boolean) tripsViewModel.zoneState.loaded.getValue()).booleanValue() && !((Boolean) tripsViewModel.zoneState.hasActiveTrip.getValue()).booleanValue() && ((Notice) mutableState.getValue()) == Notice.TODAY) {
                mutableState.setValue(Notice.TRIPS);
            }
            return unit;
        }
        v0.Z_2 mutableState2 = this.$showZoneNotice;
        if (((Boolean) mutableState2.getValue()).booleanValue() && ((Notice) mutableState.getValue()) == Notice.TRIPS) {
            mutableState.setValue(Notice.TODAY);
        }
        // Cleared on every mismatch run even when no switch happened, for example when the
        // selection was already TODAY.
        mutableState2.setValue(Boolean.FALSE);
        return unit;
    }
}
