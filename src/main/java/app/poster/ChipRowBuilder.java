/*
 * Holds nine values captured by the constructor. When it is called as a two-argument composable,
 * it hands all of them, in constructor order, together with the composer to
 * FlightMapOverlays.GlobeCard. The constructor's trailing int is not stored.
 */
package app.poster;

import java.util.ArrayList;
import java.util.List;
import app.networking.ApiClient;
import base.Unit;
import functions.Function2;

/**
 * The restart of FlightMapOverlays.GlobeCard: forwards its captured state to it, ignoring the caller's changed
 * flags.
 */
public final class ChipRowBuilder implements Function2 {
    public final List options;
    public final List labels;
    public final ArrayList selectedOptions;
    public final VisitCategory viewState;
    public final StateUpdater dispatcher;
    public final a7.a_2 onDismiss;
    public final H0.q_2 resources;
    public final a0.f_2 layoutScope;
    public final ApiClient navigator;

    public ChipRowBuilder(List list, List list2, ArrayList arrayList, VisitCategory visitCategory, StateUpdater localizedStrings, a7.a_2 clickAction, H0.q_2 modifierCompanion, a0.f_2 layoutScope2, ApiClient apiClient, int i2) {
        this.options = list;
        this.labels = list2;
        this.selectedOptions = arrayList;
        this.viewState = visitCategory;
        this.dispatcher = localizedStrings;
        this.onDismiss = clickAction;
        this.resources = modifierCompanion;
        this.layoutScope = layoutScope2;
        this.navigator = apiClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).getClass();
        // The last argument is computed from a fixed constant rather than from obj2. The output
        // therefore depends only on the captured fields and the composer. obj2 must still be an
        // Integer, or the cast above throws.
        FlightMapOverlays.GlobeCard(this.options, this.labels, this.selectedOptions, this.viewState, this.dispatcher, this.onDismiss, this.resources, this.layoutScope, this.navigator, composer, v0.p_2.h0(196609));
        return Unit.INSTANCE;
    }
}
