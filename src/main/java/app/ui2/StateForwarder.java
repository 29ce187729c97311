/*
 * Forwards a picked value to a callback and resets a shared state holder, with the variant fixed
 * at construction choosing the value type. Variants 0, 3–6, 8, 9 and 10 set the state to false.
 * Every other variant sets it to null. Most branches reset the state before calling the callback;
 * variant 0 reverses that order. Variant 2 forwards only a trip's id, and variant 9 forwards a
 * PlaceWrapper built from the date.
 */
package app.ui2;

import app.models.CalendarDate;
import app.models.CustomTrip;
import app.models.ExploreNote;
import app.models.Flight;
import app.models.ReservationDraft;

public final class StateForwarder implements a7.c_2, functions.ValueCallback {
    public final int variant;
    public final a7.c_2 $callback;
    /**
     * Receives Boolean.FALSE or null, never the forwarded value. This means it marks something
     * closed rather than storing the choice.
     */
    public final v0.Z_2 $state;

    public StateForwarder(int variant, a7.c_2 callback, v0.Z_2 state) {
        this.variant = variant;
        this.$callback = callback;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = N6.D_2.a;
        switch (this.variant) {
            case 0:
                CalendarDate picked = (CalendarDate) obj;
                b7.j_2.e(picked, "picked");
                // Variant 0 is the only branch that calls back before resetting, so the state
                // still holds its old value while the callback runs.
                this.$callback.invoke(picked);
                this.$state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                CustomTrip trip = (CustomTrip) obj;
                b7.j_2.e(trip, "trip");
                this.$state.setValue(null);
                this.$callback.invoke(trip);
                return unit;
            case 2:
                CustomTrip bundle = (CustomTrip) obj;
                b7.j_2.e(bundle, "trip");
                this.$state.setValue(null);
                // The callback in this variant receives the String id, not the CustomTrip, even
                // though the check labels the input "trip".
                String id = bundle.id;
                this.$callback.invoke(id);
                return unit;
            case 3:
                ExploreNote it = (ExploreNote) obj;
                b7.j_2.e(it, "it");
                this.$state.setValue(Boolean.FALSE);
                this.$callback.invoke(it);
                return unit;
            case 4:
                String it2 = (String) obj;
                b7.j_2.e(it2, "it");
                this.$state.setValue(Boolean.FALSE);
                this.$callback.invoke(it2);
                return unit;
            case 5:
                String it3 = (String) obj;
                b7.j_2.e(it3, "name");
                this.$state.setValue(Boolean.FALSE);
                this.$callback.invoke(it3);
                return unit;
            case 6:
                String bundle2 = (String) obj;
                b7.j_2.e(bundle2, "it");
                this.$state.setValue(Boolean.FALSE);
                this.$callback.invoke(bundle2);
                return unit;
            case 7:
                ReservationDraft draft = (ReservationDraft) obj;
                b7.j_2.e(draft, "draft");
                // Variants 1, 2, 7 and 11–14, plus the default, clear to null instead of writing
                // false.
                this.$state.setValue(null);
                this.$callback.invoke(draft);
                return unit;
            case 8:
                String it4 = (String) obj;
                b7.j_2.e(it4, "name");
                this.$state.setValue(Boolean.FALSE);
                this.$callback.invoke(it4);
                return unit;
            case 10:
                String bundle3 = (String) obj;
                b7.j_2.e(bundle3, "id");
                this.$state.setValue(Boolean.FALSE);
                this.$callback.invoke(bundle3);
                return unit;
            case 11:
                String bundle4 = (String) obj;
                b7.j_2.e(bundle4, "id");
                this.$state.setValue(null);
                this.$callback.invoke(bundle4);
                return unit;
            case 12:
                String it5 = (String) obj;
                b7.j_2.e(it5, "id");
                this.$state.setValue(null);
                this.$callback.invoke(it5);
                return unit;
            case 9:
                CalendarDate places = (CalendarDate) obj;
                this.$state.setValue(Boolean.FALSE);
                // Unlike the other branches, this one runs no check on its input. It hands the
                // callback a new wrapper around the date instead of the date itself.
                app.trip.PlaceWrapper wrapper = new app.trip.PlaceWrapper(places);
                this.$callback.invoke(wrapper);
                return unit;
            case 13:
                String bundle5 = (String) obj;
                b7.j_2.e(bundle5, "id");
                this.$state.setValue(null);
                this.$callback.invoke(bundle5);
                return unit;
            case 14:
                Flight it6 = (Flight) obj;
                b7.j_2.e(it6, "it");
                this.$state.setValue(null);
                this.$callback.invoke(it6);
                return unit;
            default:
                // Any variant not listed above, including 15 or negatives, lands here and must
                // receive a String id.
                String it7 = (String) obj;
                b7.j_2.e(it7, "id");
                this.$state.setValue(null);
                this.$callback.invoke(it7);
                return unit;
        }
    }
}
