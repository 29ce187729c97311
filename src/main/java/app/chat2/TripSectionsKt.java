/*
 * Menu and indicator pieces. IconButtonRow, also reached as MenuPointer, emits a box sized by
 * SegmentDimens.iconSize. Only when enabledParam is true does it add content built from a
 * FeedbackSnackbarData callback and a BooleanSemanticsLambda that holds borderedParam.
 * SettingsItem, also reached as MenuActionItem, shows a MenuAction's icon and label in a column,
 * with onDismiss attached to its modifier. ListDialog hands an AnchoredPositionProvider and an
 * AiToolPanel, which share one stored state, to F1.q_2.a. LoadingOverlay shows a CHECK icon only
 * when enabled. IconButtonRow, SettingsItem, ListDialog and LoadingOverlay each end by storing
 * their arguments and the incoming changed value in the d field of composer.u()'s result.
 */
package app.chat2;

import java.util.List;

import app.chat.ui.RecomposeDispatch;
import app.theme.Palette;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import app.ui2.BooleanSemanticsLambda;
import app.ui2.SelectionIndicatorRecompose;
import app.ui3.ContentLambda;
import app.icons.AppIcons;

public abstract class TripSectionsKt {
    public static final long accentColor = O0.V_2.e(4281545523L);

    static {
        O0.V_2.e(4294929254L);
    }

    public static final void IconButtonRow(
            int icon,
            int changed,
            v0.o_2 composer,
            boolean enabledParam,
            boolean borderedParam
    ) {
        composer.Y(-1630442871);

        // enabledParam fills the 2/4 slot and icon fills the 128/256 slot. No check fills the
        // 16/32 slot, and borderedParam is checked only where the pointer callback is kept.
        int enableFlag = (composer.h(enabledParam) ? 4 : 2);
        int borderFlag = (composer.e(icon) ? 256 : 128);
        int combinedFlags = changed | enableFlag | borderFlag;

        // Bit 16 can only come from the caller. For example, changed = 16 with both checks false
        // gives 16 | 2 | 128 = 146, and with composer.C() true, composer.P() then replaces the
        // body.
        if ((combinedFlags & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            B1.b_2 density = (B1.b_2) composer.l(h1.p0.f);
            float iconSize = app.ui4.SegmentDimens.iconSize;
            // An int from density.Q(iconSize), where density is the B1.b_2 read from h1.p0.f. The
            // callback below captures it, and composer.e checks it on each enabled pass.
            int iconSizePx = density.Q(iconSize);

            H0.n_2 emptyModifier = H0.n_2.a;

            H0.q_2 sized =
                    androidx.compose.foundation.layout.d_2.g(
                            emptyModifier,
                            iconSize
                    );

            e1.J_2 boxPolicy =
                    a0.t_2.e(
                            H0.b_2.a,
                            false
                    );

            int group1 = composer.P;
            v0.j0_2 totalRow = composer.n();

            H0.q_2 composed =
                    H0.s_2.c(sized, composer);

            g1.j_2 factory = g1.k_2.b;

            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }

            v0.p_2.c0(
                    g1.k_2.f,
                    boxPolicy,
                    composer
            );
            v0.p_2.c0(
                    g1.k_2.e,
                    totalRow,
                    composer
            );

            g1.i setGroup = g1.k_2.g;

            if (composer.O ||
                    !b7.j_2.a(
                            composer.L(),
                            group1
                    )
            ) {
                A.f_2.w(
                        group1,
                        composer,
                        group1,
                        setGroup
                );
            }

            v0.p_2.c0(
                    g1.k_2.d,
                    composed,
                    composer
            );

            composer.W(-1901367102);

            // When disabled, the empty box is closed at once: q(false) ends the W just opened and
            // q(true) ends the box, matching the enabled branch's last two calls.
            if (!enabledParam) {
                composer.q(false);
                composer.q(true);
            } else {
                composer.W(-1901364851);
                // Despite its name, changedRow tests the icon slot: 896 covers bits 128, 256 and
                // 512, and only the exact value 256 counts. composer.e(iconSizePx) runs before the
                // || chain, so it is evaluated on every enabled pass.
                boolean changedRow = (combinedFlags & 896) == 256;
                boolean changedIcon = composer.e(iconSizePx);
                Object clickCallback = composer.L();
                v0.U_2 empty = v0.l_2.a;

                if (changedRow || changedIcon || clickCallback == empty) {
                    // Holds icon and iconSizePx, and is passed to layout.a_2.i as an a7.c_2
                    // callback.
                    clickCallback = new FeedbackSnackbarData(
                            icon,
                            iconSizePx
                    );
                    composer.g0(clickCallback);
                }
                composer.q(false);

                H0.q_2 removable = androidx.compose.foundation.layout.a_2.i(
                        emptyModifier,
                        (a7.c_2) clickCallback
                );
                // The first size is twice iconSize and the second equals it.
                H0.q_2 bordered =
                        androidx.compose.foundation.layout.d_2.q(
                                removable,
                                2 * iconSize,
                                iconSize
                        );

                composer.W(-1901360602);
                // Created when nothing is stored yet or when borderedParam changes, so it holds
                // the current borderedParam value.
                boolean changedBordered = composer.h(borderedParam);
                Object clickedState = composer.L();

                if (changedBordered || clickedState == empty) {
                    clickedState = new BooleanSemanticsLambda(
                            12,
                            borderedParam
                    );
                    composer.g0(clickedState);
                }
                composer.q(false);

                s6.z0_2.F(0, bordered, (a7.c_2) clickedState, composer);
                composer.q(false);
                composer.q(true);
            }
        }

        v0.o0 endScope = composer.u();
        if (endScope != null) {
            // Stores changed as received, without the computed bits.
            endScope.d = new IconButtonRowRecompose(
                    icon,
                    changed,
                    enabledParam,
                    borderedParam
            );
        }
    }

