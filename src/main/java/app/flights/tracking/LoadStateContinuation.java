/*
 * Resume frame for FlightTracker.fetchFlightByNumber: on resumption it records the delivered
 * result, sets the sign bit of label and calls back into fetchFlightByNumber with a null first
 * argument and itself as the continuation.
 */
package app.flights.tracking;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
  public FlightTracker saved;
  public Object result;
  public int label;
  public final FlightTracker owner;

  public LoadStateContinuation(FlightTracker flightTracker, Continuation continuation) {
    super(continuation);
    this.owner = flightTracker;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // e.g. label 1 becomes 1 | 0x80000000 = -2147483647; the earlier value stays in the low bits.
    this.label |= Integer.MIN_VALUE;
    Object outcome = this.owner.fetchFlightByNumber(null, this);

    // The suspended marker passes through unchanged. Any completed value is boxed as its Result (N6.p_2).
    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED
        ? outcome
        : new N6.p_2(outcome);
  }
}
