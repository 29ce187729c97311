package app.ui4;

import app.trip2.TripRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** PurchaseOptions' effect, keyed on the rail: with web billing on, the server's plans are loaded (once per repository). */
public final class LoadPlansEffect implements a7.e_2 {
    public final boolean useServerPlans;
    public final TripRepository tripRepository;

    public LoadPlansEffect(boolean useServerPlans, TripRepository tripRepository) {
        this.useServerPlans = useServerPlans;
        this.tripRepository = tripRepository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!this.useServerPlans) {
            return Unit.INSTANCE;
        }
        return this.tripRepository.loadPlans((Continuation) continuation);
    }
}