    public static final void SettingsItem(
            MenuAction entry,
            a7.a_2 onDismiss,
            v0.o_2 composer,
            int changed
    ) {
        composer.Y(934793792);

        int flags = changed;
        // Both checks run whatever changed holds: entry gives 4 or 2, onDismiss 32 or 16.
        int highFlags = (composer.g(entry)
                ? 4
                : 2)
                | (composer.i(onDismiss) ? 32 : 16);
        int mask = flags | highFlags;

        // 19 selects bits 1, 2 and 16. The body is skipped when both checks gave their low bit,
        // bit 1 of changed is clear and composer.C() is true; for example, changed = 0 gives 2 |
        // 16 = 18.
        if ((mask & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            // getClass() throws NullPointerException for a null entry before any layout call is
            // made.
            entry.getClass();
            long textColor = O0.x_2.d;
            H0.n_2 emptyModifier = H0.n_2.a;
            // Despite its name, iconSize holds SegmentDimens.itemWidth and feeds the width step of
            // the chain; the icon itself gets the 20 below.
            float iconSize = app.ui4.SegmentDimens.itemWidth;

            // onDismiss goes to foundation a_2.f with false, null, an n1.h_2(0) and 3, as the last
            // step after the width and a_2.o steps.
            H0.q_2 container =
                    androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.layout.a_2.o(
                                    androidx.compose.foundation.layout.d_2.t(
                                            emptyModifier,
                                            iconSize
                                    ), 0.0F, 8, 1
                            ),
                            false,
                            null,
                            new n1.h_2(0),
                            onDismiss,
                            3
                    );

            a0.A_2 column =
                    a0.z_2.a(
                            a0.n_2.g(6),
                            H0.b_2.a0,
                            composer,
                            54
                    );

            int groupId = composer.P;
            v0.j0_2 context = composer.n();
            H0.q_2 modifier =
                    H0.s_2.c(container, composer);

            g1.j_2 factory = g1.k_2.b;

            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }

            v0.p_2.c0(
                    g1.k_2.f,
                    column,
                    composer
            );
            v0.p_2.c0(
                    g1.k_2.e,
                    context,
                    composer
            );

            g1.i setGroup = g1.k_2.g;
            if (composer.O ||
                    !b7.j_2.a(
                            composer.L(),
                            groupId
                    )
            ) {
                A.f_2.w(
                        groupId,
                        composer,
                        groupId,
                        setGroup
                );
            }

            v0.p_2.c0(
                    g1.k_2.d,
                    modifier,
                    composer
            );

            H0.q_2 filledModifier =
                    androidx.compose.foundation.layout.d_2.o(
                            emptyModifier,
                            20
                    );
            // The icon and the label below both use textColor, which is O0.x_2.d.
            r0.r1_2.b(
                    entry.icon,
                    null,
                    filledModifier,
                    textColor,
                    composer,
                    432,
                    0
            );

            long color = B6.x_2.z0(11);
            r0.x3_2.b(
                    entry.label,
                    null,
                    textColor,
                    color,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    3072,
                    3120,
                    120818
            );

            // Closes the column opened above; SettingsItem opens no W groups.
            composer.q(true);
        }

