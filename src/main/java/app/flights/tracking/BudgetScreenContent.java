/*
 * Captures every argument of one FlightComponentsKt.FlightScreen call in final fields and replays
 * that call whenever the composition invokes this object with a Composer and a change value. The
 * constructor fills the fields, invoke reads them back in the same order, and the result is always
 * Unit. Both variant branches make the same call with the same flags, so variant only chooses
 * between two identical paths.
 */
package app.flights.tracking;

import app.flight.display.FlightUnits;

import core.Unit;
import functions.ClickAction;
import functions.ComposeItemsBlock;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import ui.ModifierCompanion;

public final class BudgetScreenContent implements Function2 {

  public final boolean enabled;

  public final Function1 onAction;

  public final ComposeItemsBlock onChange;

  public final ClickAction onDismiss;

  public final FlightUnits dataSource;

  public final ClickAction onBack;

  public final Function1 onRetry;

  public final TrackingState state;

  public final ModifierCompanion modifier;

  public final int variant;

  /**
   * Parameter order matches the order in which FlightScreen later receives the values, so
   * reordering the two ClickAction or the two Function1 parameters would swap callbacks without
   * any type error.
   */
  public BudgetScreenContent(
      TrackingState trackingState2,
      ModifierCompanion modifierCompanion2,
      FlightUnits flightUnits,
      ClickAction clickAction,
      Function1 function1,
      ComposeItemsBlock composeItemsBlock,
      Function1 function12,
      ClickAction clickAction2,
      boolean b,
      int mask,
      int variant) {
    this.variant = variant;
    this.state = trackingState2;
    this.modifier = modifierCompanion2;
    this.dataSource = flightUnits;
    this.onBack = clickAction;
    this.onAction = function1;
    this.onChange = composeItemsBlock;
    this.onRetry = function12;
    this.onDismiss = clickAction2;
    this.enabled = b;
  }

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    switch (variant) {
      case 0:
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The flags passed on come from the fixed constant 1572865, not from the changed argument;
        // that argument is only unboxed, which throws ClassCastException if it is not an Integer.
        int flags = ComposerKt.changedFlags(1572865);
        ClickAction clickAction = this.onDismiss;
        boolean isEnabled = this.enabled;
        FlightComponentsKt.FlightScreen(
            this.state,
            this.modifier,
            this.dataSource,
            this.onBack,
            this.onAction,
            this.onChange,
            this.onRetry,
            clickAction,
            isEnabled,
            composer,
            flags);
        break;
      default:
        Composer composer2 = (Composer) composerArg;
        ((Integer) changed).intValue();
        int flags2 = ComposerKt.changedFlags(1572865);
        ClickAction clickAction2 = this.onDismiss;
        boolean isEnabled2 = this.enabled;
        FlightComponentsKt.FlightScreen(
            this.state,
            this.modifier,
            this.dataSource,
            this.onBack,
            this.onAction,
            this.onChange,
            this.onRetry,
            clickAction2,
            isEnabled2,
            composer2,
            flags2);
        break;
    }
    return Unit.INSTANCE;
  }
}
