/*
 * Function reference that turns a four-argument call into FlightTracker.confirmSeat on the
 * receiver held in b. The arguments are two strings, a SeatDialogAction and the continuation.
 */
package app.flights.tracking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function4;

public final class RepositoryCallReference extends b7.h_2 implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object confirmSeat;
        String str = (String) obj;
        String str2 = (String) obj2;
        SeatDialogAction seatDialogAction = (SeatDialogAction) obj3;
        Continuation continuation = (Continuation) obj4;
        confirmSeat = ((FlightTracker) this.b).confirmSeat(str, str2, seatDialogAction, continuation);
        // A suspended call is passed through as the suspension marker; a completed result is
        // wrapped in N6.p_2 before it is returned.
        return confirmSeat == CoroutineSingletons.COROUTINE_SUSPENDED ? confirmSeat : new N6.p_2(confirmSeat);
    }

    public RepositoryCallReference(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
