/*
 * Renders one itinerary activity as a place card in a list, receiving the item, its index, the
 * composer and change flags. If PlaceDayUtils.withPlaceDetails returns null, nothing is drawn.
 * Otherwise the start time is formatted, and directions and map actions are attached only when
 * SharedHelpers yields a Uri for each. Everything is then passed to PlaceCards.PlaceCard. All
 * callers share the single INSTANCE.
 */
package app.trip;

import android.net.Uri;

import app.common.NoOpLambda;
import app.models.PlaceData;
import app.models.TimeOfDay;
import app.models.TripActivityItem;
import app.util.SharedHelpers;
import app.ui4.PlaceActions;
import app.ui4.PlaceCards;

import java.util.Arrays;

/**
 * Renders one activity item as a place card, if place details for it are available.
 */
public final class ImageItemContent implements a7.g_2 {
    public static final ImageItemContent INSTANCE = new ImageItemContent();

    @Override
    public final Object e(Object o, Object o1, Object o2, Object o3) {
        TripActivityItem item = (TripActivityItem) o;
        Integer index = (Integer) o1;
        v0.o_2 composer = (v0.o_2) o2;
        int changed = ((Number) o3).intValue();
        b7.j_2.e(item, "item");
        PlaceData place = PlaceDayUtils.withPlaceDetails(item);
        if (place != null) {
            a7.a_2 mapAction = null;
            TimeOfDay time = item.startTime;
            // Pads each part to two digits, so hour 9 and minute 5 give "09:05"; a missing
            // startTime leaves the text null.
            String formattedTime = time != null
                    ? String.format("%02d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(time.hour), Integer.valueOf(time.minute)}, 2)) : null;
            Uri directionsUri = SharedHelpers.getPlaceUri(place);
            composer.W(588711716);
            v0.U_2 empty = v0.l_2.a;
            a7.a_2 directionsAction;
            if (directionsUri == null) {
                directionsAction = null;
            } else {
                composer.W(-1464448422);
                Object remembered = composer.L();
                // Remembered without keys, so the NoOpLambda is created only on first composition
                // and reused afterwards, even if the place changes.
                if (remembered == empty) {
                    remembered = new NoOpLambda(5);
                    composer.g0(remembered);
                }
                directionsAction = (a7.a_2) remembered;
                composer.q(false);
            }
            composer.q(false);
            Uri mapUri = SharedHelpers.getPlaceMapUri(place);
            composer.W(588713892);
            if (mapUri != null) {
                composer.W(-1464446246);
                Object remembered = composer.L();
                if (remembered == empty) {
                    remembered = new NoOpLambda(5);
                    composer.g0(remembered);
                }
                mapAction = (a7.a_2) remembered;
                composer.q(false);
            }
            composer.q(false);
            // changed << 6 & 0x1c00 moves bits 4–6 of changed up to bits 10–12. For example, 0x30
            // becomes 0xC00.
            PlaceCards.PlaceCard(place, null, index, formattedTime, 0L, null,
                    new PlaceActions(1020, directionsAction, mapAction), null, composer, changed << 6 & 0x1c00, 870);
        }
        return N6.D_2.a;
    }
}
