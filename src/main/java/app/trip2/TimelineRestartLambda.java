/*
 * Captures every argument of TripCardsKt.renderTripTimeline when it is built, so that invoke can
 * render the timeline again with the composer passed as its first argument; the second argument is
 * not read. The fields are final and set once, so each restart reuses the same flights, entries,
 * trip, zone, callbacks and content.
 */
package app.trip2;

import app.models.CustomTrip;
import app.networking.ApiClient;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/** Restart block of the trip timeline (TripCardsKt.renderTripTimeline): composes it again with the same arguments. */
public final class TimelineRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ArrayList flights;
    public final List entries;
    public final CustomTrip trip;
    public final ZoneId zone;
    public final ApiClient service;
    public final H0.n_2 modifier;
    public final a0.u0_2 contentPadding;
    public final a7.c_2 onEntryClick;
    public final a7.c_2 onEdit;
    public final a7.c_2 onSelect;
    public final D0.d_2 content;
    public final int changed;

    public TimelineRestartLambda(ArrayList flights, List entries, CustomTrip trip, ZoneId zone, ApiClient service,
            H0.n_2 modifier, a0.u0_2 contentPadding, a7.c_2 onEntryClick, a7.c_2 onEdit, a7.c_2 onSelect, D0.d_2 content,
            int changed) {
        this.flights = flights;
        this.entries = entries;
        this.trip = trip;
        this.zone = zone;
        this.service = service;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.onEntryClick = onEntryClick;
        this.onEdit = onEdit;
        this.onSelect = onSelect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go back in the order the constructor takes them, with the composer cast to
        // v0.o_2 placed before the flags; changed has its lowest bit set through v0.p_2.h0 instead
        // of being passed as stored.
        TripCardsKt.renderTripTimeline(flights, entries, trip, zone, service, modifier, contentPadding, onEntryClick, onEdit,
                onSelect, content, (v0.o_2) composer, v0.p_2.h0(changed | 1));
        return N6.D_2.a;
    }
}
