/*
 * Resume frame for FlightTracker.trackPosition: it stores the delivered result, sets the sign bit
 * of label and re-enters trackPosition with itself, returning its result unchanged.
 */
package app.flights.tracking;

import T6.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
  public FlightTracker saved;
  public Object result;
  public int label;
  public final FlightTracker owner;

  public ResetContinuation(FlightTracker flightTracker, ContinuationImpl continuation) {
    super(continuation);
    this.owner = flightTracker;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.trackPosition(this);
  }
}
