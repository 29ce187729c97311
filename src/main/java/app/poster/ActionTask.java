/*
 * Packs six different no-argument actions into one class, chosen by kind, each using up to three
 * captured objects whose types depend on that kind. Callers must pair each kind with objects of
 * the types its case casts to, or invoke throws ClassCastException.
 */
package app.poster;

import android.content.Context;

import app.models.Memory;
import app.models.MyInvite;
import app.networking.PostDraft;
import app.travel.ui.TravelComposables;
import app.trips3.AppContainer;
import app.ui4.MenuController;

import java.util.ArrayList;
import java.util.List;

public final class ActionTask implements a7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionTask(Object object, Object object2, Object object3, int n) {
        this.kind = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    /**
     * This constructor always sets kind 4 and stores the container in second and the state in
     * third, which is the order case 4 reads them in.
     */
    public ActionTask(m7.G_2 coroutineScope, v0.Z_2 mutableState, AppContainer appContainer) {
        this.kind = 4;
        this.first = coroutineScope;
        this.third = mutableState;
        this.second = appContainer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The invite code is wrapped in a p1.g_2 text value and handed to first, and only
                // then is the state in third set to true.
                p1.g_2 text = new p1.g_2(6, ((MyInvite)this.second).code, null);
                ((h1.h_2)(h1.l0_2)this.first).a(text);
                ((v0.Z_2)this.third).setValue(Boolean.TRUE);
                return N6.D_2.a;
            }
            case 1: {
                v0.d_2.h0((Context)this.first, (String)this.second, (String)this.third);
                return N6.D_2.a;
            }
            case 2: {
                // Each index from the section selects the memory at that position in the list held
                // in third, so an index beyond that list throws; the new list's capacity comes
                // from O6.q_2.D2 with the indices and 10.
                ArrayList indices = ((MemorySection)this.second).collectIndices();
                ArrayList selected = new ArrayList<>(O6.q_2.D2(indices, 10));
                for (Number number : (ArrayList<Number>)indices) {
                    int index = number.intValue();
                    selected.add((Memory)((List)this.third).get(index));
                }
                ((MenuController)this.first).showSuggestions(selected);
                return N6.D_2.a;
            }
            case 3: {
                BadgeScreenState state = (BadgeScreenState)this.second;
                v0.g0_2 selectedTab = state.selectedTab;
                // A refresh starts only when no tab is selected or the selection equals
                // HotelBookingPatch.INSTANCE; setting HotelPatchLoading before launching means a
                // second call during loading does nothing.
                if (selectedTab.getValue() == null || b7.j_2.a(selectedTab.getValue(), HotelBookingPatch.INSTANCE)) {
                    selectedTab.setValue(HotelPatchLoading.INSTANCE);
                    RefreshListCoroutine refresh = new RefreshListCoroutine((AppContainer)this.third, state, null);
                    m7.J_2.t((m7.G_2)this.first, null, null, refresh, 3);
                }
                return N6.D_2.a;
            }
            case 4: {
                TravelComposables.requestRefresh((m7.G_2)this.first, (v0.Z_2)this.third, (AppContainer)this.second, false);
                return N6.D_2.a;
            }
            // Any other kind first runs the action in first, then passes the draft's id to the
            // callback in second.
            default: {
                ((a7.a_2)this.first).invoke();
                String string = ((PostDraft)this.third).id;
                ((a7.c_2)this.second).invoke(string);
                return N6.D_2.a;
            }
        }
    }
}
