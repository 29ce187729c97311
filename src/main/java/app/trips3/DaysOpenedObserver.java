/*
 * Lifecycle observer with two modes chosen by switching_field. Mode 0 reacts only to ON_START,
 * storing today's local date in a comma-joined preference of recent open days; every other mode
 * forwards each event to a callback held in $store. The date comes from Instant.now() placed in
 * the zone returned by the store's zoneProvider, so the stored day follows that zone.
 */
package app.trips3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.rating.RatingConfig;
import app.rating.RatingStore;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class DaysOpenedObserver implements LifecycleEventObserver {
    /**
     * Holds a RatingStore in mode 0 and an a7.c_2 callback otherwise; a mismatched object fails
     * with ClassCastException on the first event.
     */
    public final /* synthetic */ Object $store;
    public final /* synthetic */ int switching_field;

    public DaysOpenedObserver(Object obj, int i) {
        this.switching_field = i;
        this.$store = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.switching_field) {
            case 0:
                if (event == Lifecycle.Event.ON_START) {
                    RatingStore ratingStore = (RatingStore) this.$store;
                    ratingStore.getClass();
                    int limit = RatingConfig.LIMIT;
                    ratingStore.clock.getClass();
                    Instant instant = Instant.now();
                    ZoneId zoneId = (ZoneId) ratingStore.zoneProvider.invoke();
                    b7.j_2.e(instant, "instant");
                    b7.j_2.e(zoneId, "zone");
                    // LocalDate.toString gives the ISO form yyyy-MM-dd, so entries are compared as
                    // plain strings in the filter below.
                    String localDate = instant.atZone(zoneId).toLocalDate().toString();
                    b7.j_2.d(localDate, "toString(...)");
                    // Records today's date, keeping the last seven distinct days the app was opened
                    String string = ratingStore.prefs.getString("imprint.rating.daysOpened", null);
                    Iterable days = j7.p_2.Z0(string == null ? "" : string, new char[]{','}, 6);
                    ArrayList collection = new ArrayList();
                    for (Object obj : days) {
                        // Zero-length entries from Z0 are dropped, so a missing preference, read
                        // as the empty string, adds nothing here.
                        if (((String) obj).length() > 0) {
                            collection.add(obj);
                        }
                    }
                    ArrayList collection2 = new ArrayList();
                    for (Object obj2 : collection) {
                        // Every stored copy of today is removed here, so none of them survives
                        // into the list given to d3 and k3.
                        if (!b7.j_2.a((String) obj2, localDate)) {
                            collection2.add(obj2);
                        }
                    }
                    List takeLast = O6.o_2.k3(7, O6.o_2.d3(collection2, localDate));
                    ratingStore.prefs.edit().putString("imprint.rating.daysOpened", O6.o_2.W2(takeLast, ",", null, null, null, 62)).apply();
                    return;
                }
                return;
            default:
                ((a7.c_2) this.$store).invoke(event);
                return;
        }
    }
}
