// Never listed: kinds 2 and 3 of app.ui3.ItineraryBlock, moved verbatim: nothing in the tree builds them (only kind 0, the
// note's place list that app.ui3.NoteEditorLazyColumn and the note screen build, and kind 1, a scroll button). Kind 2 is a
// widget's title column over Glance names that exist nowhere (F2.i, J2.f_2, app.flights.widget.WidgetColors,
// CameraRequestHelper.glanceTextStyle); kind 3 an import's summary card over ImportScreenKt.unfiledItemsText and
// ImportDetails, which exist in no form.
package app.ui3;

import app.chat.ui.ConvertingLambda;
import app.chat.ui.TripUiSupport;
import app.flights.widget.WidgetColors;
import app.imports.ImportScreenKt;
import app.networking.Counts;
import app.networking.ImportJob;
import app.networking.ImportTrip;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips5.ContentScreensKt;
import app.ui4.CameraRequestHelper;

import java.util.Iterator;
import java.util.List;

final class ItineraryBlockLeftOut {
    int kind;
    Object payload;
    boolean flag;
    Object state;
    Object extra;

    /**
     * Kind 2: payload is the title, state an optional subtitle and extra the footer. flag selects
     * the larger, expanded layout.
     */
    ItineraryBlockLeftOut(String payload, String state, String extra, boolean flag) {
        this.kind = 2;
        this.payload = payload;
        this.flag = flag;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 3, handled by the default branch: payload gives the colors and state is the import job.
     * flag is passed to ImportDetails and extra is the action callback.
     */
    ItineraryBlockLeftOut(Palette payload, ImportJob state, boolean flag, a7.c_2 extra) {
        this.kind = 3;
        this.payload = payload;
        this.state = state;
        this.flag = flag;
        this.extra = extra;
    }

    public final Object a(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 2: {
                F2.i columnScope = (F2.i) o;
                v0.o_2 composer = (v0.o_2) o1;
                ((Number) o2).intValue();
                b7.j_2.e(columnScope, "$this$Column");
                long titleColor = WidgetColors.white;
                boolean expanded = this.flag;
                // The title size is 22 when expanded and 19 otherwise.
                J2.f_2 titleStyle = CameraRequestHelper.glanceTextStyle(titleColor, TripUiSupport.intToPackedPx(expanded ? 22 : 19), 700);
                androidx.glance.appwidget.protobuf.h0_2.k((String) this.payload, null, titleStyle, 0, composer, 0, 10);
                composer.W(961548568);
                // The subtitle shows only in the expanded layout, and only for a non-null,
                // non-empty state. An empty string shows nothing.
                if (expanded && ((String) this.state != null && ((String) this.state).length() != 0)) {
                    J2.f_2 subtitleStyle = CameraRequestHelper.glanceTextStyle(WidgetColors.background, TripUiSupport.intToPackedPx(10), 400);
                    androidx.glance.appwidget.protobuf.h0_2.k((String) this.state, null, subtitleStyle, 1, composer, 3072, 2);
                }
                composer.q(false);
                J2.f_2 footerStyle = CameraRequestHelper.glanceTextStyle(titleColor, TripUiSupport.intToPackedPx(12), 500);
                androidx.glance.appwidget.protobuf.h0_2.k((String) this.extra, null, footerStyle, 0, composer, 0, 10);
                return N6.D_2.a;
            }
            default: {
                a0.B_2 cardScope = (a0.B_2) o;
                v0.o_2 composer = (v0.o_2) o1;
                int changed = ((Number) o2).intValue();
                b7.j_2.e(cardScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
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
                    if (composer.O || !b7.j_2.a(composer.L(), compositeKeyHash)) {
                        A.f_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    v0.p_2.c0(g1.k_2.d, materialized, composer);
                    String title = c0.v_2.c0(2131690669, composer);
                    TextStyle2 titleStyle = TextStyle2.H2;
                    Palette palette = (Palette) this.payload;
                    ContentScreensKt.TextLabel(title, titleStyle, null, palette.text, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                    composer.W(-1732712704);
                    ImportJob job = (ImportJob) this.state;
                    Number duplicateCount = null;
                    List trips = job.trips;
                    int keptTrips;
                    // An empty list counts as zero kept trips without iterating.
                    if (trips != null && trips.isEmpty()) {
                        keptTrips = 0;
                    }
                    else {
                        // Counts the trips that were not dropped
                        Iterator iterator = trips.iterator();
                        keptTrips = 0;
                        while (iterator.hasNext()) {
                            // Only trips with dropped false are counted. If the count wraps
                            // negative past Integer.MAX_VALUE, this ends in a throw instead of
                            // yielding a negative total.
                            if (!((ImportTrip) iterator.next()).dropped && ++keptTrips < 0) {
                                O6.p_2.B2();
                                throw null;
                            }
                        }
                    }
                    // keptTrips == 1 picks the singular resource, and any other value, 0 included,
                    // picks the plural one. For example, 3 kept trips use 2131690682.
                    String summary = c0.v_2.d0(2131690668,
                            new Object[]{c0.v_2.d0(keptTrips == 1 ? 2131690681 : 2131690682, new Object[]{keptTrips}, composer),
                                    ImportScreenKt.unfiledItemsText(job.collectUnfiledItems(), composer)}, composer);
                    composer.q(false);
                    ContentScreensKt.TextLabel(summary, TextStyle2.BODY, null, palette.text2, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                    ImportScreenKt.ImportStats(job, composer, 0);
                    Counts counts = job.counts;
                    // The duplicate line needs a non-null counts with duplicate above zero. A
                    // count of 0 or a missing counts object leaves duplicateCount null, so nothing
                    // is shown.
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
                        // This uses the same singular/plural split as the trip count: exactly 1
                        // selects the singular string.
                        ContentScreensKt.TextLabel(c0.v_2.d0(duplicates == 1 ? 2131690611 : 2131690612, new Object[]{duplicates}, composer),
                                TextStyle2.LABEL, null, palette.text3, false, false, 0, 0, null, null, 0.0F, 0, composer, 48, 0, 4084);
                    }
                    composer.q(false);
                    composer.W(-1732677007);
                    // Details and their action are rendered only when the job has a home.
                    if (job.home != null) {
                        composer.W(-1732675241);
                        a7.c_2 onAction = (a7.c_2) this.extra;
                        boolean callbackChanged = composer.g(onAction);
                        Object actionCached = composer.L();
                        // The wrapper is rebuilt only when onAction differs from the cached pass.
                        if (callbackChanged || actionCached == v0.l_2.a) {
                            actionCached = new ConvertingLambda(10, onAction);
                            composer.g0(actionCached);
                        }
                        a7.c_2 wrappedAction = (a7.c_2) actionCached;
                        composer.q(false);
                        ImportScreenKt.ImportDetails(job, this.flag, wrappedAction, composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return N6.D_2.a;
            }
        }
    }
}
