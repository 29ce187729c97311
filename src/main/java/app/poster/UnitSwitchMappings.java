/*
 * Builds two lookup tables from enum ordinal to a small case number, for switching on DistanceUnit
 * and SpeedUnit; for example METERS maps to 2 and KNOTS to 1.
 */
package app.poster;

import app.models.DistanceUnit;
import app.models.SpeedUnit;

public abstract class UnitSwitchMappings {
  public static final int[] $SwitchMap$model$DistanceUnit;
  public static final int[] $SwitchMap$model$SpeedUnit;

  static {
    int[] distanceUnits = new int[DistanceUnit.values().length];
    // Each write catches NoSuchFieldError, so a constant absent at run time is skipped, and its
    // slot, like any unlisted one, stays 0.
    try {
      distanceUnits[DistanceUnit.FEET.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      distanceUnits[DistanceUnit.METERS.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      distanceUnits[DistanceUnit.KILOMETERS.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      distanceUnits[DistanceUnit.FLIGHT_LEVEL.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$model$DistanceUnit = distanceUnits;
    int[] speedUnits = new int[SpeedUnit.values().length];
    try {
      speedUnits[SpeedUnit.KNOTS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      speedUnits[SpeedUnit.MILES_PER_HOUR.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      speedUnits[SpeedUnit.KILOMETERS_PER_HOUR.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$model$SpeedUnit = speedUnits;
  }
}
