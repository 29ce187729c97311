/*
 * Holds a flight, its tracking state, a click action and incoming flags, and on invoke renders one
 * composable with them: variant 0 calls FlightComponentsKt.FlightStatusLine and any other variant
 * calls FlightHeader. The composer is cast and the change argument unboxed before the branch, and
 * Unit is returned.
 */
package app.flights.tracking;

import app.models.Flight;

import core.Unit;
import functions.ClickAction;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class BudgetScreenInvoker implements Function2 {

  public final ClickAction onAction;

  public final Flight flight;

  public final TrackingState state;

  public final int flags;

  public final int variant;

  public BudgetScreenInvoker(
      Flight flight,
      TrackingState trackingState,
      ClickAction clickAction,
      int flags,
      int variant) {
    this.variant = variant;
    this.flight = flight;
    this.state = trackingState;
    this.onAction = clickAction;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    Composer composer = (Composer) composerArg;
    ((Integer) changed).intValue();
    switch (variant) {
      case 0:
        Flight flight = this.flight;
        TrackingState trackingState = this.state;
        ClickAction clickAction = this.onAction;
        // flags | 1 sets the lowest bit before conversion, e.g. stored flags 6 becomes 7 and 7
        // stays 7; the header branch does the same.
        FlightComponentsKt.FlightStatusLine(flight, trackingState, clickAction, composer, ComposerKt.changedFlags(flags | 1));
        break;
      default:
        Flight flight2 = this.flight;
        TrackingState trackingState2 = this.state;
        ClickAction clickAction2 = this.onAction;
        FlightComponentsKt.FlightHeader(flight2, trackingState2, clickAction2, composer, ComposerKt.changedFlags(this.flags | 1));
        break;
    }
    return Unit.INSTANCE;
  }
}
