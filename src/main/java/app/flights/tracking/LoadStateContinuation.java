package app.flights.tracking;

import async.Continuation;

import core.ResultKt;

import coroutines.ContinuationImpl;

import suspension.CoroutineSingletons;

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
    // Sets the top bit of label before re-entering. The lower bits keep the resume point.
    this.label |= Integer.MIN_VALUE;
    Object outcome = this.owner.fetchFlightByNumber(null, this);

    // The suspended marker passes through unchanged. Any completed value is wrapped in ResultKt.
    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED
        ? outcome
        : new ResultKt(outcome);
  }
}
