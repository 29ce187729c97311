/*
 * Toggles a saved place's tick. It rebuilds the SavedPlaceList in placesState so that every entry
 * with the given place's id has tickedAt set to now or cleared, and writes the new list back. Only
 * after that write does it hand updateWidgetTask to m7.J_2.t, passing the place, the toggle
 * direction and all three state holders. When placesState holds null, the call changes nothing and
 * starts no task.
 */
package app.ui2;

import android.content.Context;
import app.models.PlaceData;
import app.models.SavedPlace;
import app.models.SavedPlaceList;
import app.models.SavedPlaceSource;
import app.trips3.AppContainer;
import app.ui4.ToastState;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class TickFunction extends b7.h_2 implements a7.c_2 {
    public final r7.e_2 scope;
    /**
     * Holds a SavedPlaceList or null. invoke replaces its value with a newly built list rather
     * than modifying the old one.
     */
    public final v0.Z_2 placesState;
    public final AppContainer services;
    public final ToastState toastState;
    public final String key;
    public final Context context;
    public final v0.Z_2 selectedState;
    public final v0.Z_2 pendingState;

    public TickFunction(r7.e_2 coroutineScope, v0.Z_2 mutableState, AppContainer appServices, ToastState toastState, String str, Context context, v0.Z_2 mutableState2, v0.Z_2 mutableState3) {
        super(1, b7.i.class, "tick", "SavedScreen$tick(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/example/imprint/app/AppServices;Lcom/example/imprint/designsystem/components/ToastState;Ljava/lang/String;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/imprint/core/models/SavedPlace;)V", 0);
        this.scope = coroutineScope;
        this.placesState = mutableState;
        this.services = appServices;
        this.toastState = toastState;
        this.key = str;
        this.context = context;
        this.selectedState = mutableState2;
        this.pendingState = mutableState3;
    }

    @Override
    public final Object invoke(Object p0) {
        SavedPlace place = (SavedPlace) p0;
        b7.j_2.e(place, "p0");
        v0.Z_2 mutableState = this.placesState;
        SavedPlaceList savedPlaceList = (SavedPlaceList) mutableState.getValue();
        // With no loaded list there is nothing to toggle, so neither the state nor the task is
        // touched.
        if (savedPlaceList != null) {
            // Toggle: a place without a tick time gets one, a ticked place loses it.
            boolean z = place.tickedAt == null;
            Iterable iterable = savedPlaceList.places;
            ArrayList arrayList2 = new ArrayList(O6.q_2.D2(iterable, 10));
            for (Object obj : iterable) {
                SavedPlace p = (SavedPlace) obj;
                // Entries are matched by id: all entries with the argument's id get the new
                // tickedAt, and the others pass through unchanged in their original order.
                if (b7.j_2.a(p.id, place.id)) {
                    Instant tickedAt = null;
                    if (z) {
                        // Instant.now() is read inside the loop, once for each matching entry.
                        tickedAt = Instant.now();
                        b7.j_2.d(tickedAt, "now(...)");
                    }
                    String id = p.id;
                    b7.j_2.e(id, "id");
                    String placeKey = p.placeKey;
                    b7.j_2.e(placeKey, "placeKey");
                    PlaceData place2 = p.place;
                    b7.j_2.e(place2, "place");
                    String displayName = p.name;
                    b7.j_2.e(displayName, "name");
                    Instant createdAt = p.createdAt;
                    SavedPlaceSource source = p.source;
                    // Each match is rebuilt field by field with only tickedAt changed. Because z
                    // comes from the argument place rather than from p, it decides the new state
                    // even if the list's copy differs.
                    obj = new SavedPlace(id, placeKey, place2, displayName, p.city, p.countryIso2, p.lat, p.lng, tickedAt, createdAt, source);
                }
                arrayList2.add(obj);
            }
            List conn = savedPlaceList.countries;
            b7.j_2.e(conn, "countries");
            // The existing countries list is reused in the new SavedPlaceList.
            SavedPlaceList updated = new SavedPlaceList(arrayList2, conn);
            mutableState.setValue(updated);
            AppContainer appContainer = this.services;
            Context context = this.context;
            v0.Z_2 mutableState2 = this.selectedState;
            v0.Z_2 mutableState3 = this.pendingState;
            String str4 = this.key;
            ToastState toastState = this.toastState;
            // The task receives z, the direction of the toggle, and the placesState holder itself,
            // so it works with the list already written above.
            kotlin.jvm.functions.Function2 updateWidgetTask = (s, c) -> UpdateWidgetTaskKt.updateWidgetTask(appContainer, place, z, toastState, str4, context, mutableState, mutableState2, mutableState3, (kotlin.coroutines.Continuation) c);
            r7.e_2 coroutineScope = this.scope;
            m7.J_2.t(coroutineScope, null, null, updateWidgetTask, 3);
        }
        return N6.D_2.a;
    }
}
