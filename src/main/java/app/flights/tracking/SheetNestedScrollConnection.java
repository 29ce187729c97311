/*
 * Nested-scroll link between a draggable sheet and its scrollable content. During a gesture, n0
 * decides once whether the sheet or the content owns it and stores that choice in $scrollOwner.
 * While the sheet owns the gesture, each vertical delta goes to TripContent.onDrag. W clears the
 * owner and, if the sheet had it, passes the velocity to TripContent.onDragStopped. If W runs
 * without a prior n0 in the gesture, the owner is null and nothing moves.
 */
package app.flights.tracking;

import app.theme.HapticFeedbackPlayer;
import app.ui4.PanelLayout;
import app.ui2.TripContent;

public final class SheetNestedScrollConnection implements Z0.a_2 {
    public final v0.Z_2 $collapsedState;
    public final boolean $expanded;
    public final v0.Z_2 $expandedState;
    public final float $expandedOffset;
    public final float $maxOffset;
    public final float $peekOffset;
    public final float $collapsedOffset;
    public final v0.c0_2 $sheetState;
    public final v0.c0_2 $offsetState;
    public final HapticFeedbackPlayer $haptics;
    public final r7.e_2 $scope;
    public final V.K0_2 $scrollState;
    // Which of sheet drag or content scroll owns the current gesture.
    public final v0.Z_2 $scrollOwner;

    public SheetNestedScrollConnection(float f, V.K0_2 scrollState, v0.Z_2 mutableState, v0.c0_2 mutableFloatState, v0.Z_2 mutableState2, v0.c0_2 mutableFloatState2, float f2, float f3, float f4, HapticFeedbackPlayer hapticFeedbackPlayer, r7.e_2 coroutineScope, v0.Z_2 mutableState3, boolean z) {
        this.$collapsedOffset = f;
        this.$scrollState = scrollState;
        this.$scrollOwner = mutableState;
        this.$sheetState = mutableFloatState;
        this.$expandedState = mutableState2;
        this.$offsetState = mutableFloatState2;
        this.$maxOffset = f2;
        this.$peekOffset = f3;
        this.$expandedOffset = f4;
        this.$haptics = hapticFeedbackPlayer;
        this.$scope = coroutineScope;
        this.$collapsedState = mutableState3;
        this.$expanded = z;
    }

    @Override
    public final long n0(int i, long j) {
        // Only source 1 is handled; any other source returns 0L.
        if (i == 1) {
            v0.Z_2 mutableState = this.$scrollOwner;
            if (mutableState.getValue() == null) {
                // The sheet owns the gesture if its offset is less than $collapsedOffset minus
                // 1.0, or if the y delta is positive while $scrollState.a.f() is at most 0;
                // otherwise the content does. Example: offset 200 with collapsed 500 gives SHEET;
                // offset 500 with scroll value 300 gives SCROLL.
                mutableState.setValue(this.$sheetState.f() < this.$collapsedOffset - 1.0f ? PanelLayout.SHEET : (N0.c_2.f(j) > 0.0f && this.$scrollState.a.f() <= 0) ? PanelLayout.SHEET : PanelLayout.SCROLL);
            }
            if (mutableState.getValue() == PanelLayout.SHEET) {
                float y = N0.c_2.f(j);
                v0.Z_2 mutableState2 = this.$expandedState;
                v0.c0_2 mutableFloatState = this.$offsetState;
                TripContent.onDrag(mutableState2, mutableFloatState, this.$sheetState, this.$collapsedOffset, this.$maxOffset, y);
                // The whole of j is returned here, compared with 0L on the content-owned and
                // other-source paths.
                return j;
            }
            return 0L;
        }
        return 0L;
    }

    @Override
    public final Object W(long j, R6.d_2 continuation) {
        v0.Z_2 mutableState = this.$scrollOwner;
        boolean z = ((PanelLayout) mutableState.getValue()) == PanelLayout.SHEET;
        // The owner is reset before anything else, so the next gesture chooses afresh even if
        // onDragStopped throws.
        mutableState.setValue(null);
        if (!z) {
            // When the content owned the gesture, a B1.o_2 of 0L is returned and the sheet is not
            // told to settle.
            return new B1.o_2(0L);
        }
        // The velocity handed on is B1.o_2.c(j); j itself is then returned wrapped in B1.o_2.
        TripContent.onDragStopped(this.$peekOffset, this.$expandedOffset, this.$collapsedOffset, this.$maxOffset, this.$offsetState, this.$sheetState, this.$haptics, this.$scope, this.$scrollState, this.$expandedState, this.$collapsedState, this.$expanded, B1.o_2.c(j));
        return new B1.o_2(j);
    }
}
