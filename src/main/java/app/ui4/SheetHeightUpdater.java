/*
 * Coroutine that re-anchors a sheet. It reads a Job from stateHolder and acts only when there is
 * no job or the job is no longer active. In that case it compares the current progress value with
 * the anchor SnapshotSheetContent.heightFor computes for the selected size. If they differ, it
 * calls SnapshotSheetContent.settleTo for the selected size; otherwise it does nothing. It never
 * suspends and returns Unit.
 */
package app.ui4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.theme.HapticFeedbackPlayer;

public final class SheetHeightUpdater extends SuspendLambda implements functions.Function2 {
    public final PanelSizeSelector sheet;
    public final float startHeight;
    public final float endHeight;
    public final float midHeight;
    public final v0.Z_2 stateHolder;
    public final v0.c0_2 progressHolder;
    public final v0.c0_2 progressState;
    public final HapticFeedbackPlayer sheetScope;
    public final boolean animate;
    public final v0.d0_2 initialState;
    public final r7.e_2 restState;

    /**
     * Argument names and fields cross over: progressH is stored in progressState, and
     * progressState is stored in progressHolder. create passes them back in the same crossed
     * order, so each copy keeps the same holders in the same fields.
     */
    public SheetHeightUpdater(PanelSizeSelector sheet, v0.Z_2 stateH, v0.c0_2 progressH, float start, float end, float mid, v0.d0_2 initialState, HapticFeedbackPlayer sheetScope, r7.e_2 restS, v0.c0_2 progressState, boolean animate, Continuation cont) {
        super(2, cont);
        this.sheet = sheet;
        this.stateHolder = stateH;
        this.progressState = progressH;
        this.startHeight = start;
        this.endHeight = end;
        this.midHeight = mid;
        this.initialState = initialState;
        this.sheetScope = sheetScope;
        this.restState = restS;
        this.progressHolder = progressState;
        this.animate = animate;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        return new SheetHeightUpdater(this.sheet, this.stateHolder, this.progressState, this.startHeight, this.endHeight, this.midHeight, this.initialState, this.sheetScope, this.restState, this.progressHolder, this.animate, cont);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call makes a fresh instance bound to the given continuation; the scope argument is
        // not kept.
        return ((SheetHeightUpdater) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons ss = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Job job = (Job) this.stateHolder.getValue();
        // Only re-anchor when no other sheet animation is running.
        if (job == null || !job.isActive()) {
            float p = this.progressState.f();
            // The comparison is exact. With an anchor of 0.5, progress 0.5 does nothing, while 0.3
            // or even 0.49999 triggers settleTo.
            float anchor = SnapshotSheetContent.heightFor(this.startHeight, this.endHeight, this.midHeight, this.initialState, this.sheet.getSelected());
            if (p != anchor) {
                SnapshotSheetContent.settleTo(this.sheet, this.sheetScope, this.restState, this.stateHolder, this.progressHolder, this.animate, this.progressState, this.startHeight, this.endHeight, this.midHeight, this.initialState, this.sheet.getSelected());
            }
        }
        return Unit.INSTANCE;
    }
}
