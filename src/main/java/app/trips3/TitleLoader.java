/*
 * Coroutine block that reads the stored next-flight payload and returns its flight id, or null
 * when the payload, its flight or the id is missing or empty. create builds a fresh instance bound
 * to the same context for each run, and invoke runs it at once; the body never suspends.
 */
package app.trips3;

import android.content.Context;
import app.flights.widget.FlightWidgetPayload;
import app.flights.widget.FlightWidgetSnapshot;
import app.flights.widget.FlightWidgetStorage;
import kotlin.ResultKt;

public final class TitleLoader extends T6.j_2 implements a7.e_2 {
    public final Context appContext;

    public TitleLoader(Context context, R6.d_2 continuation) {
        super(2, continuation);
        this.appContext = context;
    }

    @Override
    public final R6.d_2 create(Object obj, R6.d_2 continuation) {
        return new TitleLoader(this.appContext, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to m7.G_2 but not otherwise used, and the block starts with
        // the unit value as its input.
        return ((TitleLoader) create((m7.G_2) obj, (R6.d_2) obj2)).invokeSuspend(N6.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FlightWidgetSnapshot flightWidgetSnapshot;
        String flightId;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the block is started with a failure result.
        ResultKt.throwOnFailure(obj);
        C7.s_2 json = FlightWidgetStorage.json;
        FlightWidgetPayload payload = FlightWidgetStorage.loadNextFlight(this.appContext);
        // Example: a payload whose flight id is "" yields null, the same as having no stored
        // payload.
        return (payload == null || (flightWidgetSnapshot = payload.flight) == null || (flightId = flightWidgetSnapshot.flightId) == null || flightId.length() <= 0) ? null : flightId;
    }
}
