/*
 * Implements a three-argument function whose a(...) method renders one of nine content blocks,
 * chosen by the variant fixed at construction. The shared argument field is cast to whatever type
 * the chosen block needs. Each branch casts the scope, composer and changed flags, passes the
 * scope to b7.j_2.e with its receiver name, and then either takes the early path that only calls
 * composer.P() or calls its content function. Variants 0 to 8 match exact cases, and every other
 * value falls to the default branch, which sets up and loads legal links.
 */
package app.ui3;

import app.feature.explore.ExploreUi;
import app.flights.FlightUiKt;
import app.models.Achievements;
import app.models.LegalLinks;
import app.models.NewsItem;
import app.models.NoteReview;
import app.models.Question;
import app.poster.AssistantApp;
import app.poster.BillingScreens;
import app.poster.LazyItemContent;
import app.poster.LegalLinksLoaderKt;
import app.theme.Insets;
import app.trips3.AppContainer;
import app.trips5.AppUiHelpers;
import app.ui4.CardComposables;
import app.ui4.NotificationPrimerState;

// Composable content lambdas; the variant selects which one runs.
public final class ItemContent implements a7.f_2 {
    /**
     * Picks the branch in a(...). Values 0 through 8 each have their own case, and any other
     * value, negative ones included, runs the default legal-links branch.
     */
    public final int variant;
    /**
     * The cast differs per variant: NoteEditor for 0, r0.d1 for 1, NotificationPrimerState for 2,
     * a0.u0_2 for 3, NoteReview for 4, Question for 5, NewsItem for 6, AssistantApp for 7,
     * Achievements for 8 and AppContainer otherwise. A value of the wrong type fails with
     * ClassCastException only when a(...) runs, not at construction.
     */
    public final Object argument;

