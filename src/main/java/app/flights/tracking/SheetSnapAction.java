/*
 * No-argument action that snaps the sheet to one of two positions. It reads the current offset,
 * chooses a target, and passes both, along with the captured scroll state, haptics, scope and
 * states, to TripContent.settle.
 */
package app.flights.tracking;

import app.theme.HapticFeedbackPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui2.TripContent;

public final class SheetSnapAction implements Function0 {
    public final v0.Z_2 $collapsedState;
    public final boolean $expanded;
    public final v0.Z_2 $expandedState;
    public final float $fullOffset;
    public final v0.c0_2 $offsetState;
    public final float $peekOffset;
    public final HapticFeedbackPlayer $haptics;
    public final r7.e_2 $scope;
    public final V.K0_2 $scrollState;
    public final v0.c0_2 $sheetState;

    public SheetSnapAction(float f, float f2, V.K0_2 scrollState, HapticFeedbackPlayer hapticFeedbackPlayer, r7.e_2 coroutineScope, v0.Z_2 mutableState, v0.Z_2 mutableState2, v0.c0_2 mutableFloatState, v0.c0_2 mutableFloatState2, boolean z) {
        this.$peekOffset = f;
        this.$fullOffset = f2;
        this.$offsetState = mutableFloatState;
        this.$haptics = hapticFeedbackPlayer;
        this.$scope = coroutineScope;
        this.$scrollState = scrollState;
        this.$expandedState = mutableState;
        this.$collapsedState = mutableState2;
        this.$sheetState = mutableFloatState2;
        this.$expanded = z;
    }

    @Override
    public final Object invoke() {
        v0.c0_2 mutableFloatState = this.$offsetState;
        float floatValue = mutableFloatState.f();
        float f = this.$peekOffset;
        // At $peekOffset minus 1.0 or beyond, the target is $fullOffset; otherwise it is
        // $peekOffset. Example: peek 400, full 0; an offset of 399.5 targets 0, and an offset of
        // 120 targets 400.
        float f2 = floatValue >= f - 1.0f ? this.$fullOffset : f;
        r7.e_2 coroutineScope = this.$scope;
        v0.c0_2 mutableFloatState2 = this.$sheetState;
        boolean z = this.$expanded;
        HapticFeedbackPlayer hapticFeedbackPlayer = this.$haptics;
        // The first argument is always $peekOffset rather than the current offset, and the chosen
        // target comes second.
        TripContent.settle(f, f2, this.$scrollState, hapticFeedbackPlayer, coroutineScope, this.$expandedState, this.$collapsedState, mutableFloatState2, mutableFloatState, z);
        return Unit.INSTANCE;
    }
}
