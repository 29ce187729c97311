/*
 * Checks that formatDuration turns a count of minutes into an hours-and-minutes label whose unit
 * words follow the locale, and that a null duration shows a dash instead.
 */
package app.flight.display;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class DateTimeFormatsTest {
    @Test
    public void flightDurationsInTheLocalesLabels() {
        // 135 minutes splits into 2 whole hours and 15 minutes left over.
        assertEquals("2h 15m", DateTimeFormats.formatDuration(135, Locale.ENGLISH));
        // A part that comes to zero is dropped: 120 minutes has no minutes part, and 45 minutes
        // has no hours part.
        assertEquals("2h", DateTimeFormats.formatDuration(120, Locale.ENGLISH));
        assertEquals("45m", DateTimeFormats.formatDuration(45, Locale.ENGLISH));
        assertEquals("2h 15min", DateTimeFormats.formatDuration(135, Locale.GERMANY));
        assertEquals("2時間15分", DateTimeFormats.formatDuration(135, Locale.JAPANESE));
        // Chinese without a script: traditional labels in Taiwan, simplified in China.
        assertEquals("2時15分", DateTimeFormats.formatDuration(135, Locale.TAIWAN));
        assertEquals("2小时15分钟", DateTimeFormats.formatDuration(135, Locale.CHINA));
        assertEquals("—", DateTimeFormats.formatDuration(null, Locale.ENGLISH));
    }
}
