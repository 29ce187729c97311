/*
 * Resume frame for FlightTracker.fetchPerformance: it stores the delivered result, sets the sign
 * bit of label, and returns whatever the re-entered call returns, without wrapping it.
 */
package app.flights.tracking;

import T6.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
  public FlightTracker saved;
  public Object result;
  public int label;
  public final FlightTracker owner;

  public RefreshContinuation(FlightTracker flightTracker, ContinuationImpl continuation) {
    super(continuation);
    this.owner = flightTracker;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetchPerformance(this);
  }
}
