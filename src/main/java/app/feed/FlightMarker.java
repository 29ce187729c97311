package app.feed;

/**
 * The explore feed's keyed effect (PlaceNoteComponents.content): when the first note of the feed changes (a new chip,
 * a refresh), the list's scroll state goes back to the start.
 */
public final class FlightMarker extends T6.j_2 implements a7.e_2 {
    public final ExploreState state;
    public final V.K0_2 scrollState;
    public final a7.c_2 onAction;
    public int label;

    public FlightMarker(ExploreState state, V.K0_2 scrollState, a7.c_2 onAction, R6.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.scrollState = scrollState;
        this.onAction = onAction;
    }

    @Override
    public final R6.d_2 create(Object value, R6.d_2 completion) {
        return new FlightMarker(this.state, this.scrollState, this.onAction, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((FlightMarker) create(p0, (R6.d_2) p1)).invokeSuspend(N6.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                d7.a_2.h0(result);
                this.label = 1;
                if (this.scrollState.f(this) == suspended) {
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
