/*
 * Resume frame for FlightTracker.fetchUpdates: each resumption stores the delivered result, sets
 * the sign bit of label and re-enters fetchUpdates with itself, passing its return value straight
 * through.
 */
package app.flights.tracking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
  public FlightTracker saved;
  public Object result;
  public int label;
  public final FlightTracker owner;

  public SyncContinuation(FlightTracker flightTracker, ContinuationImpl continuation) {
    super(continuation);
    this.owner = flightTracker;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetchUpdates(this);
  }
}
