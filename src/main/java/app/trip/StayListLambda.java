/*
 * Builds trip-screen content or applies a visibility choice, depending on which of three
 * constructors made the object. The kind-1 constructor fills a LazyColumn with a header, an
 * optional between-trips entry, one row per item and, when sections exist, two section entries.
 * The kind-2 constructor shows a loading, busy, empty or filled list driven by shared
 * MutableState. The kind-0 constructor takes a Visibility, clears loadingState and passes rebuilt
 * TripPdfOptions to TripScreens.applyOptions. The Object-typed fields change meaning per kind, and
 * invoke casts them back.
 */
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
public final class StayListLambda implements a7.c_2 {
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
    /**
     * Set by the constructor used (1, 0 or 2 in source order) and read on every invoke; each
     * Object field must hold the type that constructor stored, or the casts in invoke throw
     * ClassCastException.
     */
    public final int kind;

    /**
     * Kind-1 constructor: fields hold the plain values the parameter types name, for example items
     * as an ArrayList and countOrScope as an Integer; sectionTitle may be null, which drops the
     * between-trips entry.
     */
    public StayListLambda(D0.d_2 sectionTitle, ArrayList items, List sections, ZoneId extra, Palette paletteOrState, CustomTrip tripOrPalette, Map labelsOrState, a7.c_2 onSelectOrState, MutableState loadingState, a7.c_2 onRemoveOrState, Integer countOrScope, ForecastRepository service, MutableState busyState, a7.c_2 openOrHint) {
        MutableState loadingState2 = loadingState;
        kind = 1;
        this.sectionTitle = sectionTitle;
        this.items = items;
        this.sections = sections;
        this.extra = extra;
        this.paletteOrState = paletteOrState;
        this.tripOrPalette = tripOrPalette;
        this.labelsOrState = labelsOrState;
        this.onSelectOrState = onSelectOrState;
        this.loadingState = loadingState2;
        this.onRemoveOrState = onRemoveOrState;
        this.countOrScope = countOrScope;
        this.service = service;
        this.busyState = busyState;
        this.openOrHint = openOrHint;
    }

    /**
     * Kind-0 constructor: apart from countOrScope (an r7.e_2), service (an AppContainer) and
     * openOrHint (a String), every field holds a MutableState, ready for TripScreens.applyOptions.
     */
    public StayListLambda(MutableState loadingState, MutableState busyState, r7.e_2 countOrScope, MutableState sectionTitle, MutableState items, MutableState sections, MutableState extra, MutableState paletteOrState, MutableState tripOrPalette, MutableState labelsOrState, MutableState onSelectOrState, AppContainer service, String openOrHint, MutableState onRemoveOrState) {
        kind = 0;
        this.loadingState = loadingState;
        this.busyState = busyState;
        this.countOrScope = countOrScope;
        this.sectionTitle = sectionTitle;
        this.items = items;
        this.sections = sections;
        this.extra = extra;
        this.paletteOrState = paletteOrState;
        this.tripOrPalette = tripOrPalette;
        this.labelsOrState = labelsOrState;
        this.onSelectOrState = onSelectOrState;
        this.service = service;
        this.openOrHint = openOrHint;
        this.onRemoveOrState = onRemoveOrState;
    }

