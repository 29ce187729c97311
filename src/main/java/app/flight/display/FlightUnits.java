/*
 * Turns altitudes in feet and speeds in knots into text in the units fixed at construction. Each
 * formatter switches on its unit and converts by 0.3048 metres per foot or 1.852 km per knot. Most
 * cases then pass the value through formatThousands and append the unit's label. Flight level
 * instead prefixes "FL", and a unit with no case throws.
 */
package app.flight.display;

import app.models.DistanceUnit;
import app.models.SpeedUnit;
import app.text.Strings;
import app.ui.ComposeHelper;
import app.units.ComposeUiKt;

/** Altitude and speed formatted in the traveler's chosen units. */
public final class FlightUnits {
  public FlightUnits(SpeedUnit speedUnit, DistanceUnit altitudeUnit) {
    this.speedUnit = speedUnit;
    this.altitudeUnit = altitudeUnit;
  }

  /**
   * Uses KNOTS for the speed unit when bit 1 of [defaults] is set,
   * and FEET for the altitude unit when bit 2 is set.
   */
  public FlightUnits(SpeedUnit speedUnit, DistanceUnit altitudeUnit, int defaults) {
    // With defaults = 2, only mask 2 matches, so the given speed unit stays and altitude becomes
    // FEET.
    this((defaults & 1) != 0 ? SpeedUnit.KNOTS : speedUnit, (defaults & 2) != 0 ? DistanceUnit.FEET : altitudeUnit);
  }

  public final SpeedUnit speedUnit;
  public final DistanceUnit altitudeUnit;

  static {
    // Default units (knots, feet); the instance is not kept.
    new FlightUnits(null, null, 3);
  }

  /**
   * The "%,d" pattern groups digits with the default locale's separator.
   */
  public static String formatThousands(double v) {
    int rounded = d7.a_2.a0(v);
    return String.format("%,d", rounded);
  }

  public String formatAltitude(double feet) {
    switch(this.altitudeUnit) {
      case FEET: return ComposeHelper.concat3(FlightUnits.formatThousands(feet), " ", ComposeUiKt.toUnitLabel(this.altitudeUnit));
      // Example: 35,000 ft gives 35,000 × 0.3048 = 10,668 before grouping.
      case METERS: return ComposeHelper.concat3(FlightUnits.formatThousands(feet * 0.3048), " ", ComposeUiKt.toUnitLabel(this.altitudeUnit));
      // Example: 35,000 ft gives 10.668 km, printed with one decimal as "10.7".
      case KILOMETERS: return ComposeHelper.concat3(String.format("%.1f", new Object[] { feet * 0.3048 / (double) 1000 }), " ", ComposeUiKt.toUnitLabel(this.altitudeUnit));
      // Example: 35,000 ft / 100 = 350, prefixed as a flight level with "FL".
      case FLIGHT_LEVEL: return Strings.prefixedNumber(d7.a_2.a0(feet / (double) 100), "FL");
      default: throw new N6.f_2(0);
    }
  }

  public String formatSpeed(double knots) {
    switch(this.speedUnit) {
      case KNOTS: return ComposeHelper.concat3(FlightUnits.formatThousands(knots), " ", ComposeUiKt.toSpeedUnitLabel(this.speedUnit));
      // Knots become km/h, then miles per hour; 100 kn ≈ 185.2 km/h ≈ 115.08 mph.
      case MILES_PER_HOUR: return ComposeHelper.concat3(FlightUnits.formatThousands(knots * 1.852 / 1.609344), " ", ComposeUiKt.toSpeedUnitLabel(this.speedUnit));
      case KILOMETERS_PER_HOUR: return ComposeHelper.concat3(FlightUnits.formatThousands(knots * 1.852), " ", ComposeUiKt.toSpeedUnitLabel(this.speedUnit));
      default: throw new N6.f_2(0);
    }
  }
}
