/*
 * Draws three parts of a trip item's privacy area through the composer and maps itinerary entries
 * to a display label. showCopiedFrom hands a CardSheetContent to c0.v_2.d, showPrivacyNote lays
 * out an icon beside a text label, and showPrivacyToggle places an icon-and-label row next to a
 * track whose knob position is animated from control.nameMissing. Each composer method opens with
 * composer.Y and a fixed key, tests its change bits to choose between composer.P() and its body,
 * and then puts a lambda holding its own arguments in the d field of a non-null composer.u()
 * result. labelOf needs no composer.
 */
package app.trip;

import app.ui2.ActionFunction;
import app.ui2.CallbackFunction;
import app.feature.explore.ExploreUi;
import app.icons.AppIcons;
import app.icons.Icon;
import app.theme.AppSizes;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import app.trips5.ContentScreensKt;
import app.ui4.WidgetStyle;

public abstract class TripPrivacyViews {
    /**
     * With a 20-high track and a 16 knob, (20 - 16) / 2 = 2 is left above and below, and the knob
     * targets in showPrivacyToggle keep the same 2 at each end.
     */
    public static final float trackWidth = 34;
    public static final float trackHeight = 20;
    public static final float knobSize = 16;

    /** showCopiedFrom as its restart lambda (DraftComponents) calls it, with the runtime's composer type. */
    public static final void showCopiedFrom(String copiedFrom, a7.a_2 onClick, H0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        // The cast to v0.o_2 throws ClassCastException if the Composer passed in is not one.
        showCopiedFrom(copiedFrom, onClick, modifier, (v0.o_2) composer, changed);
    }

