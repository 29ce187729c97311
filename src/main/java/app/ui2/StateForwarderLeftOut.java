// Never listed: case 9 of app.ui2.StateForwarder.invoke, which nothing in the program builds (only 13 is built),
// moved verbatim: app.trip.PlaceWrapper exists nowhere in the tree.
// The cases read the same fields and locals as the method they came from.
package app.ui2;

import app.trip.PlaceWrapper;


final class StateForwarderLeftOut {
    Object invoke(Object obj) {
        switch (this.variant) {
            case 9:
                CalendarDate places = (CalendarDate) obj;
                // The date is wrapped before forwarding, so callback must accept a PlaceWrapper
                // rather than a CalendarDate.
                this.$state.setValue(Boolean.FALSE);
                PlaceWrapper wrapper = new PlaceWrapper(places);
                this.$callback.invoke(wrapper);
                return unit;
        }
        return unit;
    }
}
