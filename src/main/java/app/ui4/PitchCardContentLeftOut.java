// Never listed: the case of app.ui4.PitchCardContent.a for kind 0 (the notification pitch card), which nothing in the
// program builds (the one constructor call, in FlightUiKt, passes kind 1), moved verbatim. It reads a PitchDialog that
// exists nowhere in the tree.
package app.ui4;

import app.icons.AppIcons;
import app.icons.Icon;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips5.ContentScreensKt;
import app.ui3.DispatchingAction;

final class PitchCardContentLeftOut {
    private PitchCardContentLeftOut() {
    }

    static Object pitchCard(PitchCardContent content, Object obj, Object arg1, Object arg2) {
        Object source = content.source;
        Object payload = content.payload;
        Palette strings = content.strings;
        switch (0) {
            case 0: {
                a0.B_2 cardScope = (a0.B_2) obj;
                v0.o_2 composer = (v0.o_2) arg1;
                int changed = ((Number) arg2).intValue();
                b7.j_2.e(cardScope, "$this$Card");
                // When changed masked with 0x11 equals 16 and composer.C() is true, only
                // composer.P() runs and nothing in the card is emitted. Every other case builds
                // the full body.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Header row: icon + title and body
                    a0.i horizontal = a0.n_2.g(10);
                    H0.h_2 leftAlignment = H0.b_2.Q;
                    H0.n_2 companion = H0.n_2.a;
                    a0.A0_2 rowPolicy = a0.y0_2.b(horizontal, leftAlignment, composer, 54);
                    int hash = composer.P;
                    v0.j0_2 compositionContext = composer.n();
                    H0.q_2 headerMods = H0.s_2.c(companion, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 nodeFactory = g1.k_2.b;
                    composer.a0();
                    // Every layout node in this method follows the same order. It opens with a0(),
                    // then calls m(nodeFactory) or j0() depending on composer.O, then runs the
                    // policy, context, hash and modifier setters. Each node is closed by a
                    // matching q(true) further down, so adding or removing a child must keep opens
                    // and closes balanced.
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
                    // The hash setter runs only when composer.O is set or the stored value differs
                    // from hash, so an unchanged hash is not written again.
                    if (composer.O || !b7.j_2.a(composer.L(), hash)) {
                        A.f_2.w(hash, composer, hash, nodeSetter3);
                    }
                    g1.i nodeSetter4 = g1.k_2.d;
                    v0.p_2.c0(nodeSetter4, headerMods, composer);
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
                    PitchDialog pitchDialog = (PitchDialog) source;
                    int titleId = pitchDialog.pitch.titleRes();
                    Palette palette = strings;
                    ContentScreensKt.TextLabel(c0.v_2.c0(titleId, composer), TextStyle2.H3, null, palette.textPrimary, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                    ContentScreensKt.TextLabel(c0.v_2.c0(pitchDialog.pitch.bodyRes(), composer), TextStyle2.LABEL, null, palette.textSecondary, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                    // The closes run in reverse order of opening, column first and then row.
                    // Swapping them would nest the buttons row under the wrong parent.
                    composer.q(true); // end column
                    composer.q(true); // end row
                    // Buttons row
                    float s = Insets.medium;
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
                    // The W(...)/q(false) pair brackets the cached browse action. It is rebuilt
                    // only when composer.i reports launcher as changed or the slot from L() equals
                    // the empty marker. Otherwise the stored instance is kept.
                    composer.W(2115256859);
                    d.l_2 launcher = (d.l_2) payload;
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
                    // action targets PitchDialog's dismiss.
                    composer.W(2115270688);
                    PitchDialog pitchDialog2 = (PitchDialog) source;
                    boolean changedDialog = composer.g(pitchDialog2);
                    Object dismissAction = composer.L();
                    if (changedDialog || dismissAction == empty) {
                        dismissAction = new DispatchingAction(0, pitchDialog2, PitchDialog.class, "dismiss", "dismiss$app_release()V", 0, 10);
                        composer.g0(dismissAction);
                    }
                    b7.h_2 onExit = (b7.h_2) dismissAction;
                    composer.q(false);
                    ButtonStyle buttonStyle2 = ButtonStyle.OUTLINE;
                    com.google.android.gms.common.internal.s_2.n(dismissLabel, (a7.a_2) onExit, null, buttonStyle2, small, false, false, false, null, composer, 27648, 484);
                    composer.q(true); // end btn row
                }
                return N6.D_2.a;
            }
            default:
                return N6.D_2.a;
        }
    }
}
