/*
 * Lazy-list item content that emits a padded column of account controls, whose buttons depend on
 * the sign-in flag, the entitlement held in googleState, isLinked and canEdit. Click actions are
 * cached in the composer and rebuilt only when the inputs they capture change. Whenever the body
 * is not skipped, the column ends with a ghost button bound to CallbackAction(7, scope,
 * navigator). The boolean states shared with the actions toggle buttons and labels.
 */
package app.poster;

import app.models.Entitlement;
import app.poster.ScopedStateAction;
import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips3.AppContainer;
import app.trips5.ContentScreensKt;
import app.ui4.ButtonStyle;

// Composable content of the sign-in list item.
public final class SignInItem implements a7.f_2 {
    public final Palette palette;
    /**
     * Read as a boolean; its negation is passed to both entitlement buttons and it is also handed
     * to ScopedStateAction.
     */
    public final v0.Z_2 appleState;
    public final r7.e_2 scope;
    /**
     * When true, an extra MICRO label is shown under the entitlement button; it is also handed to
     * ScopedStateAction.
     */
    public final v0.Z_2 emailState;
    /**
     * Only captured by the StateSetter of the outline entitlement button.
     */
    public final v0.Z_2 nameState;
    public final h1.f0_2 account;
    public final AppContainer navigator;
    /**
     * Holds an Entitlement or null; its source and cancelAtPeriodEnd pick the branch below.
     */
    public final v0.Z_2 googleState;
    public final boolean isSignedIn;
    public final boolean isLinked;
    public final boolean canEdit;

    public SignInItem(boolean z, h1.f0_2 account, boolean z2, boolean z3, r7.e_2 coroutineScope, AppContainer appContainer, Palette palette, v0.Z_2 mutableState, v0.Z_2 mutableState2, v0.Z_2 mutableState3, v0.Z_2 mutableState4) {
        this.isSignedIn = z;
        this.account = account;
        this.isLinked = z2;
        this.canEdit = z3;
        this.scope = coroutineScope;
        this.navigator = appContainer;
        this.palette = palette;
        this.googleState = mutableState;
        this.appleState = mutableState2;
        this.emailState = mutableState3;
        this.nameState = mutableState4;
    }