    /**
     * The argument comes before the variant, and nothing is checked here, so a mismatched pair
     * only shows up at the cast inside a(...).
     */
    public ItemContent(Object argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unit = N6.D_2.a;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                v0.o_2 composer = (v0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b7.j_2.e(itemScope, "$this$item");
                // Every branch opens with this test. It passes when bit 16 of changed is set and
                // bit 1 is clear, and composer.C() is true. For example, changed = 16 gives 16 and
                // can take the early path, where only composer.P() runs and nothing is drawn.
                // Changed = 17 gives 17 and always draws.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    composer.W(1134503245);
                    NoteEditor noteEditor = (NoteEditor) this.argument;
                    boolean editorChanged = composer.i(noteEditor);
                    Object remembered = composer.L();
                    // A new DispatchingAction bound to dismissStale is built only when
                    // composer.i(noteEditor) is true or L() returned the v0.l_2.a sentinel.
                    // Otherwise the object L() returned is reused, so the header keeps getting the
                    // same action instance for the same editor.
                    if (editorChanged || remembered == v0.l_2.a) {
                        remembered = new DispatchingAction(0, noteEditor, NoteEditor.class, "dismissStale", "dismissStale()V", 0, 2);
                        composer.g0(remembered);
                    }
                    final b7.h_2 dismissAction = (b7.h_2) remembered;
                    // Each W(key) in this method is followed by q(false) before the content call,
                    // on every path; keep them paired when adding code between them.
                    composer.q(false);
                    NoteComposables.PhotoPickerHeader((a7.a_2) dismissAction, composer, 0);
                    break;
                }
            case 1:
                a0.B_2 columnScope = (a0.B_2) scope;
                v0.o_2 composer2 = (v0.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                b7.j_2.e(columnScope, "$this$DatePickerDialog");
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                    break;
                } else {
                    // Only the r0.d1 argument and the composer carry data here; the other
                    // parameters are passed as null or false with flag 0.
                    r0.c1_2.b((r0.d1) this.argument, null, null, null, null, false, null, composer2, 0);
                    break;
                }
            case 2:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) scope;
                v0.o_2 composer3 = (v0.o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                b7.j_2.e(itemScope2, "$this$item");
                if ((changed3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                    break;
                } else {
                    // The modifier is built inside out: o(...) receives insetLarge and mask 2 on
                    // H0.n_2.a, then q(...) wraps it with insetSmall and mask 7.
                    AppUiHelpers.ImprintContent((NotificationPrimerState) this.argument, androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(H0.n_2.a, Insets.insetLarge, 0.0f, 2), 0.0f, 0.0f, 0.0f, Insets.insetSmall, 7), composer3, 48, 0);
                    break;
                }
            case 3:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) scope;
                v0.o_2 composer4 = (v0.o_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                b7.j_2.e(itemScope3, "$this$item");
                if ((changed4 & 17) == 16 && composer4.C()) {
                    composer4.P();
                    break;
                } else {
                    // The a0.u0_2 argument is combined with the base modifier by l(...), and the
                    // result is the only input a0.t_2.a gets besides the composer.
                    H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(H0.n_2.a, (a0.u0_2) this.argument);
                    a0.t_2.a(paddedModifier, composer4, 0);
                    break;
                }
            case 4:
                androidx.compose.foundation.lazy.a_2 itemScope4 = (androidx.compose.foundation.lazy.a_2) scope;
                v0.o_2 composer5 = (v0.o_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                b7.j_2.e(itemScope4, "$this$item");
                if ((changed5 & 17) == 16 && composer5.C()) {
                    composer5.P();
                    break;
                } else {
                    // Uses the same inner o(...) call with insetLarge as variant 2, without the
                    // outer q(...) wrapper.
                    NoteComposables.ReviewCard((NoteReview) this.argument, androidx.compose.foundation.layout.a_2.o(H0.n_2.a, Insets.insetLarge, 0.0f, 2), composer5, 48);
                    break;
                }
            case 5:
                androidx.compose.foundation.lazy.a_2 itemScope5 = (androidx.compose.foundation.lazy.a_2) scope;
                v0.o_2 composer6 = (v0.o_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                b7.j_2.e(itemScope5, "$this$item");
                if ((changed6 & 17) == 16 && composer6.C()) {
                    composer6.P();
                    break;
                } else {
                    CardComposables.historyList((Question) this.argument, composer6, 0);
                    break;
                }
            case 6:
                androidx.compose.foundation.lazy.a_2 itemScope6 = (androidx.compose.foundation.lazy.a_2) scope;
                v0.o_2 composer7 = (v0.o_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                b7.j_2.e(itemScope6, "$this$item");
                if ((changed7 & 17) == 16 && composer7.C()) {
                    composer7.P();
                    break;
                } else {
                    // 1.7777778f is 16 divided by 9 at float precision. It is applied to a base
                    // that first passes through d_2.e with 1.0f.
                    H0.q_2 imageModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(H0.n_2.a, 1.0f), 1.7777778f, false);
                    NoteComposables.NewsImage((NewsItem) this.argument, imageModifier, 1440, null, composer7, 432);
                    break;
                }
            case 7:
                a0.B0_2 rowScope = (a0.B0_2) scope;
                v0.o_2 composer8 = (v0.o_2) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                b7.j_2.e(rowScope, "$this$ImprintButton");
                if ((changed8 & 17) == 16 && composer8.C()) {
                    composer8.P();
                    break;
                } else {
                    // Only getMaker() of the AssistantApp argument reaches the icon call, so other
                    // fields of the app do not affect what is drawn.
                    BillingScreens.renderProviderIcon(((AssistantApp) this.argument).getMaker(), 18, null, composer8, 48, 4);
                    break;
                }
            case 8:
                androidx.compose.foundation.lazy.a_2 itemScope7 = (androidx.compose.foundation.lazy.a_2) scope;
                v0.o_2 composer9 = (v0.o_2) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                b7.j_2.e(itemScope7, "$this$item");
                if ((changed9 & 17) == 16 && composer9.C()) {
                    composer9.P();
                    break;
                } else {
                    // The Achievements argument is passed with a null second parameter and flag 0.
                    FlightUiKt.showFlightDetails((Achievements) this.argument, null, composer9, 0);
                    break;
                }
            default:
                androidx.compose.foundation.lazy.a_2 itemScope8 = (androidx.compose.foundation.lazy.a_2) scope;
                v0.o_2 composer10 = (v0.o_2) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                b7.j_2.e(itemScope8, "$this$item");
                if ((changed10 & 17) == 16 && composer10.C()) {
                    composer10.P();
                    break;
                } else {
                    // This value from composer.l(h1.p0.p) is read before any group opens here. It
                    // is handed, together with linksState, to the LazyItemContent built at the end
                    // of this branch.
                    h1.f0_2 context = (h1.f0_2) composer10.l(h1.p0.p);
                    composer10.W(-1872031346);
                    Object linksRemembered = composer10.L();
                    v0.U_2 empty = v0.l_2.a;
                    // The links state is created once, holding a new LegalLinks and v0.U_2.f, and
                    // only when L() gives the sentinel. Unlike the loader below, it does not
                    // depend on the container, so a changed AppContainer still sees the state
                    // object created earlier.
                    if (linksRemembered == empty) {
                        linksRemembered = v0.p_2.T(new LegalLinks(), v0.U_2.f);
                        composer10.g0(linksRemembered);
                    }
                    final v0.Z_2 linksState = (v0.Z_2) linksRemembered;
                    composer10.q(false);
                    composer10.W(-1872016977);
                    AppContainer appContainer = (AppContainer) this.argument;
                    boolean containerChanged = composer10.i(appContainer);
                    Object loaderRemembered = composer10.L();
                    // The loader lambda is rebuilt when i(appContainer) is true or nothing is
                    // remembered. It captures both the container and linksState, so loadLegalLinks
                    // receives the same state object that LazyItemContent receives.
                    if (containerChanged || loaderRemembered == empty) {
                        loaderRemembered = (kotlin.jvm.functions.Function2) (s, c) -> LegalLinksLoaderKt.loadLegalLinks(appContainer, linksState, (kotlin.coroutines.Continuation) c);
                        composer10.g0(loaderRemembered);
                    }
                    final a7.e_2 legalLinksLoader = (a7.e_2) loaderRemembered;
                    composer10.q(false);
                    // unit is the same value on every pass, so only a new loader object changes
                    // what v0.p_2.g receives here.
                    v0.p_2.g(legalLinksLoader, unit, composer10);
                    // LazyItemContent variant 1 gets the context and linksState, wrapped by
                    // D0.e_2.c under its own key. Flags 1573248 and 59 are passed as given.
                    c0.v_2.d(null, null, 0, null, null, null, D0.e_2.c(-1864874364, new LazyItemContent(1, context, linksState), composer10), composer10, 1573248, 59);
                    break;
                }
        }
        // Every branch, the early-path ones included, ends here and returns the same Unit value.
        return unit;
    }
}