    /**
     * Kind-2 constructor: sectionTitle holds the MutableState whose List drives the rows, sections
     * holds one read as a String, and the three a7.c_2 arguments become the callbacks each
     * ReviewContent row receives.
     */
    public StayListLambda(MutableState loadingState, MutableState busyState, v0.d0_2 paletteOrState, MutableState sectionTitle, Palette tripOrPalette, MutableState items, a7.c_2 labelsOrState, a7.c_2 onSelectOrState, a7.c_2 onRemoveOrState, MutableState sections, r7.e_2 countOrScope, AppContainer service, String openOrHint, MutableState extra) {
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

    @Override
    public final Object invoke(Object a) {
        switch (kind) {
            case 0:
                {
                    // Kind 0: the argument must be a Visibility; it is the only caller-supplied
                    // value in the rebuilt options.
                    Visibility it = (Visibility) a;
                    b7.j_2.e(it, "items");
                    // loadingState is cleared before the options are rebuilt and applied;
                    // busyState is only read.
                    this.loadingState.setValue(Boolean.FALSE);
                    TripPdfOptions options = TripPdfOptions.copy((TripPdfOptions) this.busyState.getValue(), false, false, false, null, it, 15);
                    // Passes twelve stored fields plus the new options, in the order the kind-0
                    // constructor received them; loadingState and busyState are not among them.
                    TripScreens.applyOptions((r7.e_2) this.countOrScope, (MutableState) this.sectionTitle, (MutableState) this.items, (MutableState) this.sections, (MutableState) this.extra, (MutableState) this.paletteOrState, (MutableState) this.tripOrPalette, (MutableState) this.labelsOrState, (MutableState) this.onSelectOrState, (AppContainer) this.service, (String) this.openOrHint, (MutableState) this.onRemoveOrState, options);
                    return N6.D_2.a;
                }
            // Kind 1 (TripCardsKt.renderTripTimeline).
            case 1:
                {
                    // Kind 1: entries are added in this order, so the header always comes first,
                    // then the optional between-trips entry, the item rows and any section
                    // entries.
                    b0.g_2 lazyList = (b0.g_2) a;
                    b7.j_2.e(lazyList, "$this$LazyColumn");
                    b0.g_2.e0(lazyList, null, new D0.d_2(1736262347, new TripComposables((ZoneId) this.extra, (Palette) this.paletteOrState, (CustomTrip) this.tripOrPalette, 17), true), 3);
                    D0.d_2 sectionTitle = (D0.d_2) this.sectionTitle;
                    if (sectionTitle != null) {
                        b0.g_2.e0(lazyList, "between-trips", new D0.d_2(-1466857264, new TripCardContent((app.compose.ComposableLambda) sectionTitle, 1), true), 2);
                    }
                    ArrayList items = (ArrayList) this.items;
                    // One row per element of items, counted when this runs; ActionFunction over
                    // the same list goes alongside, and each row gets the labels map, the
                    // selection callback and loadingState.
                    b0.g_2.g0(lazyList, items.size(), new ActionFunction(items, 7), new D0.d_2(831858594, new TripListItemContent(items, (Map) this.labelsOrState, ((a7.c_2) this.onSelectOrState)::invoke, (runtime.MutableState) this.loadingState), true), 4);
                    List sections = (List) this.sections;
                    // An empty sections list skips both trailing calls, so the column then ends
                    // with the item rows.
                    if (!sections.isEmpty()) {
                        b0.g_2.e0(lazyList, null, new D0.d_2(398706489, new ContentRenderer(7, (CustomTrip) this.tripOrPalette, (a7.c_2) this.onRemoveOrState), true), 3);
                        // This entry gets the sections, the Integer count, the ForecastRepository,
                        // busyState, the open callback and the palette.
                        b0.g_2.e0(lazyList, null, new D0.d_2(205929826, new ProfileSectionLambda(sections, (Integer) this.countOrScope, (ForecastRepository) this.service, this.busyState, (a7.c_2) this.openOrHint, (Palette) this.paletteOrState), true), 3);
                    }
                    return N6.D_2.a;
                }
            default:
                {
                    b0.g_2 lazyList = (b0.g_2) a;
                    b7.j_2.e(lazyList, "$this$LazyColumn");
                    // Checked in priority order: a true loadingState wins over busyState, and
                    // busyState wins over an empty list, so exactly one of the four branches runs.
                    if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                        b0.g_2.g0(lazyList, 4, null, ChipRowLambda.chipLambda, 6);
                    } else if (((Boolean) this.busyState.getValue()).booleanValue()) {
                        // Reached when busyState is true and nothing is loading: one
                        // VisibilityContent entry built from paletteOrState.
                        b0.g_2.e0(lazyList, null, new D0.d_2(514848353, new VisibilityContent((runtime.ComposerStateHolder) this.paletteOrState, 1), true), 3);
                    } else if (((List) ((MutableState) this.sectionTitle).getValue()).isEmpty()) {
                        b0.g_2.e0(lazyList, null, new D0.d_2(1740514146, new ContentLambda2((Palette) this.tripOrPalette, (runtime.MutableState) this.items, 5), true), 3);
                    } else {
                        MutableState sectionTitle2 = (MutableState) this.sectionTitle;
                        // One ReviewContent row per element of the current list, with
                        // SetStateAction over the same state alongside; each row also gets the
                        // palette and the three callbacks.
                        b0.g_2.g0(lazyList, ((List) sectionTitle2.getValue()).size(), new SetStateAction(10, sectionTitle2), new D0.d_2(-2072511720, new ReviewContent((Palette) this.tripOrPalette, (a7.c_2) this.labelsOrState, (a7.c_2) this.onSelectOrState, (a7.c_2) this.onRemoveOrState, (v0.Z_2) sectionTitle2), true), 4);
                        // sections holds a String or null; only a non-null value adds the trailing
                        // TripContent entry, which also receives the items, list and extra states.
                        if ((String) ((MutableState) this.sections).getValue() != null) {
                            b0.g_2.e0(lazyList, null, new D0.d_2(-1687950522, new TripContent((MutableState) this.sections, (r7.e_2) this.countOrScope, (AppContainer) this.service, (String) this.openOrHint, (MutableState) this.items, sectionTitle2, (MutableState) this.extra, (Palette) this.tripOrPalette), true), 3);
                        }
                    }
                    return N6.D_2.a;
                }
        }
    }
}
