/*
 * Supplies four composable bodies behind one three-argument entry point: a widget title column
 * built from Glance text, a lazy-list item that lists a note editor's place cards, the contents of
 * an import summary card, and a clickable icon box shown inside an animated-visibility scope. Each
 * constructor fixes kind and fills payload, state, extra and flag, whose meaning depends on kind.
 * The method a switches on kind, casts its three arguments to the scope, composer and change bits
 * that branch expects, and reads only the fields that branch needs. Every branch returns N6.D_2.a.
 */
package app.ui3;

import app.chat.ui.StateLambda;
import app.chat.ui.TripUiSupport;
import app.flights.widget.WidgetColors;
import app.icons.AppIcons;
import app.icons.Icon;
import app.models.ContentKind;
import app.theme.Insets;
import app.theme.Palette;
import app.ui2.SemanticsSetter;

import java.util.List;

/**
 * Composable lambda bodies used by several screens; {@link #kind} selects which one runs.
 */
public final class ItineraryBlock implements a7.f_2 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; any value other than 0, 2 or 3 falls to the
     * default branch, which is the one kind 1 uses.
     */
    public final int kind;
    /**
     * payload, state and extra hold different types per kind and each branch casts them back, so
     * the pairing between kind and these types is kept only by the constructors.
     */
    public final Object payload;
    public final boolean flag;
    public final Object state;
    public final Object extra;

    /**
     * Kind 1, run by the default branch: payload supplies the surface, line and text colors, state
     * is the click action, extra is the label handed to SemanticsSetter, and flag chooses the
     * icon's orientation.
     */
    public ItineraryBlock(Palette payload, a7.a_2 state, String extra, boolean flag) {
        this.kind = 1;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
        this.flag = flag;
    }

    /**
     * Kind 3: payload gives the colors and state is the import job. flag is passed to ImportDetails
     * and extra is the action callback (the home typed there, as a TextValue: ConvertingLambda 10).
     */
    public ItineraryBlock(Palette payload, app.networking.ImportJob state, boolean flag, a7.c_2 extra) {
        this.kind = 3;
        this.payload = payload;
        this.state = state;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Kind 0: payload's remove and update methods back the place cards. state holds a
     * NoteEditorState, extra is the place search's shown state, which the list's Add turns on, and flag
     * gates the itinerary view.
     */
    public ItineraryBlock(boolean flag, NoteEditor payload, v0.Z_2 state, v0.Z_2 extra) {
        this.kind = 0;
        this.flag = flag;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 2: payload is the title, state an optional subtitle, extra the footer line, and flag
     * the expanded layout that enlarges the title and allows the subtitle.
     */
    public ItineraryBlock(String payload, String state, String extra, boolean flag) {
        this.kind = 2;
        this.payload = payload;
        this.flag = flag;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object a(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 2: {
                F2.i columnScope = (F2.i) o;
                v0.o_2 composer = (v0.o_2) o1;
                ((Number) o2).intValue();
                b7.j_2.e(columnScope, "$this$Column");
                long titleColor = WidgetColors.white;
                boolean expanded = this.flag;
                // Title size depends on flag, 22 when expanded and 19 otherwise, at weight 700;
                // each size goes through TripUiSupport.intToPackedPx before styling.
                androidx.glance.text.TextStyle titleStyle = app.widget.WidgetStyles.textStyle(titleColor, TripUiSupport.intToPackedPx(expanded ? 22 : 19), 700);
                androidx.glance.appwidget.protobuf.h0_2.k((String) this.payload, null, titleStyle, 0, composer, 0, 10);
                composer.W(961548568);
                // The subtitle needs expanded plus a non-null, non-empty state, so with flag false
                // only the title and footer are drawn, whatever the subtitle holds.
                if (expanded && ((String) this.state != null && ((String) this.state).length() != 0)) {
                    androidx.glance.text.TextStyle subtitleStyle = app.widget.WidgetStyles.textStyle(WidgetColors.background, TripUiSupport.intToPackedPx(10), 400);
                    androidx.glance.appwidget.protobuf.h0_2.k((String) this.state, null, subtitleStyle, 1, composer, 3072, 2);
                }
                composer.q(false);
                androidx.glance.text.TextStyle footerStyle = app.widget.WidgetStyles.textStyle(titleColor, TripUiSupport.intToPackedPx(12), 500);
                // The footer is drawn in every case, in the title color at size 12 and weight 500.
                androidx.glance.appwidget.protobuf.h0_2.k((String) this.extra, null, footerStyle, 0, composer, 0, 10);
                return N6.D_2.a;
            }
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                v0.o_2 composer = (v0.o_2) o1;
                int changed = ((Number) o2).intValue();
                b7.j_2.e(itemScope, "$this$item");
                // When the bits masked by 0x11 equal 16 and composer.C() returns true, only
                // composer.P() runs and the list is not drawn; any other bit pattern draws it.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    v0.S0_2 editorState = (v0.Z_2) this.state;
                    List placeCards = ((NoteEditorState) editorState.getValue()).placeCards;
                    // Itinerary mode needs both the editor state's category to be ITINERARY and
                    // flag to be set; either one alone yields false.
                    boolean showItinerary = ((NoteEditorState) editorState.getValue()).category == ContentKind.ITINERARY && this.flag;
                    composer.W(1134779666);
                    NoteEditor editor = (NoteEditor) this.payload;
                    boolean editorChanged = composer.i(editor);
                    Object removeCached = composer.L();
                    v0.U_2 empty = v0.l_2.a;
                    // A new reference to removePlaceCardAt is built only when editor differs from
                    // the one seen before or the value read back equals the empty marker;
                    // otherwise the stored reference is reused, so placeList gets the same
                    // callback object across passes.
                    if (editorChanged || removeCached == empty) {
                        CallbackAdapter removeReference = new CallbackAdapter(1, editor, NoteEditor.class, "removePlaceCardAt", "removePlaceCardAt(I)V", 0, 1);
                        composer.g0(removeReference);
                        removeCached = removeReference;
                    }
                    b7.h_2 removeFunction = (b7.h_2) removeCached;
                    composer.q(false);
                    a7.c_2 onRemove = (a7.c_2) removeFunction;
                    composer.W(1134781872);
                    boolean editorChangedAgain = composer.i(editor);
                    Object updateCached = composer.L();
                    // Same rule for updatePlaceCard, which takes an index and a PlaceData.
                    if (editorChangedAgain || updateCached == empty) {
                        ReplaceBlockAction updateReference = new ReplaceBlockAction(2, editor, NoteEditor.class, "updatePlaceCard", "updatePlaceCard(ILcom/example/app/core/models/PlaceData;)V", 0, 0);
                        composer.g0(updateReference);
                        updateCached = updateReference;
                    }
                    b7.h_2 updateFunction = (b7.h_2) updateCached;
                    composer.q(false);
                    a7.e_2 onUpdate = (a7.e_2) updateFunction;
                    composer.W(1134783920);
                    Object dismissCached = composer.L();
                    // Unlike the two editor callbacks, this one is checked only against the empty
                    // marker, so the first StateLambda built over extra is kept even if a later
                    // block passes another state holder.
                    if (dismissCached == empty) {
                        dismissCached = new StateLambda(17, (v0.Z_2) this.extra);
                        composer.g0(dismissCached);
                    }
                    a7.a_2 onAdd = (a7.a_2) dismissCached;
                    composer.q(false);
                    // The three callbacks go in as Function1, Function2 and Function0 in that
                    // order, with Insets.insetSmall among the modifier's spacing values.
                    PlacesKt.placeList(placeCards, showItinerary, (a7.Function1) onRemove, (a7.Function2) onUpdate, (a7.Function0) onAdd, androidx.compose.foundation.layout.a_2.q(H0.n_2.a, 0.0F, Insets.insetSmall, 0.0F, 0.0F, 13), composer, 221184);
                }
                return N6.D_2.a;
            }
            // Kind 3, an import's summary card, compiles, built by nothing; so does kind 2, a widget title column, over Glance.
            case 3: {
                a0.B_2 cardScope = (a0.B_2) o;
                v0.o_2 composer = (v0.o_2) o1;
                int changed = ((Number) o2).intValue();
                b7.j_2.e(cardScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    // Children get a spacing value of 10; the lines that follow emit the layout
                    // node and attach the measure policy, locals, key hash and modifier in that
                    // order, before any child text.
                    a0.i spacing = a0.n_2.g(10);
                    H0.n_2 modifier = H0.n_2.a;
                    a0.A_2 measurePolicy = a0.z_2.a(spacing, H0.b_2.Z, composer, 6);
                    int compositeKeyHash = composer.P;
                    v0.j0_2 localMap = composer.n();
                    H0.q_2 materialized = H0.s_2.c(modifier, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 nodeConstructor = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    }
                    else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
                    v0.p_2.c0(g1.k_2.e, localMap, composer);
                    g1.i setCompositeKeyHash = g1.k_2.g;
                    // The key hash is written when inserting, or when the value read back differs
                    // from compositeKeyHash.
                    if (composer.O || !b7.j_2.a(composer.L(), compositeKeyHash)) {
                        A.f_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, materialized, composer);
                    String title = c0.v_2.c0(2131690669, composer);
                    app.theme.TextStyle2 titleStyle = app.theme.TextStyle2.H2;
                    app.theme.Palette palette = (app.theme.Palette) this.payload;
                    // The title comes from a string resource in H2 style and palette.text; the
                    // summary, stats, optional duplicate line and optional details follow in that
                    // order.
                    app.trips5.ContentScreensKt.TextLabel(title, titleStyle, null, palette.text, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                    composer.W(-1732712704);
                    app.networking.ImportJob job = (app.networking.ImportJob) this.state;
                    Number duplicateCount = null;
                    java.util.List trips = job.trips;
                    int keptTrips;
                    // An empty trip list goes straight to 0 without iterating.
                    if (trips != null && trips.isEmpty()) {
                        keptTrips = 0;
                    }
                    else {
                        // Counts the trips that were not dropped
                        java.util.Iterator iterator = trips.iterator();
                        keptTrips = 0;
                        while (iterator.hasNext()) {
                            // Only trips whose dropped field is false are counted, so three trips
                            // with one dropped leave keptTrips at 2; the negative check fires only
                            // if the count wraps past Integer.MAX_VALUE.
                            if (!((app.networking.ImportTrip) iterator.next()).dropped && ++keptTrips < 0) {
                                O6.p_2.B2();
                                throw null;
                            }
                        }
                    }
                    // Exactly one kept trip selects one resource id and any other count, zero
                    // included, selects the other; that text and the unfiled-items text from
                    // collectUnfiledItems fill the two arguments of the summary resource.
                    String summary = c0.v_2.d0(2131690668,
                            new Object[]{c0.v_2.d0(keptTrips == 1 ? 2131690681 : 2131690682, new Object[]{keptTrips}, composer),
                                    app.imports.ImportScreenKt.unfiledItemsText(job.collectUnfiledItems(), composer)}, composer);
                    composer.q(false);
                    app.trips5.ContentScreensKt.TextLabel(summary, app.theme.TextStyle2.BODY, null, palette.text2, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                    app.imports.ImportScreenKt.ImportStats(job, composer, 0);
                    app.networking.Counts counts = job.counts;
                    // duplicateCount stays null unless counts exists and its duplicate field is
                    // positive, so a duplicate count of 0 adds no line.
                    if (counts != null) {
                        int duplicates = counts.duplicate;
                        Number boxedDuplicates = duplicates;
                        if (duplicates > 0) {
                            duplicateCount = boxedDuplicates;
                        }
                    }
                    composer.W(-1732693916);
                    if (duplicateCount != null) {
                        int duplicates = duplicateCount.intValue();
                        // One duplicate picks a different resource id than two or more, matching
                        // the choice made for the trip count.
                        app.trips5.ContentScreensKt.TextLabel(c0.v_2.d0(duplicates == 1 ? 2131690611 : 2131690612, new Object[]{duplicates}, composer),
                                app.theme.TextStyle2.LABEL, null, palette.text3, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                    }
                    composer.q(false);
                    composer.W(-1732677007);
                    // Details, with the action callback, appear only when the job has a home;
                    // otherwise the card ends after the stats and the optional duplicate line.
                    if (job.home != null) {
                        composer.W(-1732675241);
                        a7.c_2 onAction = (a7.c_2) this.extra;
                        boolean callbackChanged = composer.g(onAction);
                        Object actionCached = composer.L();
                        // The ConvertingLambda wrapper is rebuilt only when onAction changes or
                        // nothing is stored yet, so ImportDetails keeps one wrapper per callback.
                        if (callbackChanged || actionCached == v0.l_2.a) {
                            actionCached = new app.chat.ui.ConvertingLambda(10, onAction);
                            composer.g0(actionCached);
                        }
                        a7.c_2 wrappedAction = (a7.c_2) actionCached;
                        composer.q(false);
                        app.imports.ImportScreenKt.ImportDetails(job, this.flag, wrappedAction, composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return N6.D_2.a;
            }
            default: {
                T.B_2 visibilityScope = (T.B_2) o;
                v0.o_2 composer = (v0.o_2) o1;
                ((Number) o2).intValue();
                b7.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                H0.q_2 modifier = H0.n_2.a;
                H0.q_2 sized = androidx.compose.foundation.layout.d_2.o(modifier, 44);
                h0.d_2 shape = h0.e_2.a;
                H0.q_2 clipped = s6.z0_2.E1(d7.a_2.d0(sized, 8, shape, 0L, 0L, 28), shape);
                Palette palette = (Palette) this.payload;
                // The surface color and the palette.line stroke are added after clipping to shape,
                // and click handling wraps the whole chain with state as its action.
                H0.q_2 clickable = androidx.compose.foundation.a_2.f(c0.v_2.Q(d7.a_2.w(androidx.compose.foundation.a_2.b(clipped, palette.surface, O0.V_2.a_3), 1, palette.line, shape)), false, null, new n1.h_2(0), (a7.a_2) this.state, 3);
                composer.W(1191134224);
                String label = (String) this.extra;
                boolean labelChanged = composer.g(label);
                Object semanticsCached = composer.L();
                // SemanticsSetter over the label is rebuilt only when label changes or nothing is
                // stored yet.
                if (labelChanged || semanticsCached == v0.l_2.a) {
                    semanticsCached = new SemanticsSetter(label, 11);
                    composer.g0(semanticsCached);
                }
                a7.c_2 semantics = (a7.c_2) semanticsCached;
                composer.q(false);
                H0.q_2 withSemantics = n1.m_2.b(clickable, false, semantics);
                e1.J_2 measurePolicy = a0.t_2.e(H0.b_2.e, false);
                int compositeKeyHash = composer.P;
                v0.j0_2 localMap = composer.n();
                H0.q_2 materialized = H0.s_2.c(withSemantics, composer);
                g1.l_2.U.getClass();
                g1.j_2 nodeConstructor = g1.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                }
                else {
                    composer.j0();
                }
                v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
                v0.p_2.c0(g1.k_2.e, localMap, composer);
                g1.i setCompositeKeyHash = g1.k_2.g;
                if (composer.O || !b7.j_2.a(composer.L(), compositeKeyHash)) {
                    A.f_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                v0.p_2.c0(g1.k_2.d, materialized, composer);
                // Flipped vertically when the flag is set
                AppIcons.Icon(Icon.SCROLL_TOP, (uimodifier.Modifier2) (this.flag ? J4.b_2.V(modifier, 1.0F, -1.0F) : modifier), 18, new O0.x_2(palette.text), null, composer, 390, 16);
                composer.q(true);
                return N6.D_2.a;
            }
        }
    }
}
