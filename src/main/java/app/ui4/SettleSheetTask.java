/*
 * Works as a two-step suspend state machine. invoke builds a fresh copy through create, bound to
 * the given continuation, and runs invokeSuspend on it. Label 0 calls animateFloat with the seven
 * captured values and this task as its continuation. When that call suspends, the later resume
 * enters label 1, which only checks the result and finishes.
 */
package app.ui4;

/**
 * The snapshot sheet's settle job (SnapshotSheetContent.settleTo launches it): animates the sheet's height state to the
 * height of the target size (animateFloat, a spring, or a short tween with reduced motion).
 */
public final class SettleSheetTask extends T6.j_2 implements a7.e_2 {
    /**
     * 0 before the first run, 1 once animateFloat has been started; any other value throws.
     */
    public int label;
    public final SheetHeight target;
    public final boolean enabled;
    public final v0.c0_2 heightState;
    public final float peekHeight;
    public final float bottomInset;
    public final float maxHeight;
    public final v0.d0_2 extraState;

    public SettleSheetTask(SheetHeight target, boolean enabled, v0.c0_2 heightState, float peekHeight, float bottomInset, float maxHeight,
            v0.d0_2 extraState, R6.d_2 continuation) {
        super(2, continuation);
        this.target = target;
        this.enabled = enabled;
        this.heightState = heightState;
        this.peekHeight = peekHeight;
        this.bottomInset = bottomInset;
        this.maxHeight = maxHeight;
        this.extraState = extraState;
    }

    @Override
    public final R6.d_2 create(Object value, R6.d_2 continuation) {
        // The scope value is not kept; each copy starts at label 0 with the same captured sheet
        // values.
        return new SettleSheetTask(target, enabled, heightState, peekHeight, bottomInset, maxHeight, extraState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettleSheetTask) create(scope, (R6.d_2) continuation)).invokeSuspend(N6.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                d7.a_2.h0(result);
                // Set before the call, so a resume after suspension lands in case 1 instead of
                // starting the animation again.
                this.label = 1;
                if (AnimateFloatContinuationKt.animateFloat(target, enabled, heightState, peekHeight, bottomInset, maxHeight, extraState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                d7.a_2.h0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return N6.D_2.a;
    }
}