    public static final void showCopiedFrom(String copiedFrom, a7.a_2 onClick, H0.q_2 modifier, v0.o_2 composer, int changed) {
        composer.Y(599692038);
        // The bits combine changed with 4 or 2 for copiedFrom and 32 or 16 for onClick, masked
        // with 0x93. For example, changed 128 with composer.g and composer.i both false gives 128
        // | 2 | 16 = 146, so only composer.P() runs when composer.C() is true; if composer.g is
        // true, its 4 falls outside the mask, and unless changed holds bit 2 the test fails and
        // the body runs.
        if ((((composer.g(copiedFrom) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16)) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            Palette a10 = (Palette) composer.l(ThemeStore.store);
            c0.v_2.d(androidx.compose.ui.platform.a_2.a(modifier, "trip.copiedFrom"), WidgetStyle.SUNK, 12, null, null, null,
                    D0.e_2.c(-687709255, new CardSheetContent(copiedFrom, a10, onClick), composer), composer, 1573296, 56);
        }
        v0.o0 w = composer.u();
        if (w != null) {
            // DraftComponents receives the caller's changed rather than the bits computed above,
            // plus 1 as its last argument.
            w.d = new DraftComponents(copiedFrom, onClick, modifier, changed, 1);
        }
    }

    public static final void showPrivacyNote(H0.q_2 modifier, v0.o_2 composer, int changed) {
        composer.Y(600704462);
        // Only bits 0 and 1 of changed decide this: changed 2 allows the skip when composer.C() is
        // true, while 0, 1 or 3 always run the body.
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Palette a10 = (Palette) composer.l(ThemeStore.store);
            H0.q_2 modifier2 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0f), Insets.insetMedium, 0.0f, 2), "tripItem.privacyNote");
            a0.g_2 arrangement = a0.n_2.a;
            a0.A0_2 modifier3 = a0.y0_2.b(a0.n_2.h(4, H0.b_2.b0), H0.b_2.X, composer, 54);
            int P = composer.P;
            v0.j0_2 i = composer.n();
            H0.q_2 modifier4 = H0.s_2.c(modifier2, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            // composer.O selects between composer.m with the node factory and composer.j0; both
            // paths then receive the same c0 updates for modifier3, i and modifier4.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, modifier3, composer);
            v0.p_2.c0(g1.k_2.e, i, composer);
            g1.i setCompositeKeyHash = g1.k_2.g;
            // w runs when composer.O is true or when the value from composer.L() no longer equals
            // P, which was read from composer.P before the node setup.
            if (composer.O || !b7.j_2.a(composer.L(), P)) {
                A.f_2.w(P, composer, P, setCompositeKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, modifier4, composer);
            Icon icon = Icon.PRIVATE;
            long j = a10.text3;
            // The icon and the label below both use a10.text3, and the composer.q(true) after them
            // balances the composer.a0() above.
            AppIcons.Icon(icon, null, 11, new O0.x_2(j), null, composer, 390, 18);
            String stringResource = ExploreUi.getStringResource(2131692153, composer);
            TextStyle2 style = TextStyle2.LABEL;
            p1.N_2 textStyle = new p1.N_2(0L, 0L, null, null, null, 0L, null, null, 6, 0L, null, 16744447);
            ContentScreensKt.TextLabel(stringResource, style, null, a10.text3, false, false, 0, 0, null, textStyle, 0.0f, 0, composer, 48, 0, 3572);
            composer.q(true);
        }
        v0.o0 w = composer.u();
        if (w != null) {
            w.d = new PrivacyNoteLambda(changed, 0, modifier);
        }
    }

    public static final void showPrivacyToggle(BookingDraft control, H0.q_2 modifier, v0.o_2 composer, int changed) {
        b7.j_2.e(control, "control");
        composer.Y(1671154000);
        // If the caller already set bit 2 or 4 (changed & 6 nonzero), changed is kept; otherwise
        // composer.g(control) adds 4 or 2. 0x30 is always added, so bit 16 is always set and the
        // test against 18 depends on bits 1 and 2. For example, changed 0 with g false gives 50,
        // and 50 & 19 = 18, so the skip may apply; with g true it gives 52, 52 & 19 = 16, and the
        // body runs.
        int hit = ((changed & 6) == 0 ? changed | (composer.g(control) ? 4 : 2) : changed) | 0x30;
        H0.q_2 modifier2;
        if ((hit & 19) == 18 && composer.C()) {
            composer.P();
            // modifier2 is what the restart lambda receives: the caller's modifier on this path
            // and H0.n_2.a once the body has run.
            modifier2 = modifier;
        } else {
            H0.n_2 alpha = H0.n_2.a;
            Palette a10 = (Palette) composer.l(ThemeStore.store);
            // z picks the semantics text, the PRIVATE or PUBLIC icon, the knob end and the track
            // color; when z is true, 2131692077 serves both the semantics text and the visible
            // label.
            boolean z = control.nameMissing;
            String stringResource = ExploreUi.getStringResource(z ? 2131692077 : 2131692155, composer);
            float w = trackWidth;
            float x = knobSize;
            float t = trackHeight;
            // Knob sits at the left end when private, at the right end otherwise.
            v0.S0_2 s = (v0.S0_2) animation.AnimationStates.animateFloat(z ? (t - x) / 2 : w - x - (t - x) / 2, null, "privacyKnob", composer, 384, 10);
            composer.W(1447970736);
            Object value = composer.L();
            v0.U_2 empty = v0.l_2.a;
            // Each cached value follows one pattern: a composer.L() result equal to v0.l_2.a means
            // nothing is stored, so a new object is built and passed to composer.g0; otherwise the
            // stored one is reused.
            Z.j_2 focusEvents = (Z.j_2) (value == empty ? A.f_2.h(composer) : value);
            Object autoFocus = A.f_2.k(1447973715, composer, false);
            if (autoFocus == empty) {
                autoFocus = new KnobLayoutLambda(0);
                composer.g0(autoFocus);
            }
            a7.f_2 addObserver = (a7.f_2) autoFocus;
            composer.q(false);
            H0.q_2 layout = androidx.compose.ui.layout.b_2.a(alpha, addObserver);
            boolean z2 = !z;
            boolean z3 = control.imageMissing;
            boolean z4 = !z3;
            n1.h_2 lambda = h1.M_2.p(2, 1447990207, composer);
            // (hit & 14) == 4 holds only when bit 4 is set and bits 2 and 8 are clear; hit 52
            // gives 4 and rebuilds the ActionFunction, while hit 50 gives 2 and reuses it.
            boolean hasReturn = (hit & 14) == 4;
            Object value2 = composer.L();
            if (hasReturn || value2 == empty) {
                value2 = new ActionFunction(control, 5);
                composer.g0(value2);
            }
            a7.c_2 onToggle = (a7.c_2) value2;
            composer.q(false);
            H0.q_2 b = androidx.compose.foundation.selection.d_2.a(layout, z2, focusEvents, null, z4, lambda, onToggle);
            composer.W(1447992242);
            // The non-short-circuit | makes composer.g(stringResource) run on every pass even when
            // the control test is already true, and a true result also rebuilds the
            // CallbackFunction.
            boolean hasReturn2 = (hit & 14) == 4 | composer.g(stringResource);
            Object viewModel = composer.L();
            if (hasReturn2 || viewModel == empty) {
                viewModel = new CallbackFunction(stringResource, 12, control);
                composer.g0(viewModel);
            }
            a7.c_2 semantics = (a7.c_2) viewModel;
            composer.q(false);
            H0.q_2 b3 = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.platform.a_2.a(n1.m_2.b(b,
                    false, semantics), "tripItem.privacy"), 0.0f, (AppSizes.rowHeight - t) / 2, 1);
            H0.h_2 internalAccessor = H0.b_2.X;
            a0.A0_2 row1 = a0.y0_2.b(a0.n_2.g(6), internalAccessor, composer, 54);
            int p1 = composer.P;
            v0.j0_2 i = composer.n();
            H0.q_2 modifier3 = H0.s_2.c(b3, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            g1.i setCompositeKeyHash = g1.k_2.f;
            v0.p_2.c0(setCompositeKeyHash, row1, composer);
            g1.i setCompositeKeyHash2 = g1.k_2.e;
            v0.p_2.c0(setCompositeKeyHash2, i, composer);
            g1.i setCompositeKeyHash3 = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), p1)) {
                A.f_2.w(p1, composer, p1, setCompositeKeyHash3);
            }
            g1.i setCompositeKeyHash4 = g1.k_2.d;
            v0.p_2.c0(setCompositeKeyHash4, modifier3, composer);
            a0.A0_2 row2 = a0.y0_2.b(a0.n_2.g(3), internalAccessor, composer, 54);
            int p2 = composer.P;
            v0.j0_2 i2 = composer.n();
            H0.q_2 modifier4 = H0.s_2.c(alpha, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setCompositeKeyHash, row2, composer);
            v0.p_2.c0(setCompositeKeyHash2, i2, composer);
            if (composer.O || !b7.j_2.a(composer.L(), p2)) {
                A.f_2.w(p2, composer, p2, setCompositeKeyHash3);
            }
            v0.p_2.c0(setCompositeKeyHash4, modifier4, composer);
            Icon icon = z ? Icon.PRIVATE : Icon.PUBLIC;
            float f2 = 11;
            long j = a10.text;
            AppIcons.Icon(icon, null, f2, new O0.x_2(j), null, composer, 384, 18);
            ContentScreensKt.TextLabel(ExploreUi.getStringResource(z ? 2131692077 : 2131692080, composer), TextStyle2.TAB_LABEL, null, a10.text, false, false, 1, 0, null,
                    null, 0.0f, 0, composer, 1572912, 0, 4020);
            // This composer.q(true) balances the composer.a0() of the inner icon-and-label row, so
            // the track box that follows sits in the outer row.
            composer.q(true);
            modifier2 = alpha;
            // Toggle track holding the sliding knob.
            H0.q_2 modifier5 = androidx.compose.foundation.a_2.b(d7.a_2.v(androidx.compose.foundation.layout.d_2.q(modifier2, w,
                    t), z3 ? 0.5f : 1.0f), z ? a10.surface3 : ThemeColors.accentColor, h0.e_2.a());
            e1.J_2 modifier6 = a0.t_2.e(H0.b_2.d, false);
            int p3 = composer.P;
            v0.j0_2 i3 = composer.n();
            H0.q_2 modifier7 = H0.s_2.c(modifier5, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setCompositeKeyHash, modifier6, composer);
            v0.p_2.c0(setCompositeKeyHash2, i3, composer);
            if (composer.O || !b7.j_2.a(composer.L(), p3)) {
                A.f_2.w(p3, composer, p3, setCompositeKeyHash3);
            }
            v0.p_2.c0(setCompositeKeyHash4, modifier7, composer);
            composer.W(1963410794);
            // KnobDrawLambda holds the animated state s and is rebuilt only when composer.g(s) is
            // true.
            boolean hasReturn3 = composer.g(s);
            Object value3 = composer.L();
            if (hasReturn3 || value3 == empty) {
                value3 = new KnobDrawLambda(s, 0);
                composer.g0(value3);
            }
            a7.c_2 knobOffset = (a7.c_2) value3;
            composer.q(false);
            H0.q_2 knobModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.i(modifier2, knobOffset), x);
            h0.d_2 x2 = h0.e_2.a;
            a0.t_2.a(androidx.compose.foundation.a_2.b(d7.a_2.d0(knobModifier, 1, x2, 0L, 0L, 28), ThemeColors.whiteColor, x2), composer, 0);
            composer.q(true);
            // These two composer.q(true) calls balance the track box and then the outer row.
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // The restart receives the caller's changed, not hit, together with modifier2 and 5.
            scope.d = new PrivacyToggleLambda(control, modifier2, changed, 5);
        }
    }

    /**
     * Picks the label by the runtime type of entry.kind: flightIata for UploadWorker, hotelName
     * for CheckIn, title for Booking2, StopItem and Deed, and null for Layover and CheckOut. A
     * null entry throws at entry.kind, and a null kind fails every instanceof and reaches the
     * throw.
     */
    public static final String labelOf(TripEntry entry) {
        ItineraryItem kind = entry.kind;
        if (kind instanceof UploadWorker) {
            return ((UploadWorker) kind).flight.flightIata;
        }
        if (kind instanceof CheckIn) {
            return ((CheckIn) kind).hotel.hotelName;
        }
        if (kind instanceof Booking2) {
            return ((Booking2) kind).reservation.title;
        }
        if (kind instanceof StopItem) {
            return ((StopItem) kind).item.title;
        }
        if (kind instanceof Deed) {
            return ((Deed) kind).item.title;
        }
        if (kind instanceof Layover) {
            return null;
        }
        if (kind instanceof CheckOut) {
            return null;
        }
        // Any other ItineraryItem type throws, so a new kind needs its own branch here.
        throw new N6.f_2(0);
    }
}
