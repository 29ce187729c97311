/*
 * Holds every argument of one trip-details call so the composer can run it again: invoke casts
 * each field back to the type at its position and calls TripComposables.TripDetailsSection, taking
 * the composer from its first argument and never reading the second.
 */
package app.trips2;

import app.models.CalendarDate;
import app.models.CustomTrip;

/** The restart of the trip's details (TripComposables.TripDetailsSection): recomposes it with the captured arguments. */
public final class TripDetailsRecompose implements a7.e_2 {
    public final Object trip;
    public final Object modifier;
    public final Object date;
    public final Object text;
    /**
     * The three counts in the order the section takes them (places, flights, hotels), as
     * AddMembersBody passes them.
     */
    public final int first;
    public final int second;
    public final int third;
    /**
     * May be null, as TripDetailsHost passes it; it reaches the section unchanged.
     */
    public final Double amount;
    public final Object text2;
    public final Object list;
    public final Object onClick;
    /**
     * Lands in the section's slot for the people chips' click.
     */
    public final Object onLongClick;
    public final Object content;
    public final int changed;

    public TripDetailsRecompose(Object trip, Object modifier, Object date, Object text, int first, int second, int third, Double amount, Object text2, Object list, Object onClick, Object onLongClick, Object content, int changed) {
        this.trip = trip;
        this.modifier = modifier;
        this.date = date;
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
        this.amount = amount;
        this.text2 = text2;
        this.list = list;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        // The low bit of the captured flags is set before v0.p_2.h0 gets them; a field of the
        // wrong type fails here with a ClassCastException.
        TripComposables.TripDetailsSection((CustomTrip) this.trip, (H0.n_2) this.modifier, (CalendarDate) this.date, (String) this.text, this.first, this.second, this.third, this.amount, (String) this.text2, (java.util.List) this.list, (a7.a_2) this.onClick, (a7.a_2) this.onLongClick, (D0.d_2) this.content, composer, v0.p_2.h0(this.changed | 1));
        return N6.D_2.a;
    }
}
