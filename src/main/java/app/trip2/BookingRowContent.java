/*
 * A two-argument function object that draws a flight endpoint row from values fixed when it is
 * constructed.
 */
package app.trip2;

import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Captures one row's values and passes them to FlightCardRenderer.EndpointColumn on each invocation.
 */
public final class BookingRowContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean highlighted;
    public final Integer badge;
    public final String note;
    public final long timestamp;
    public final String url;
    public final int count;

    public BookingRowContent(String title, String subtitle, boolean highlighted, Integer badge, String note, long timestamp, String url, int changed, int count) {
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.badge = badge;
        this.note = note;
        this.timestamp = timestamp;
        this.url = url;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The key is computed again from the constant 385 on every call. It is passed to
        // EndpointColumn together with the composer and the stored count.
        int key = ComposerKt.computeKey(385);
        String str = this.subtitle;
        String str2 = this.url;
        int i = this.count;
        FlightCardRenderer.EndpointColumn(this.title, str, this.highlighted, this.badge, this.note, this.timestamp, str2, (v0.o_2) composer, key, i);
        // Returns Unit.INSTANCE as the function result, since the row is drawn as a side effect.
        return Unit.INSTANCE;
    }
}
