/*
 * Recomputes a sheet's offset from the height size selected in selector and writes it into
 * offsetState. It does this only while the job held in job is absent or no longer active. create
 * copies every captured value into a fresh instance bound to the new continuation. invoke builds
 * that copy and runs its body once with Unit.
 */
package app.ui4;

public final class AnimationTicker extends T6.j_2 implements functions.Function2 {
    public final PanelSizeSelector selector;
    public final v0.Z_2 job;
    public final float collapsed;
    public final float expanded;
    public final float peek;
    public final v0.d0_2 stepState;
    public final v0.c0_2 offsetState;

    public AnimationTicker(PanelSizeSelector selector, v0.Z_2 job, float collapsed, float expanded, float peek,
            v0.d0_2 stepState, v0.c0_2 offsetState, R6.d_2 continuation) {
        super(2, continuation);
        this.selector = selector;
        this.job = job;
        this.collapsed = collapsed;
        this.expanded = expanded;
        this.peek = peek;
        this.stepState = stepState;
        this.offsetState = offsetState;
    }

    @Override
    public final R6.d_2 create(Object value, R6.d_2 continuation) {
        v0.d0_2 stepState = this.stepState;
        v0.c0_2 offsetState = this.offsetState;
        return new AnimationTicker(selector, job, collapsed, expanded, peek, stepState, offsetState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body always runs on the copy from create, not on this instance, so each invoke
        // starts from the captured values.
        AnimationTicker ticker = (AnimationTicker) create(scope, (R6.d_2) continuation);
        kotlin.Unit unit = N6.D_2.a;
        ticker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(result);
        kotlinx.coroutines.Job running = (kotlinx.coroutines.Job) job.getValue();
        // Only snap the offset when no animation is running
        if (running == null || !running.isActive()) {
            SheetHeight size = selector.getSelected();
            float peek = this.peek;
            v0.d0_2 stepState = this.stepState;
            // heightFor receives the three stored heights, stepState and the size read from
            // selector at this moment. Its result is what offsetState gets.
            float offset = SnapshotSheetContent.heightFor(collapsed, expanded, peek, stepState, size);
            offsetState.h(offset);
        }
        return N6.D_2.a;
    }
}
