package app.feed;

import app.models.ExploreNote;

import java.util.List;

/**
 * The explore feed's keyed effect (PlaceNoteComponents.content): when the first note of the feed changes (a new chip,
 * a refresh), the list's scroll state goes back to the start; then, while that key holds, each time the list comes
 * within reach of its end (LoadMoreCheck) the next page is asked for with onAction (ChipSelectAction kind 1), handed
 * the last note's id.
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
            case 2:
                d7.a_2.h0(result);
                return N6.D_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.label = 2;
        kotlinx.coroutines.flow.Flow nearEnd = androidx.compose.runtime.StateKt.snapshotFlow(new LoadMoreCheck(new scroll.DimenSet(this.scrollState), 0));
        kotlinx.coroutines.flow.FlowCollector onNearEnd = (value, continuation) -> {
            List notes = this.state.filterNotes();
            if ((Boolean) value && !notes.isEmpty()) {
                this.onAction.invoke(((ExploreNote) notes.get(notes.size() - 1)).id);
            }
            return N6.D_2.a;
        };
        if (nearEnd.collect(onNearEnd, this) == suspended) {
            return suspended;
        }
        return N6.D_2.a;
    }
}
