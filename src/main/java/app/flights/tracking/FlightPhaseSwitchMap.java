/*
 * Maps FlightPhase ordinals to switch case numbers: BEFORE_TAKEOFF 1, OVERDUE 2, AIRBORNE 3; every
 * other phase, and any constant absent at run time, keeps 0.
 */
package app.flights.tracking;

import app.map.FlightPhase;

public abstract class FlightPhaseSwitchMap {
  public static final int[] $SwitchMap$phases$FlightPhase;

  static {
    int[] mapping = new int[FlightPhase.values().length];
    try {
      mapping[FlightPhase.BEFORE_TAKEOFF.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[FlightPhase.OVERDUE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[FlightPhase.AIRBORNE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$phases$FlightPhase = mapping;
  }
}
