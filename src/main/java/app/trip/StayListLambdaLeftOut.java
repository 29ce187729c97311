// Never listed: kind 2 (a review list with a trailing TripContent entry in a form app.ui2.TripContent does not have) of
// app.trip.StayListLambda, moved verbatim with its constructor; kind 0 is back in StayListLambda.
package app.trip;

import androidx.compose.runtime.MutableState;

import app.chat.ui.TripComposables;
import app.flights.tracking.VisibilityContent;
import app.models.CustomTrip;
import app.networking.TripPdfOptions;
import app.networking.Visibility;
import app.poster.ChipRowLambda;
import app.theme.Palette;
import app.trip2.ForecastRepository;
import app.trip2.TripListItemContent;
import app.trips2.TripCardContent;
import app.trips3.AppContainer;
import app.ui2.ActionFunction;
import app.ui2.ContentRenderer;
import app.ui2.ProfileSectionLambda;
import app.ui2.TripContent;
import app.ui3.ContentLambda2;
import app.ui4.ReviewContent;
import app.moments.SetStateAction;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// LazyColumn contents and the item-selection callback of the trip screens; kind picks the variant.
final class StayListLambdaLeftOut {
    /**
     * Each field holds a different type depending on which constructor set kind. Every cast in
     * invoke must match the constructor that produced that kind.
     */
    public final Object sectionTitle;
    public final Object items;
    public final Object sections;
    public final Object extra;
    public final Object paletteOrState;
    public final Object tripOrPalette;
    public final Object labelsOrState;
    public final Object onSelectOrState;
    public final MutableState loadingState;
    public final Object onRemoveOrState;
    public final Object countOrScope;
    public final Object service;
    public final MutableState busyState;
    public final Object openOrHint;
    public final int kind;

    /**
     * This constructor sets kind 2, the state-driven LazyColumn. Here sectionTitle holds a List
     * and sections holds a nullable String.
     */
    public StayListLambdaLeftOut(MutableState loadingState, MutableState busyState, v0.d0_2 paletteOrState, MutableState sectionTitle, Palette tripOrPalette, MutableState items, a7.c_2 labelsOrState, a7.c_2 onSelectOrState, a7.c_2 onRemoveOrState, MutableState sections, r7.e_2 countOrScope, AppContainer service, String openOrHint, MutableState extra) {
        kind = 2;
        this.loadingState = loadingState;
        this.busyState = busyState;
        this.paletteOrState = paletteOrState;
        this.sectionTitle = sectionTitle;
        this.tripOrPalette = tripOrPalette;
        this.items = items;
        this.labelsOrState = labelsOrState;
        this.onSelectOrState = onSelectOrState;
        this.onRemoveOrState = onRemoveOrState;
        this.sections = sections;
        this.countOrScope = countOrScope;
        this.service = service;
        this.openOrHint = openOrHint;
        this.extra = extra;
    }

    public final Object invoke(Object a) {
        switch (this.kind) {
            // Any kind other than 0 or 1 lands here, not only 2.
            default:
                {
                    b0.g_2 lazyList = (b0.g_2) a;
                    b7.j_2.e(lazyList, "$this$LazyColumn");
                    // Order sets priority: loading beats busy, and busy beats the empty or filled
                    // list. Both states must hold non-null Booleans, or unboxing throws
                    // NullPointerException.
                    if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                        b0.g_2.g0(lazyList, 4, null, ChipRowLambda.chipLambda, 6);
                    } else if (((Boolean) this.busyState.getValue()).booleanValue()) {
                        b0.g_2.e0(lazyList, null, new D0.d_2(514848353, new VisibilityContent((runtime.ComposerStateHolder) this.paletteOrState, 1), true), 3);
                    } else if (((List) ((MutableState) this.sectionTitle).getValue()).isEmpty()) {
                        b0.g_2.e0(lazyList, null, new D0.d_2(1740514146, new ContentLambda2((Palette) this.tripOrPalette, (runtime.MutableState) this.items, 5), true), 3);
                    } else {
                        MutableState sectionTitle2 = (MutableState) this.sectionTitle;
                        b0.g_2.g0(lazyList, ((List) sectionTitle2.getValue()).size(), new SetStateAction(10, sectionTitle2), new D0.d_2(-2072511720, new ReviewContent((Palette) this.tripOrPalette, (a7.c_2) this.labelsOrState, (a7.c_2) this.onSelectOrState, (a7.c_2) this.onRemoveOrState, (v0.Z_2) sectionTitle2), true), 4);
                        // The trailing TripContent entry appears only when the String in the
                        // sections state is non-null, and only after at least one row.
                        if ((String) ((MutableState) this.sections).getValue() != null) {
                            b0.g_2.e0(lazyList, null, new D0.d_2(-1687950522, new TripContent((MutableState) this.sections, (r7.e_2) this.countOrScope, (AppContainer) this.service, (String) this.openOrHint, (MutableState) this.items, sectionTitle2, (MutableState) this.extra, (Palette) this.tripOrPalette), true), 3);
                        }
                    }
                    return N6.D_2.a;
                }
        }
        return null;
    }
}
