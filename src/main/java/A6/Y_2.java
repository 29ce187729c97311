package A6;

import java.util.ArrayList;
import java.util.List;

/**
 * The trips list's load-more action (app.trip.ComposeContent kind 5, the "more" item of
 * app.cache.reservations.TripActionsLambda kind 3). No paged trips call exists, so it shows the next slice of the
 * list it is handed: the cursor is the offset where that slice starts (as the stand-in server's cursors are), the
 * shown trips go to firstState, and the next cursor, null once all are shown (which hides the item), to secondState.
 */
public final class Y_2 implements a7.a_2 {
    static final int PAGE = 20;
    public final app.trips3.AppContainer container;
    public final String cursor;
    public final List list;
    public final r7.e_2 coroutineScope;
    public final v0.Z_2 busyState, firstState, secondState;

    public Y_2(app.trips3.AppContainer container, String cursor, List list, r7.e_2 coroutineScope, v0.Z_2 busyState,
            v0.Z_2 firstState, v0.Z_2 secondState) {
        this.container = container;
        this.cursor = cursor;
        this.list = list;
        this.coroutineScope = coroutineScope;
        this.busyState = busyState;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(busyState.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        busyState.setValue(Boolean.TRUE);
        int from;
        try {
            from = Math.max(0, Integer.parseInt(cursor));
        } catch (NumberFormatException e) {
            from = 0;
        }
        int to = Math.min(list.size(), from + PAGE);
        firstState.setValue(new ArrayList(list.subList(0, to)));
        secondState.setValue(to < list.size() ? String.valueOf(to) : null);
        busyState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