        v0.o0 lastScope = composer.u();
        if (lastScope != null) {
            // Receives entry, onDismiss, the incoming changed and 2.
            lastScope.d = new SettingsItemRecompose(
                    entry,
                    onDismiss,
                    changed,
                    2
            );
        }
    }

    /** SettingsItem under the AI tool panel's name for it: a menu action's row; a click calls onClick. */
    public static final void MenuActionItem(MenuAction action, a7.a_2 onClick, v0.o_2 composer, int changed) {
        // action becomes entry and onClick becomes onDismiss; changed passes through unchanged.
        SettingsItem(action, onClick, composer, changed);
    }

    /** IconButtonRow under the AI tool panel's name for it: the menu's pointer at arrowX, when visible, up or down. */
    public static final void MenuPointer(int arrowX, int changed, v0.o_2 composer, boolean visible, boolean above) {
        // arrowX fills the icon slot, visible becomes enabledParam and above becomes
        // borderedParam, so with visible false only the empty box is emitted.
        IconButtonRow(arrowX, changed, composer, visible, above);
    }

    public static final void ListDialog(
            List items,
            B1.i density,
            a7.a_2 onDismiss,
            v0.o_2 composer,
            int changed
    ) {
        b7.j_2.e(onDismiss, "onDismiss");
        composer.Y(-1589892236);

        int mask = changed;
        // Slots follow LocationInfo's pattern: items gives 4 or 2, density 32 or 16 and onDismiss
        // 256 or 128, each checked only when its bits in changed are clear.
        if ((changed & 6) == 0) {
            mask |= composer.i(items) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            mask |= composer.g(density) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            mask |= composer.i(onDismiss) ? 256 : 128;
        }

        // 147 selects bit 1 and the low bits 2, 16 and 128 of the three slots. All three low bits
        // set, bit 1 clear and composer.C() true together skip the body.
        if ((mask & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            B1.b_2 density2 =
                    (B1.b_2) composer.l(h1.p0.f);

            composer.W(674920444);
            Object storedState = composer.L();
            v0.U_2 empty = v0.l_2.a;

            v0.Z_2 state;
            // The state is created once, from null and v0.U_2.f, when the stored value is
            // v0.l_2.a. No other condition rebuilds it, so later passes keep the same object.
            if (storedState == empty) {
                Object initial = null;

                storedState = v0.p_2.T(
                        initial,
                        v0.U_2.f
                );
                composer.g0(storedState);
            }
            state = (v0.Z_2) storedState;
            composer.q(false);

            composer.W(674923058);
            // 112 covers bits 16, 32 and 64 of the density argument's slot. Only the exact value
            // 32, or an empty store, builds a new AnchoredPositionProvider.
            boolean changedLocalDensity =
                    (mask & 112) == 32;
            Object lambdaResult = composer.L();

            if (changedLocalDensity || lambdaResult == empty) {
                // Captures the h1.p0.f value, the density argument and the state; the AiToolPanel
                // below gets the same state reference.
                lambdaResult = new AnchoredPositionProvider(
                        density2,
                        density,
                        state
                );
                composer.g0(lambdaResult);
            }

            AnchoredPositionProvider lamb = (AnchoredPositionProvider) lambdaResult;
            composer.q(false);

            // (mask >> 3) & 112 moves onDismiss's bits 128 and 256 to 16 and 32, matching
            // onDismiss's place as the second argument; for example, 256 >> 3 = 32. 3456 is ORed
            // on as a fixed value.
            F1.q_2.a(
                    lamb,
                    onDismiss,
                    new F1.I_2(14),
                    D0.e_2.c(
                            -103256558,
                            new app.ui3.AiToolPanel(
                                    state,
                                    onDismiss,
                                    items,
                                    11
                            ),
                            composer
                    ),
                    composer,
                    ((mask >> 3) & 112) | 3456,
                    0
            );
        }

        v0.o0 lastScope = composer.u();
        if (lastScope != null) {
            // Receives items, density, onDismiss, the incoming changed and 13.
            lastScope.d = new RecomposeDispatch(
                    items,
                    density,
                    onDismiss,
                    changed,
                    13
            );
        }
    }

    public static final void LoadingOverlay(
            boolean enabled,
            H0.q_2 modifier,
            v0.o_2 composer,
            int changed,
            int defaults
    ) {
        composer.Y(-2076318216);

        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.h(enabled)
                    ? 4
                    : 2;
        }
        // Bit 2 of defaults replaces the modifier argument with H0.n_2.a, and 48 then sets both
        // modifier bits so the modifier is never compared.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= composer.g(modifier)
                    ? 32
                    : 16;
        }

        // 19 selects bit 1, enabled's low bit 2 and the modifier's low bit 16. For example, a
        // defaulted modifier (48) with enabled's check false gives 50, and 50 & 19 = 18, so
        // composer.P() runs when composer.C() is true.
        if ((flags & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 emptyModifier =
                    H0.n_2.a;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            Palette theme =
                    (Palette) composer.l(
                            ThemeStore.localColors
                    );
            float iconSize = 22;
            // radius goes to d7.a_2.w in the same argument position that Dimens.borderWidth takes
            // in LocationInfo's border step.
            float radius = 1.5f;

            // Filled circle when enabled, outlined circle otherwise
            H0.q_2 sized =
                    androidx.compose.foundation.layout.d_2.o(
                            modifier,
                            iconSize
                    ).j(enabled
                            ? androidx.compose.foundation.a_2.b(emptyModifier, theme.primary, h0.e_2.a)
                            : d7.a_2.w(emptyModifier, radius, theme.border, h0.e_2.a));

            e1.J_2 boxPolicy =
                    a0.t_2.e(
                            H0.b_2.e,
                            false
                    );

            int groupId = composer.P;
            v0.j0_2 context = composer.n();
            H0.q_2 modifier2 =
                    H0.s_2.c(sized, composer);

            g1.j_2 factory = g1.k_2.b;

            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }

            v0.p_2.c0(
                    g1.k_2.f,
                    boxPolicy,
                    composer
            );
            v0.p_2.c0(
                    g1.k_2.e,
                    context,
                    composer
            );

            g1.i setGroup = g1.k_2.g;
            if (composer.O ||
                    !b7.j_2.a(
                            composer.L(),
                            groupId
                    )
            ) {
                A.f_2.w(
                        groupId,
                        composer,
                        groupId,
                        setGroup
                );
            }

            v0.p_2.c0(
                    g1.k_2.d,
                    modifier2,
                    composer
            );

            composer.W(1488081715);

            // The CHECK icon is emitted only when enabled; a disabled indicator has no child
            // inside its box.
            if (enabled) {
                long color =
                        O0.x_2.d;
                v0.o_2 next = composer;
                int adjustableFlags = 12;
                float outerP = 0;

                AppIcons.Icon(app.icons.Icon.CHECK,
                        null,
                        adjustableFlags,
                        new O0.x_2(color),
                        null,
                        next,
                        3462,
                        18
                );
            }

            composer.q(false);
            composer.q(true);
        }

        v0.o0 lastScope = composer.u();
        if (lastScope != null) {
            // Stores modifier after any replacement with H0.n_2.a, along with the incoming changed
            // and defaults.
            lastScope.d = new SelectionIndicatorRecompose(
                    enabled,
                    modifier,
                    changed,
                    defaults
            );
        }
    }
}
