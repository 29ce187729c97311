/*
 * Checks that FlightUnits formats an altitude given in feet and a speed given in knots in the
 * chosen units. It also checks that a bit mask passed as a third argument replaces the units
 * passed in. US digit grouping is pinned through the default locale.
 */
package app.flight.display;

import static org.junit.Assert.assertEquals;

import app.models.DistanceUnit;
import app.models.SpeedUnit;

import java.util.Locale;

import org.junit.Test;

public class FlightUnitsTest {
    @Test
    public void altitudeAndSpeedInTheChosenUnits() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            assertEquals("35,000 ft", new FlightUnits(SpeedUnit.KNOTS, DistanceUnit.FEET).formatAltitude(35000));
            // 35,000 ft × 0.3048 = 10,668 m.
            assertEquals("10,668 m", new FlightUnits(SpeedUnit.KNOTS, DistanceUnit.METERS).formatAltitude(35000));
            // A flight level is the altitude in feet divided by 100, so 35,000 ft is FL350.
            assertEquals("FL350", new FlightUnits(SpeedUnit.KNOTS, DistanceUnit.FLIGHT_LEVEL).formatAltitude(35000));
            // 450 knots × 1.15078 ≈ 517.9, which rounds to 518 mph, and 450 knots × 1.852 ≈ 833.4,
            // which gives 833 km/h.
            assertEquals("518 mph", new FlightUnits(SpeedUnit.MILES_PER_HOUR, DistanceUnit.FEET).formatSpeed(450));
            assertEquals("833 km/h", new FlightUnits(SpeedUnit.KILOMETERS_PER_HOUR, DistanceUnit.FEET).formatSpeed(450));
            // The defaults bits override the units passed: 3 gives knots and feet.
            FlightUnits defaults = new FlightUnits(SpeedUnit.MILES_PER_HOUR, DistanceUnit.METERS, 3);
            assertEquals("450 kn", defaults.formatSpeed(450));
            assertEquals("1,000 ft", defaults.formatAltitude(1000));
            // Bit 2 alone overrides only the altitude unit.
            assertEquals("518 mph", new FlightUnits(SpeedUnit.MILES_PER_HOUR, DistanceUnit.METERS, 2).formatSpeed(450));
        } finally {
            Locale.setDefault(saved);
        }
    }
}
