/*
 * Maps each SeatDialogAction ordinal to a switch case number, CONFIRMATION to 1 and SEAT to 2; a
 * constant absent at run time is skipped through the caught NoSuchFieldError and keeps 0.
 */
package app.flights.tracking;

public abstract class ActionSwitchMap {
  public static final int[] $SwitchMap$app$flights$tracking$SeatDialogAction;

  static {
    int[] mapping = new int[SeatDialogAction.values().length];
    try {
      mapping[SeatDialogAction.CONFIRMATION.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[SeatDialogAction.SEAT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$app$flights$tracking$SeatDialogAction = mapping;
  }
}
