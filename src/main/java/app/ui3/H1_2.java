package app.ui3;

import app.models.PlaceData;

/**
 * The add (kind 0) and clear (kind 1) time buttons of ReviewFilterPanels.drawTopicEditor: hands onChange a copy of the place
 * with a visit time (its own, else 09:00, as the time switch does in CallbackFunction kind 7) or with none.
 */
public final class H1_2 implements a7.a_2 {
    public final a7.c_2 onChange;
    public final PlaceData place;
    public final int kind;

    public H1_2(a7.c_2 onChange, PlaceData place, int kind) {
        this.onChange = onChange;
        this.place = place;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String time = kind == 0 ? (place.time != null ? place.time : "09:00") : null;
        onChange.invoke(PlaceData.copy(place, null, null, false, null, null, null, time, 2047));
        return N6.D_2.a;
    }
}