    /**
     * The arguments are the item scope, the composer and the change mask.
     */
    public final Object a(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        v0.o_2 $this$SignInItem = (v0.o_2) obj2;
        int $changed = ((Number) obj3).intValue();
        b7.j_2.e(item, "$this$item");
        // When the bits masked by 17 equal 16 and the composer reports it can skip, the body is
        // skipped and nothing is emitted.
        if (($changed & 17) == 16 && $this$SignInItem.C()) {
            $this$SignInItem.P();
        } else {
            H0.n_2 modifier2 = H0.n_2.a;
            float small = Insets.insetSmall;
            H0.q_2 padding$default = androidx.compose.foundation.layout.a_2.q(modifier2, 0.0F, (float)small, 0.0F, 0.0F, 13);
            // insetSmall serves both as the padding value above and as the spacing between column
            // children.
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g((float)small), H0.b_2.Z, $this$SignInItem, 6);
            int compositeKeyHash$iv = $this$SignInItem.P;
            v0.j0_2 compositionScope$iv = $this$SignInItem.n();
            H0.q_2 modifier$iv = H0.s_2.c(padding$default, $this$SignInItem);
            g1.l_2.U.getClass();
            g1.j_2 factory$iv = g1.k_2.b;
            // Opens the column node; a new node is created through the factory while the composer
            // is inserting, otherwise the existing one is reused.
            $this$SignInItem.a0();
            if ($this$SignInItem.O) {
                $this$SignInItem.m(factory$iv);
            } else {
                $this$SignInItem.j0();
            }
            v0.p_2.c0(g1.k_2.f, columnPolicy, $this$SignInItem);
            v0.p_2.c0(g1.k_2.e, compositionScope$iv, $this$SignInItem);
            g1.i update$iv = g1.k_2.g;
            // The key hash is written only on insert or when it differs from the stored one, while
            // the policy, composition scope and modifier are set every time.
            if ($this$SignInItem.O || !b7.j_2.a($this$SignInItem.L(), compositeKeyHash$iv)) {
                A.f_2.w(compositeKeyHash$iv, $this$SignInItem, compositeKeyHash$iv, update$iv);
            }
            v0.p_2.c0(g1.k_2.d, modifier$iv, $this$SignInItem);
            v0.U_2 box$iv$iv = v0.l_2.a;
            r7.e_2 scope = this.scope;
            boolean isSignedIn = this.isSignedIn;
            AppContainer navigator = this.navigator;
            // A signed-in user gets an empty group here, so only the trailing ghost button shows.
            if (isSignedIn) {
                $this$SignInItem.W(1902650210);
                $this$SignInItem.q(false);
            } else {
                v0.S0_2 state$delegate = googleState;
                Entitlement access$SignInItem$lambda$9 = (Entitlement) state$delegate.getValue();
                // A null entitlement counts as not "google".
                boolean isGoogle = b7.j_2.a(access$SignInItem$lambda$9 != null ? access$SignInItem$lambda$9.source : null, "google");
                h1.f0_2 account = this.account;
                if (isGoogle) {
                    $this$SignInItem.W(1902652600);
                    String link$iv = c0.v_2.c0(2131691350, $this$SignInItem);
                    $this$SignInItem.W(1902656748);
                    // The cached action is rebuilt when account changes or when the slot still
                    // holds the empty sentinel; otherwise the stored one is reused.
                    boolean changed$iv$iv = $this$SignInItem.i(account);
                    Object value$iv$iv$iv = $this$SignInItem.L();
                    if (changed$iv$iv || value$iv$iv$iv == box$iv$iv) {
                        value$iv$iv$iv = new OpenLinkAction(account, 0);
                        $this$SignInItem.g0((Object)value$iv$iv$iv);
                    }
                    $this$SignInItem.q(false);
                    com.google.android.gms.common.internal.s_2.n(link$iv, (a7.a_2) value$iv$iv$iv, null, ButtonStyle.OUTLINE, null, true, false, false, null, $this$SignInItem, 199680, 468);
                    $this$SignInItem.q(false);
                } else {
                    boolean isLinked = this.isLinked;
                    Palette palette = this.palette;
                    // Linked and editable: one entitlement button, optional labels and a ghost
                    // link.
                    if (isLinked && canEdit) {
                        $this$SignInItem.W(-1146412046);
                        Entitlement access$SignInItem$lambda$92 = (Entitlement) state$delegate.getValue();
                        v0.Z_2 appleState = this.appleState;
                        v0.Z_2 emailState = this.emailState;
                        // Choosing the key by cancelAtPeriodEnd keeps each button's cached action
                        // in its own group.
                        if (access$SignInItem$lambda$92 != null && access$SignInItem$lambda$92.cancelAtPeriodEnd) {
                            $this$SignInItem.W(-1146384766);
                            String stringResource$iv = c0.v_2.c0(2131691324, $this$SignInItem);
                            $this$SignInItem.W(1902687990);
                            boolean changed$iv = $this$SignInItem.i(scope) | $this$SignInItem.i(navigator);
                            Object value$iv = $this$SignInItem.L();
                            // Rebuilt when scope or navigator changes; the two states it captures
                            // are fixed fields.
                            if (changed$iv || value$iv == box$iv$iv) {
                                value$iv = new ScopedStateAction(scope, navigator, appleState, emailState, 2);
                                $this$SignInItem.g0((Object)value$iv);
                            }
                            $this$SignInItem.q(false);
                            com.google.android.gms.common.internal.s_2.n(stringResource$iv, (a7.a_2) value$iv, null, ButtonStyle.PRIMARY, null, true, !((Boolean)appleState.getValue()).booleanValue(), false, null, $this$SignInItem, 199680, 404);
                            $this$SignInItem.q(false);
                        } else {
                            $this$SignInItem.W(-1145501824);
                            String stringResource$iv2 = c0.v_2.c0(2131691323, $this$SignInItem);
                            $this$SignInItem.W(1902716534);
                            Object it$iv = $this$SignInItem.L();
                            // Created only when the slot is empty, since nameState is its only
                            // capture and it is not change-checked.
                            if (it$iv == box$iv$iv) {
                                it$iv = new StateSetter(29, nameState);
                                $this$SignInItem.g0((Object)it$iv);
                            }
                            $this$SignInItem.q(false);
                            com.google.android.gms.common.internal.s_2.n(stringResource$iv2, (a7.a_2) it$iv, null, ButtonStyle.OUTLINE, null, true, !((Boolean)appleState.getValue()).booleanValue(), false, null, $this$SignInItem, 199728, 404);
                            $this$SignInItem.q(false);
                        }
                        $this$SignInItem.W(1902726218);
                        if (((Boolean)emailState.getValue()).booleanValue()) {
                            ContentScreensKt.TextLabel(c0.v_2.c0(2131691326, $this$SignInItem), TextStyle2.MICRO, null, palette.text3, false, false, 0, 0, null, null, 0.0F, 0, $this$SignInItem, 196656, 0, 4052);
                        }
                        $this$SignInItem.q(false);
                        // Shown in both entitlement cases, after the optional email label.
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131691347, $this$SignInItem), TextStyle2.MICRO, null, palette.text3, false, false, 0, 0, null, null, 0.0F, 0, $this$SignInItem, 196656, 0, 4052);
                        String link$iv2 = c0.v_2.c0(2131691353, $this$SignInItem);
                        $this$SignInItem.W(1902749061);
                        boolean changed$iv$iv2 = $this$SignInItem.i(account);
                        Object value$iv$iv$iv2 = $this$SignInItem.L();
                        if (changed$iv$iv2 || value$iv$iv$iv2 == box$iv$iv) {
                            value$iv$iv$iv2 = new OpenLinkAction(account, 1);
                            $this$SignInItem.g0((Object)value$iv$iv$iv2);
                        }
                        $this$SignInItem.q(false);
                        com.google.android.gms.common.internal.s_2.n(link$iv2, (a7.a_2) value$iv$iv$iv2, null, ButtonStyle.GHOST, null, true, false, false, null, $this$SignInItem, 199680, 468);
                        $this$SignInItem.q(false);
                    } else if (isLinked) {
                        $this$SignInItem.W(-1144064788);
                        ContentScreensKt.TextLabel(c0.v_2.c0(2131691354, $this$SignInItem), TextStyle2.MICRO, null, palette.text3, false, false, 0, 0, null, null, 0.0F, 0, $this$SignInItem, 196656, 0, 4052);
                        String link$iv3 = c0.v_2.c0(2131691353, $this$SignInItem);
                        $this$SignInItem.W(1902770341);
                        boolean changed$iv$iv3 = $this$SignInItem.i(account);
                        Object value$iv$iv$iv3 = $this$SignInItem.L();
                        if (changed$iv$iv3 || value$iv$iv$iv3 == box$iv$iv) {
                            value$iv$iv$iv3 = new OpenLinkAction(account, 2);
                            $this$SignInItem.g0((Object)value$iv$iv$iv3);
                        }
                        $this$SignInItem.q(false);
                        com.google.android.gms.common.internal.s_2.n(link$iv3, (a7.a_2) value$iv$iv$iv3, null, ButtonStyle.OUTLINE, null, true, false, false, null, $this$SignInItem, 199680, 468);
                        $this$SignInItem.q(false);
                    } else {
                        $this$SignInItem.W(-1143435612);
                        $this$SignInItem.q(false);
                    }
                }
            }
            // Emitted for every branch once the body runs.
            String stringResource$iv3 = c0.v_2.c0(2131691318, $this$SignInItem);
            $this$SignInItem.W(1902790250);
            boolean changed$iv2 = $this$SignInItem.i(scope) | $this$SignInItem.i(navigator);
            Object value$iv2 = $this$SignInItem.L();
            if (changed$iv2 || value$iv2 == box$iv$iv) {
                value$iv2 = new CallbackAction(7, scope, navigator);
                $this$SignInItem.g0((Object)value$iv2);
            }
            $this$SignInItem.q(false);
            com.google.android.gms.common.internal.s_2.n(stringResource$iv3, (a7.a_2) value$iv2, null, ButtonStyle.GHOST, null, true, false, false, null, $this$SignInItem, 199680, 468);
            // The true argument closes the column node opened above; every W before it has already
            // been closed by q(false).
            $this$SignInItem.q(true);
        }
        return N6.D_2.a;
    }
}
