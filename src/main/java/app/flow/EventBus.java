/*
 * Broadcasts FlowEvent values through one shared flow with no replay and a 16-event buffer that
 * drops the oldest event when full. Because of that overflow policy, emitters do not wait on slow
 * collectors.
 */
package app.flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventBus {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final Object emit(final FlowEvent event, final Continuation continuation) {
        final Object emit = this.events.emit(event, continuation);
        // The suspension marker is returned unchanged so the caller suspends; any other result
        // becomes Unit.
        if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emit;
        }
        return Unit.INSTANCE;
    }

    public final void tryEmit(final FlowEvent flowEvent) {
        // The boolean result is dropped. If no collector is subscribed, the event is discarded.
        this.events.tryEmit(flowEvent);
    }
}
