/*
 * Renders the body of a card into the Jetpack Compose composer it is given, emitting one of two
 * layouts chosen by kind and returning the unit value N6.D_2.a. The notification layout nests an
 * icon and a title/body column inside a header row, then adds a row with two buttons whose click
 * handlers are cached in the composition. The stats layout is a full-width column holding a header
 * row, a fixed-height row of colored bars built from payload, and a legend built from the stats'
 * airline list. Every layout node is opened, configured and closed in the same strict order, and
 * closing calls must match the nodes opened.
 */
package app.ui4;

import app.icons.AppIcons;
import app.icons.Icon;
import app.poster.AirlineCount;
import app.poster.PassportStats;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips5.ContentScreensKt;
import app.ui3.DispatchingAction;
import java.util.ArrayList;
import java.util.List;

/**
 * Kind 0 renders the notification pitch card: source is a NotificationPrimerState and payload the permission launcher
 * (d.l_2). Any other kind renders the stats card: source is a PassportStats and payload a list of N6.m_2 pairs holding an
 * AirlineCount and an O0.x_2. A mismatch only fails, with ClassCastException, when the card is drawn.
 */
public final class PitchCardContent implements a7.f_2 {
    /**
     * Only 0 selects the notification layout; every other value, negative ones included, selects
     * the stats layout.
     */
    public final int kind;
    public final Object source;
    /**
     * Supplies the text colors for every label: textPrimary, textSecondary and textMuted.
     */
    public final Palette strings;
    public final Object payload;

    /**
     * Parameter order differs from field order: payload comes third and strings last, so callers
     * must pass them in that order.
     */
    public PitchCardContent(int kind, Object source, Object payload, Palette strings) {
        this.kind = kind;
        this.source = source;
        this.strings = strings;
        this.payload = payload;
    }

