/*
 * Exposes a StateFlow as a plain Flow. Collecting it collects the upstream through a SuspendStep
 * built from the downstream collector with argument 3, so every upstream value reaches that step.
 */
package app.flights.tracking;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.networking.SuspendStep;

public final class CollectorAdapter implements Flow {
    public final kotlinx.coroutines.flow.StateFlow upstream;

    public CollectorAdapter(kotlinx.coroutines.flow.StateFlow readOnlyStateFlow) {
        this.upstream = readOnlyStateFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new SuspendStep(flowCollector, 3), continuation);
        // A suspended upstream collection is passed back unchanged so the caller suspends as well;
        // otherwise completion is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
