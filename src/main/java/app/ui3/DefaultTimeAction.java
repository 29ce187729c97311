/*
 * A no-argument callback that hands a PlaceData to onChange: variant 0 sends a copy with "09:00"
 * in the last copied field, variant 1 makes the same copy call with null there, and any other
 * variant sends place as given.
 */
package app.ui3;

import app.models.PlaceData;

public final class DefaultTimeAction implements a7.a_2 {

    public final int variant;
    public final a7.c_2 onChange;
    public final PlaceData place;

    public DefaultTimeAction(a7.c_2 onChange, PlaceData place, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.place = place;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onChange.invoke(PlaceData.copy(this.place, null, null, false, null, null, null, "09:00", 2047));
                return N6.D_2.a;
            case 1:
                this.onChange.invoke(PlaceData.copy(this.place, null, null, false, null, null, null, null, 2047));
                return N6.D_2.a;
            case 2:
                this.onChange.invoke(this.place);
                return N6.D_2.a;
            default:
                this.onChange.invoke(this.place);
                return N6.D_2.a;
        }
    }
}