    @Override
    public final Object a(Object obj, Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                a0.B_2 cardScope = (a0.B_2) obj;
                v0.o_2 composer = (v0.o_2) arg1;
                int changed = ((Number) arg2).intValue();
                b7.j_2.e(cardScope, "$this$Card");
                // 0x11 is 17, so the test holds only when bit 0x10 is set and bit 0x01 is clear.
                // For example, changed = 16 or 18 passes but 17 does not. When it holds and
                // composer.C() is true, only composer.P() runs and nothing is emitted.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Header row: icon + title and body
                    a0.i horizontal = a0.n_2.g(10);
                    H0.h_2 leftAlignment = H0.b_2.Q;
                    H0.n_2 companion = H0.n_2.a;
                    a0.A0_2 rowPolicy = a0.y0_2.b(horizontal, leftAlignment, composer, 54);
                    // Each layout node uses one fixed order: policy, composer.P into a hash,
                    // composer.n(), modifiers through H0.s_2.c, composer.a0(), then m(nodeFactory)
                    // or j0() depending on composer.O, then the four g1.k_2 setters for policy,
                    // context, hash and modifiers. Every other node copies this order, so a change
                    // to one step must be made in each copy.
                    int hash = composer.P;
                    v0.j0_2 compositionContext = composer.n();
                    H0.q_2 headerMods = H0.s_2.c(companion, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 nodeFactory = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    g1.i nodeSetter = g1.k_2.f;
                    v0.p_2.c0(nodeSetter, rowPolicy, composer);
                    g1.i nodeSetter2 = g1.k_2.e;
                    v0.p_2.c0(nodeSetter2, compositionContext, composer);
                    g1.i nodeSetter3 = g1.k_2.g;
                    // The hash setter runs only when composer.O is true or b7.j_2.a returns false
                    // for the value from composer.L() and hash. The other three setters run on
                    // every pass.
                    if (composer.O || !b7.j_2.a(composer.L(), hash)) {
                        A.f_2.w(hash, composer, hash, nodeSetter3);
                    }
                    g1.i nodeSetter4 = g1.k_2.d;
                    v0.p_2.c0(nodeSetter4, headerMods, composer);
                    // The icon is emitted after the header row opens but before the column, so it
                    // is the row's first child; its color is ThemeColors.accent wrapped in O0.x_2.
                    AppIcons.Icon(Icon.NOTIFICATION, null, 20, new O0.x_2(ThemeColors.accent), null, composer, 3462, 18);
                    // Column: title + body text
                    a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(4), H0.b_2.Z, composer, 6);
                    int hash2 = composer.P;
                    v0.j0_2 compositionContext2 = composer.n();
                    H0.q_2 colMods = H0.s_2.c(companion, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(nodeSetter, columnPolicy, composer);
                    v0.p_2.c0(nodeSetter2, compositionContext2, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), hash2)) {
                        A.f_2.w(hash2, composer, hash2, nodeSetter3);
                    }
                    v0.p_2.c0(nodeSetter4, colMods, composer);
                    // Title and body resource ids both come from place on the primer state. They
                    // are resolved to strings through c0.v_2.c0 with the composer, the title in H3
                    // with textPrimary and the body in LABEL with textSecondary.
                    NotificationPrimerState pitchDialog = (NotificationPrimerState) this.source;
                    int titleId = pitchDialog.place.titleRes();
                    Palette palette = this.strings;
                    ContentScreensKt.TextLabel(c0.v_2.c0(titleId, composer), TextStyle2.H3, null, palette.textPrimary, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                    ContentScreensKt.TextLabel(c0.v_2.c0(pitchDialog.place.bodyRes(), composer), TextStyle2.LABEL, null, palette.textSecondary, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                    composer.q(true); // end column
                    composer.q(true); // end row
                    // Buttons row
                    float s = Insets.medium;
                    // Insets.medium feeds both the second float argument of this modifier and the
                    // spacing between the two buttons in the next step.
                    H0.q_2 buttonsMods = androidx.compose.foundation.layout.a_2.q(companion, 0.0f, s, 0.0f, 0.0f, 13);
                    a0.A0_2 btnRowPolicy = a0.y0_2.b(a0.n_2.g(s), leftAlignment, composer, 6);
                    int hash3 = composer.P;
                    v0.j0_2 compositionContext3 = composer.n();
                    H0.q_2 btnMods = H0.s_2.c(buttonsMods, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(nodeSetter, btnRowPolicy, composer);
                    v0.p_2.c0(nodeSetter2, compositionContext3, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), hash3)) {
                        A.f_2.w(hash3, composer, hash3, nodeSetter3);
                    }
                    v0.p_2.c0(nodeSetter4, btnMods, composer);
                    String browseLabel = c0.v_2.c0(2131691139, composer);
                    // This W call with a fixed key and the q(false) after the cast form a pair
                    // around the cached launcher lambda, like the pair around the dismiss action.
                    composer.W(2115256859);
                    d.l_2 launcher = (d.l_2) this.payload;
                    // The lambda is rebuilt only when composer.i(launcher) returns true or
                    // composer.L() yields the sentinel v0.l_2.a. The new B7.O_2 is stored with g0,
                    // so a later draw with the same launcher reuses the stored object.
                    boolean changedLauncher = composer.i(launcher);
                    Object lambda = composer.L();
                    v0.U_2 empty = v0.l_2.a;
                    if (changedLauncher || lambda == empty) {
                        lambda = new B7.O_2(launcher, 6);
                        composer.g0(lambda);
                    }
                    a7.a_2 onBrowse = (a7.a_2) lambda;
                    composer.q(false);
                    ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
                    ChipSize small = ChipSize.SMALL;
                    com.google.android.gms.common.internal.s_2.n(browseLabel, onBrowse, null, buttonStyle, small, false, false, false, null, composer, 27648, 484);
                    String dismissLabel = c0.v_2.c0(2131691138, composer);
                    // This uses the same caching, keyed on the dialog instance through g(). The
                    // action is the state's "not now" (DispatchingAction kind 10).
                    composer.W(2115270688);
                    NotificationPrimerState pitchDialog2 = (NotificationPrimerState) this.source;
                    boolean changedDialog = composer.g(pitchDialog2);
                    Object dismissAction = composer.L();
                    if (changedDialog || dismissAction == empty) {
                        dismissAction = new DispatchingAction(0, pitchDialog2, NotificationPrimerState.class, "dismiss", "dismiss$app_release()V", 0, 10);
                        composer.g0(dismissAction);
                    }
                    // The cached object is cast to b7.h_2 here and to a7.a_2 when passed on, so
                    // whatever is stored must implement both types.
                    b7.h_2 onExit = (b7.h_2) dismissAction;
                    composer.q(false);
                    ButtonStyle buttonStyle2 = ButtonStyle.OUTLINE;
                    // Both buttons share the SMALL size and the same flag values; only label,
                    // handler and style (PRIMARY or OUTLINE) differ.
                    com.google.android.gms.common.internal.s_2.n(dismissLabel, (a7.a_2) onExit, null, buttonStyle2, small, false, false, false, null, composer, 27648, 484);
                    composer.q(true); // end btn row
                }
                return N6.D_2.a;
            }
            default: {
                a0.B_2 cardScope = (a0.B_2) obj;
                v0.o_2 composer = (v0.o_2) arg1;
                int changed = ((Number) arg2).intValue();
                b7.j_2.e(cardScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H0.n_2 companion = H0.n_2.a;
                    // The stats column spans full width and spaces its three children with
                    // a0.n_2.g(10): header row, bar row and legend label.
                    H0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                    a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(10), H0.b_2.Z, composer, 6);
                    int hash = composer.P;
                    v0.j0_2 compositionContext = composer.n();
                    H0.q_2 colMods = H0.s_2.c(fillWidth, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 nodeFactory = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    g1.i nodeSetter = g1.k_2.f;
                    v0.p_2.c0(nodeSetter, columnPolicy, composer);
                    g1.i nodeSetter2 = g1.k_2.e;
                    v0.p_2.c0(nodeSetter2, compositionContext, composer);
                    g1.i nodeSetter3 = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), hash)) {
                        A.f_2.w(hash, composer, hash, nodeSetter3);
                    }
                    g1.i nodeSetter4 = g1.k_2.d;
                    v0.p_2.c0(nodeSetter4, colMods, composer);
                    // Header row: label + count
                    H0.q_2 headerFill = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                    H0.h_2 horizAlignment = H0.b_2.X;
                    a0.A0_2 headerRowPolicy = a0.y0_2.b(a0.n_2.a, horizAlignment, composer, 48);
                    int hash2 = composer.P;
                    v0.j0_2 compositionContext2 = composer.n();
                    H0.q_2 headerMods = H0.s_2.c(headerFill, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(nodeSetter, headerRowPolicy, composer);
                    v0.p_2.c0(nodeSetter2, compositionContext2, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), hash2)) {
                        A.f_2.w(hash2, composer, hash2, nodeSetter3);
                    }
                    v0.p_2.c0(nodeSetter4, headerMods, composer);
                    Palette palette = this.strings;
                    ContentScreensKt.TextLabel(c0.v_2.c0(2131691149, composer), TextStyle2.MICRO, null, palette.textMuted, false, false, 1, 0, null, null, 0.0f, 0, composer, 1572912, 0, 4020);
                    a0.t_2.a(a0.B0_2.a(companion, 1.0f), composer, 0);
                    final PassportStats stats = (PassportStats) this.source;
                    // The count is the size of stats.airlineList, not of payload, so it can differ
                    // from the number of bars drawn below.
                    ContentScreensKt.TextLabel(String.valueOf(stats.airlineList.size()), TextStyle2.LABEL, null, palette.textMuted, true, false, 0, 0, null, null, 0.0f, 0, composer, 24624, 0, 4068);
                    composer.q(true); // end header row
                    // Bar chart: colored bars
                    H0.q_2 barFill = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                    // barH sets the height of the whole bar row and of each bar inside it, so the
                    // bars always match the row.
                    float barH = 26;
                    H0.q_2 barSizeMods = androidx.compose.foundation.layout.d_2.g(barFill, barH);
                    a0.A0_2 barRowPolicy = a0.y0_2.b(a0.n_2.g(5), H0.b_2.Q, composer, 6);
                    int hash3 = composer.P;
                    v0.j0_2 compositionContext3 = composer.n();
                    H0.q_2 barMods = H0.s_2.c(barSizeMods, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(nodeSetter, barRowPolicy, composer);
                    v0.p_2.c0(nodeSetter2, compositionContext3, composer);
                    if (composer.O || !b7.j_2.a(composer.L(), hash3)) {
                        A.f_2.w(hash3, composer, hash3, nodeSetter3);
                    }
                    v0.p_2.c0(nodeSetter4, barMods, composer);
                    // This W call and the q(false) after the loop bracket all bars. An empty
                    // payload emits no bars but still leaves the fixed-height row.
                    composer.W(746713432);
                    // Unchecked cast: element types are only checked inside the loop, where pair.a
                    // must be an AirlineCount and pair.b an O0.x_2 whose long field a is the bar
                    // color.
                    List<N6.m_2> barData = (List<N6.m_2>) this.payload;
                    for (N6.m_2 pair : barData) {
                        AirlineCount airline = (AirlineCount) pair.a;
                        long color = ((O0.x_2) pair.b).a;
                        // bars never get narrower than a weight of 0.6
                        float weight = Math.max(airline.count, 0.6f);
                        H0.q_2 weightedMods = a0.B0_2.a(companion, weight);
                        H0.q_2 fillW = androidx.compose.foundation.layout.d_2.e(weightedMods, 1.0f);
                        H0.q_2 sizeMods = androidx.compose.foundation.layout.d_2.g(fillW, barH);
                        // The color and Spacing.padSmall are applied last, after weight, full
                        // width and barH height, to form the bar's modifier.
                        H0.q_2 bgMods = androidx.compose.foundation.a_2.b(sizeMods, color, app.theme.Spacing.padSmall);
                        a0.t_2.a(bgMods, composer, 0);
                    }
                    composer.q(false);
                    composer.q(true); // end bar row
                    // Legend text: first entry, then up to four of the others
                    List<AirlineCount> airlinesData = stats.airlineList;
                    // A null result from O6.o_2.R2 yields an empty legend, and the remaining
                    // entries are then never read.
                    AirlineCount topAirline = (AirlineCount) O6.o_2.R2(airlinesData);
                    String legendText;
                    if (topAirline == null) {
                        legendText = "";
                    } else {
                        Iterable others = O6.o_2.j3(kotlin.collections.CollectionsKt.drop(airlinesData, 1), 4);
                        ArrayList list = new ArrayList<>(O6.q_2.D2(others, 10));
                        for (AirlineCount other : (Iterable<AirlineCount>) others) {
                            // The other entries show their iata code, unlike the top entry, which
                            // shows its name.
                            list.add(other.iata + " " + other.count);
                        }
                        // Example: a top entry named X with count 5, followed by entries with iata
                        // AA count 3 and BB count 1, gives the parts "X 5", "AA 3" and "BB 1",
                        // joined by the separator string.
                        legendText = O6.o_2.W2(O6.o_2.c3(s6.z0_2.b2(topAirline.name + " " + topAirline.count), list), " \u00b7 ", null, null, null, 62);
                    }
                    // The legend uses textSecondary, unlike the muted header texts, and is emitted
                    // even when its text is empty.
                    ContentScreensKt.TextLabel(legendText, TextStyle2.LABEL, null, palette.textSecondary, true, false, 2, 0, null, null, 0.0f, 0, composer, 1597488, 0, 4004);
                    composer.q(true); // end column
                }
                return N6.D_2.a;
            }
        }
    }

}
