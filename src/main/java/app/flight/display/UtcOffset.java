/*
 * Holds one shared UTC offset used to format times in UTC.
 */
package app.flight.display;

import java.time.ZoneOffset;

public abstract class UtcOffset {
    public static final ZoneOffset UTC;

    static {
        ZoneOffset zoneOffsetUTC = ZoneOffset.UTC;
        UTC = zoneOffsetUTC;
    }
}
