/*
 * Builds the Compose UI for a rich-text note editor hosted in an interop view, together with its
 * formatting toolbar, a section panel and a dropdown. Every composable first checks change flags
 * and skips when nothing changed. Otherwise it keeps per-call objects in remembered slots and
 * rebuilds them only when their inputs change. It ends by giving the restart scope a handler that
 * holds the same arguments. User actions reach the page only through EditorBridge script calls.
 * The palette is also sent to the page as a JSON string built by themeToJson from hex and rgba
 * strings.
 */
package app.ui3;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import app.theme.Insets;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.theme.ThemeStore;
import app.ui2.ActionFunction;
import app.ui2.CallbackFunction;
import app.ui2.ContentLambda;
import app.ui2.DeferredAction;
import app.ui2.DispatchLambda;
import app.ui2.StateSetter2;
import app.ui2.SemanticsSetter;
import app.chat.ui.ChatFieldContent;
import app.trips5.ContentScreensKt;

public abstract class EditorToolbarKt {
    /**
     * Spacing value in dp, exposed for toolbar layouts.
     */
    public static final float ToolbarSpacing = 20;

    /**
     * Shows a popup with confirm content and a text state created on first composition.
     * clickAction doubles as the dismiss callback passed to the popup call.
     */
    public static final void DropdownMenuContent(int i, a7.a_2 clickAction, a7.c_2 function1, v0.o_2 composer) {
        composer.Y(-354183959);
        // The body is skipped only when function1 is reported unchanged (16 rather than 32), the
        // caller's flags have the stable pattern in the low bits, and the composer allows
        // skipping. ToolbarPopup passes 6, which meets that pattern.
        if ((((composer.i(function1) ? 32 : 16) | i) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Palette colors = (Palette) composer.l(ThemeStore.store);
            composer.W(2060020949);
            // Remembered text state. It starts as an empty string and outlives recompositions, so
            // typed input survives redraws.
            Object objL = composer.L();
            if (objL == v0.l_2.a) {
                objL = v0.p_2.T("", v0.U_2.f);
                composer.g0(objL);
            }
            v0.Z_2 mutableState = (v0.Z_2) objL;
            composer.q(false);
            long j = colors.surface;
            // The confirm content and one other slot both get function1, clickAction and the
            // shared text state, so they see the same input. The popup background is the palette
            // surface color.
            m6.k1_2.m(clickAction, D0.e_2.c(797865889, new ConfirmButtonContent(function1, clickAction, mutableState, 1), composer), null,
                    D0.e_2.c(-1338017313, new CalendarDateSerializer(colors, clickAction), composer), D0.e_2.c(821066781, new ContentLambda(colors, 8), composer),
                    D0.e_2.c(1900608828, new ChatFieldContent(colors, mutableState, 1), composer), null, j, 0L, 0L, 0L, 0.0f, null, composer, 1772598,
                    16020);
        }
        // The restart scope exists only when the group can be recomposed. Its handler holds the
        // same arguments so this call can be replayed alone.
        v0.o0 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new PlacesActionHandler(clickAction, function1, i, 0);
        }
    }

    /**
     * Hosts the HTML editor in an interop view, sized to the full width and a remembered height,
     * and wired to bring-into-view. It also sends the current palette to the page as JSON.
     * onChange and onFocus are read through updated-state holders, so newer callbacks reach
     * long-lived page handlers without rebuilding the view.
     */
    public static final void RichTextEditor(final String initialHtml, final String placeholder, final EditorBridge commands, final a7.c_2 onChange, final a7.c_2 onFocus, final String baseUrl, H0.n_2 modifierCompanion, v0.o_2 composer, int i) {
        H0.n_2 modifierCompanion2;
        b7.j_2.e(initialHtml, "initialHtml");
        b7.j_2.e(placeholder, "placeholder");
        b7.j_2.e(commands, "commands");
        b7.j_2.e(onChange, "onChange");
        b7.j_2.e(onFocus, "onFocus");
        composer.Y(863815883);
        // Each parameter gets a three-bit slot: 4 means changed and 2 means unchanged, as judged
        // by equals or identity. These flags both decide skipping and key the factory below.
        int i2 = i | (composer.g(initialHtml) ? 4 : 2) | (composer.g(placeholder) ? 32 : 16) | (composer.i(commands) ? 256 : 128) | (composer.i(onChange) ? 2048 : 1024) | (composer.g(baseUrl) ? 131072 : 65536) | 1572864;
        // The masked test passes only when every tracked slot reads unchanged. In that case, and
        // if skipping is allowed, nothing is emitted and the caller's modifier is kept.
        if ((599187 & i2) == 599186 && composer.C()) {
            composer.P();
            modifierCompanion2 = modifierCompanion;
        } else {
            modifierCompanion2 = H0.n_2.a;
            Palette colors = (Palette) composer.l(ThemeStore.store);
            B1.b_2 density = (B1.b_2) composer.l(h1.p0.f);
            Object objL = composer.L();
            v0.U_2 composerEmpty = v0.l_2.a;
            // The coroutine scope comes from a holder created on first composition and then
            // reused. Launched work therefore outlives single recompositions.
            r7.e_2 coroutineScope = ((v0.w_2) (objL == composerEmpty ? A.f_2.u(v0.p_2.C(composer), composer) : objL)).a;
            composer.W(-794005301);
            Object objL2 = composer.L();
            if (objL2 == composerEmpty) {
                // One bring-into-view requester per call site. It is shared by the modifier chain
                // and the factory lambda, so the factory can scroll the editor into view.
                objL2 = new f0.c_2();
                composer.g0(objL2);
            }
            f0.c_2 bringIntoViewRequester = (f0.c_2) objL2;
            // Height state starts at 140 and is kept across recompositions. The same state object
            // goes to the factory lambda.
            Object objL3 = A.f_2.k(-794000791, composer, false);
            if (objL3 == composerEmpty) {
                objL3 = v0.p_2.T(new B1.e_2(140), v0.U_2.f);
                composer.g0(objL3);
            }
            v0.Z_2 mutableState = (v0.Z_2) objL3;
            composer.q(false);
            // The updated-state holders always return the latest onChange and onFocus, even from
            // callbacks captured long before.
            v0.Z_2 updatedState = v0.p_2.Y(onChange, composer);
            v0.Z_2 updatedState2 = v0.p_2.Y(onFocus, composer);
            // The JSON is recomputed on every non-skipped pass. Its string value then acts as a
            // key for both the factory and the theme callback.
            String themeJson = themeToJson(colors);
            H0.q_2 modifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion2, 1.0f);
            // Reading the height state here subscribes this composition, so a new stored height
            // causes a resize.
            float height = ((B1.e_2) mutableState.getValue()).a;
            // The editor is never shorter than 140dp
            H0.q_2 modifier2 = d7.a_2.Q(androidx.compose.foundation.relocation.a_2.a(androidx.compose.foundation.layout.d_2.g(modifier,
                    ((B1.e_2) Q6.a_2.s2(new B1.e_2(height), new B1.e_2(140))).a), bringIntoViewRequester));
            composer.W(-793979479);
            // The factory is rebuilt when any captured input changes. The bit tests on i2 reuse
            // the caller's change flags for initialHtml, placeholder and baseUrl instead of
            // comparing them again.
            boolean z4 = composer.g(updatedState) | composer.g(updatedState2) | composer.g(density) | composer.i(coroutineScope) | composer.i(bringIntoViewRequester) | (i2 & 14) == 4 | composer.g(colors)
                    | (i2 & 112) == 32 | (i2 & 458752) == 131072 | composer.i(commands) | composer.g(themeJson);
            Object objL4 = composer.L();
            if (z4 || objL4 == composerEmpty) {
                objL4 = new NoteEditorLambda(initialHtml, colors, placeholder, baseUrl, commands, themeJson, density, updatedState, mutableState, updatedState2, coroutineScope, bringIntoViewRequester);
                composer.g0(objL4);
            }
            a7.c_2 function12 = (a7.c_2) objL4;
            composer.q(false);
            composer.W(-793843378);
            boolean zI5 = composer.i(commands);
            Object objL5 = composer.L();
            if (zI5 || objL5 == composerEmpty) {
                // This callback depends only on commands, so it is recreated only when the bridge
                // instance changes.
                objL5 = new ActionFunction(commands, 2);
                composer.g0(objL5);
            }
            a7.c_2 function14 = (a7.c_2) objL5;
            // The theme callback captures only the JSON string and is recreated only when that
            // string differs from the last pass.
            boolean zB = A.f_2.B(composer, false, -793849519, themeJson);
            Object objL6 = composer.L();
            if (zB || objL6 == composerEmpty) {
                objL6 = new SemanticsSetter(themeJson, 15);
                composer.g0(objL6);
            }
            a7.c_2 themeUpdate = (a7.c_2) objL6;
            composer.q(false);
            // Creates the interop view from the factory. The two other callbacks are passed with
            // it for later updates of the existing view.
            androidx.compose.ui.viewinterop.a_2.b(function12, modifier2, function14, themeUpdate, composer, 0);
            kotlin.Unit unit = N6.D_2.a;
            composer.W(-793838010);
            boolean zG3 = composer.g(updatedState2);
            Object objL7 = composer.L();
            if (zG3 || objL7 == composerEmpty) {
                objL7 = new StateSetter2(21, updatedState2);
                composer.g0(objL7);
            }
            kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) objL7;
            composer.q(false);
            // The effect is keyed on Unit, so it starts once while this call stays in the
            // composition rather than on each recomposition. It reads focus through the
            // updated-state holder.
            v0.p_2.c(unit, effect, composer);
        }
        v0.o0 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new ActionHandler(initialHtml, placeholder, commands, onChange, onFocus, baseUrl, modifierCompanion2, i);
        }
    }

    /**
     * Draws the toolbar strip inside a full-width container with a surface2 background and large
     * insets. The strip's slot count depends on which optional actions are given. A remembered
     * boolean opens a dropdown below the strip.
     */
    public static final void ToolbarPopup(final EditorBridge commands, final ToolbarMode mode, final a7.c_2 onOpen, final a7.e_2 onAnchor, H0.n_2 modifierCompanion, final a7.a_2 clickAction, final boolean z, final String str, final a7.a_2 clickAction2, final int i, v0.o_2 composer, final int i2) {
        H0.n_2 modifierCompanion2;
        b7.j_2.e(commands, "commands");
        b7.j_2.e(onOpen, "onOpen");
        b7.j_2.e(onAnchor, "onAnchor");
        composer.Y(1619251364);
        // The constant 24576 fixes the modifier slot's flags, because the modifier argument is
        // never compared and is always replaced by the default.
        int i4 = i2 | (composer.i(commands) ? 4 : 2) | (composer.g(mode) ? 32 : 16) | 24576 | (composer.i(clickAction) ? 131072 : 65536) | (composer.h(z) ? 1048576 : 524288) | (composer.g(str) ? 8388608 : 4194304) | (composer.e(i) ? 536870912 : 268435456);
        // The body is skipped only if every compared argument is unchanged and the composer allows
        // skipping.
        if ((306783379 & i4) == 306783378 && composer.C()) {
            composer.P();
            modifierCompanion2 = modifierCompanion;
        } else {
            modifierCompanion2 = H0.n_2.a;
            Palette colors = (Palette) composer.l(ThemeStore.store);
            composer.W(-1708767580);
            Object objL = composer.L();
            v0.U_2 composerEmpty = v0.l_2.a;
            if (objL == composerEmpty) {
                // The dropdown flag starts false on first composition. It is shared with the
                // toolbar content and the dropdown callbacks, so both can open or close it.
                objL = v0.p_2.T(Boolean.FALSE, v0.U_2.f);
                composer.g0(objL);
            }
            v0.Z_2 mutableState = (v0.Z_2) objL;
            composer.q(false);
            // Seven fixed buttons plus one for each optional action
            int i5 = clickAction != null ? 1 : 0;
            int i7 = i5 + 7;
            int i8 = clickAction2 == null ? 0 : 1;
            // The first argument is the slot count. For example, with both optional actions
            // present it is 1 + 7 + 1 = 9, and with neither it is 7.
            containers.ContentContainers.container(androidx.compose.foundation.layout.a_2.n(d7.a_2.Q(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifierCompanion2, 1.0f), colors.surface2, O0.V_2.a_3)), Insets.insetLarge, 8), null,
                    D0.e_2.c(1383015694, new BoxConstraintsContent(i8 + i7, mode, onAnchor, onOpen, commands, clickAction, str, z, clickAction2, i, colors, mutableState), composer),
                    composer, 3072, 6);
            // The dropdown is composed only while the flag is true. Clearing the flag removes it
            // and its remembered text state.
            if ((Boolean) mutableState.getValue()) {
                composer.W(-1708603400);
                Object objL2 = composer.L();
                if (objL2 == composerEmpty) {
                    // This dismiss callback captures only the remembered flag, so it is created
                    // once and never rebuilt.
                    objL2 = new B6.DefaultTimeAction(23, mutableState);
                    composer.g0(objL2);
                }
                a7.a_2 clickAction5 = (a7.a_2) objL2;
                composer.q(false);
                composer.W(-1708601876);
                boolean zI2 = composer.i(commands);
                Object objL3 = composer.L();
                if (zI2 || objL3 == composerEmpty) {
                    // The confirm callback holds the bridge and the flag. It is rebuilt only when
                    // commands changes.
                    objL3 = new CallbackFunction(6, commands, mutableState);
                    composer.g0(objL3);
                }
                a7.c_2 onConfirm = (a7.c_2) objL3;
                composer.q(false);
                DropdownMenuContent(6, clickAction5, onConfirm, composer);
            }
        }
        v0.o0 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new EditorCommandAction(commands, mode, onOpen, onAnchor, modifierCompanion2, clickAction, z, str, clickAction2, i, i2);
        }
    }

    /**
     * Draws a bordered row padded by 6, whose content depends on mode. STYLES gives one text
     * button per block tag. LISTS gives two icon buttons with accessibility labels. Each click
     * sends a bridge command and then calls onClose through the shown action objects.
     */
    public static final void ToolbarSectionContent(final ToolbarMode mode, final EditorBridge commands, final a7.a_2 onClose, final H0.q_2 modifier, v0.o_2 composer, final int i) {
        b7.j_2.e(commands, "commands");
        b7.j_2.e(onClose, "onClose");
        composer.Y(1498445990);
        // Only mode, commands and modifier are compared. A changed onClose alone therefore does
        // not force a redraw.
        if (((i | (composer.g(mode) ? 4 : 2) | (composer.i(commands) ? 32 : 16) | (composer.g(modifier) ? 2048 : 1024)) & 1171) == 1170 && composer.C()) {
            composer.P();
        } else {
            Palette colors = (Palette) composer.l(ThemeStore.store);
            h0.d_2 horizontalAlignmentKind = Spacing.padMedium;
            // The modifier order gives padding, then a surface2 background in a rectangle, then a
            // one-unit border in the line color. The same shape value drives the clip and the
            // border.
            H0.q_2 modifier0N = s6.z0_2.E1(d7.a_2.d0(modifier, 10, horizontalAlignmentKind, 0L, 0L, 24), horizontalAlignmentKind);
            long surface2 = colors.surface2;
            androidx.compose.ui.graphics.Shape rectangle = O0.V_2.a_3;
            H0.q_2 modifier0W = d7.a_2.Q(d7.a_2.w(androidx.compose.foundation.a_2.b(modifier0N, surface2, rectangle), 1, colors.line, horizontalAlignmentKind));
            float spacing = 6;
            H0.q_2 modifier0M = androidx.compose.foundation.layout.a_2.m(modifier0W, spacing);
            a0.A0_2 rowMeasurePolicyB = a0.y0_2.b(a0.n_2.g(spacing), H0.b_2.Q, composer, 6);
            // The row node is emitted by hand. The node is created only while inserting and reused
            // otherwise. Measure policy, composition context and modifier are then written to it.
            int i2 = composer.P;
            v0.j0_2 compositionContextN = composer.n();
            H0.q_2 modifier0C = H0.s_2.c(modifier0M, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, rowMeasurePolicyB, composer);
            v0.p_2.c0(g1.k_2.e, compositionContextN, composer);
            g1.i nodeSetter = g1.k_2.g;
            // The compound key hash is written only on insert or when the remembered value differs
            // from the current key, which avoids redundant node updates.
            if (composer.O || !b7.j_2.a(composer.L(), i2)) {
                A.f_2.w(i2, composer, i2, nodeSetter);
            }
            v0.p_2.c0(g1.k_2.d, modifier0C, composer);
            // Ordinal 0 is STYLES and 1 is LISTS. Any other value closes the group and throws.
            int iOrdinal = mode.ordinal();
            v0.U_2 composerEmpty = v0.l_2.a;
            H0.n_2 modifierCompanion = H0.n_2.a;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    throw A.f_2.g(921498430, composer, false);
                }
                composer.W(-1498299342);
                // Two localized labels. They are turned into semantics content descriptions for
                // the two list buttons.
                String stringResource = c0.v_2.c0(2131691107, composer);
                String stringResource2 = c0.v_2.c0(2131691106, composer);
                composer.W(921505799);
                boolean zG = composer.g(stringResource);
                Object objL = composer.L();
                // The semantics lambda is keyed on the resolved string, so a locale change
                // rebuilds it.
                if (zG || objL == composerEmpty) {
                    objL = new SemanticsSetter(stringResource, 14);
                    composer.g0(objL);
                }
                a7.c_2 semantics = (a7.c_2) objL;
                composer.q(false);
                H0.q_2 modifier0N2 = n1.m_2.b(modifierCompanion, false, semantics);
                composer.W(921507884);
                boolean zI2 = composer.i(commands);
                Object objL2 = composer.L();
                if (zI2 || objL2 == composerEmpty) {
                    // The third argument picks which list command this action sends. The first
                    // button uses 0 and the second uses 1.
                    objL2 = new ListCommandAction(commands, onClose, 0);
                    composer.g0(objL2);
                }
                a7.a_2 action = (a7.a_2) objL2;
                composer.q(false);
                // Passing 6 as the default mask makes ToolbarButton keep its own values for
                // selected (false) and width (40). The explicit false and 0.0f are then ignored.
                ToolbarButton(modifier0N2, false, 0.0f, action, D0.e_2.c(1923511545, new ContentLambda(colors, 15), composer), composer, 24576, 6);
                composer.W(921514151);
                boolean zG2 = composer.g(stringResource2);
                Object objL3 = composer.L();
                if (zG2 || objL3 == composerEmpty) {
                    objL3 = new SemanticsSetter(stringResource2, 16);
                    composer.g0(objL3);
                }
                a7.c_2 semantics2 = (a7.c_2) objL3;
                composer.q(false);
                H0.q_2 modifier0N3 = n1.m_2.b(modifierCompanion, false, semantics2);
                composer.W(921516238);
                boolean zI3 = composer.i(commands);
                Object objL4 = composer.L();
                if (zI3 || objL4 == composerEmpty) {
                    objL4 = new ListCommandAction(commands, onClose, 1);
                    composer.g0(objL4);
                }
                a7.a_2 action2 = (a7.a_2) objL4;
                composer.q(false);
                ToolbarButton(modifier0N3, false, 0.0f, action2, D0.e_2.c(-1286189008, new ContentLambda(colors, 16), composer), composer, 24576, 6);
                composer.q(false);
            } else {
                composer.W(-1497360972);
                // Each pair links a label resource to the tag sent to the page, in display order
                // h1, h2, h3, p.
                N6.m_2[] pairs = new N6.m_2[4];
                pairs[0] = new N6.m_2(2131691130, "h1");
                pairs[1] = new N6.m_2(2131691128, "h2");
                pairs[2] = new N6.m_2(2131691129, "h3");
                pairs[3] = new N6.m_2(2131691127, "p");
                for (N6.m_2 pair : (List<N6.m_2>) O6.p_2.v2(pairs)) {
                    int iIntValue = ((Number) pair.a).intValue();
                    final String str = (String) pair.b;
                    H0.q_2 modifier0B = androidx.compose.foundation.a_2.b(s6.z0_2.E1(androidx.compose.foundation.layout.d_2.i(modifierCompanion,
                            34, 0.0f, 2), Spacing.padSmall), colors.surface, rectangle);
                    n1.h_2 role = h1.M_2.p(0, 1133454431, composer);
                    // The click action is keyed on both the bridge and the tag, so every button
                    // keeps its own action across recompositions.
                    boolean zI4 = composer.i(commands) | composer.g(str);
                    Object objL5 = composer.L();
                    if (zI4 || objL5 == composerEmpty) {
                        objL5 = new DeferredAction(str, commands, onClose);
                        composer.g0(objL5);
                    }
                    a7.a_2 onClick = (a7.a_2) objL5;
                    composer.q(false);
                    // Clickable with a role, then horizontal padding of 12. The click handler is
                    // the deferred action holding the tag, the bridge and onClose.
                    H0.q_2 modifier0O = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(modifier0B, false, null, role, onClick, 3), 12, 0.0f, 2);
                    e1.J_2 measurePolicyE = a0.t_2.e(H0.b_2.e, false);
                    int i3 = composer.P;
                    v0.j0_2 compositionContextN2 = composer.n();
                    H0.q_2 modifier0C2 = H0.s_2.c(modifier0O, composer);
                    g1.l_2.U.getClass();
                    g1.j_2 nodeFactory2 = g1.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory2);
                    } else {
                        composer.j0();
                    }
                    v0.p_2.c0(g1.k_2.f, measurePolicyE, composer);
                    v0.p_2.c0(g1.k_2.e, compositionContextN2, composer);
                    g1.i nodeSetter2 = g1.k_2.g;
                    if (composer.O || !b7.j_2.a(composer.L(), i3)) {
                        A.f_2.w(i3, composer, i3, nodeSetter2);
                    }
                    v0.p_2.c0(g1.k_2.d, modifier0C2, composer);
                    // Renders the localized label in the palette text color with the LABEL style.
                    ContentScreensKt.TextLabel(c0.v_2.c0(iIntValue, composer), TextStyle2.LABEL, null, colors.text, false, false, 1, 0, null, null, 0.0f, 0, composer, 1572912, 0, 4020);
                    // Closes the box node opened for this button, so each loop pass leaves the
                    // node stack balanced.
                    composer.q(true);
                }
                composer.q(false);
            }
            // Closes the row node. This must match the open above, or later siblings would nest
            // inside the row.
            composer.q(true);
        }
        v0.o0 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new DispatchLambda(mode, commands, onClose, modifier, i, 3);
        }
    }

    /**
     * Draws a clickable box holding composableLambda. Bits 1, 2 and 4 of i2 mark modifier, z and f
     * as absent, which selects the defaults: the bare modifier, false and 40.
     */
    public static final void ToolbarButton(H0.q_2 modifier2, boolean z, float f, final a7.a_2 clickAction, final D0.d_2 composableLambda, v0.o_2 composer, final int i, final int i2) {
        composer.Y(1828691866);
        int i3 = i2 & 1;
        int i4;
        if (i3 != 0) {
            // An absent argument is marked as unchanged and stable, so it never forces
            // recomposition on its own.
            i4 = i | 6;
        } else {
            i4 = i | (composer.g(modifier2) ? 4 : 2);
        }
        int i5 = i2 & 2;
        int i6;
        if (i5 != 0) {
            i6 = i4 | 48;
        } else {
            i6 = i4 | (composer.h(z) ? 32 : 16);
        }
        int i7 = i2 & 4;
        int i8;
        if (i7 != 0) {
            i8 = i6 | 384;
        } else {
            i8 = i6 | (composer.d(f) ? 256 : 128);
        }
        // clickAction and the content lambda are always passed. Skipping needs all four compared
        // slots to be unchanged.
        if (((i8 | (composer.i(clickAction) ? 2048 : 1024)) & 9363) == 9362 && composer.C()) {
            composer.P();
        } else {
            if (i3 != 0) {
                modifier2 = H0.n_2.a;
            }
            if (i5 != 0) {
                z = false;
            }
            if (i7 != 0) {
                f = 40;
            }
            Palette colors = (Palette) composer.l(ThemeStore.store);
            // Size comes from f and 34, followed by a clip with the small padding shape. With
            // defaults this gives a 40 by 34 button.
            H0.q_2 modifier0E = s6.z0_2.E1(androidx.compose.foundation.layout.d_2.q(modifier2, f, 34), Spacing.padSmall);
            // When z is true the background uses the grid color, which marks a selected button.
            // Otherwise it uses the surface color.
            long j = z ? ThemeColors.gridColor : colors.surface;
            H0.q_2 modifier0B = androidx.compose.foundation.a_2.b(modifier0E, j, O0.V_2.a_3);
            H0.q_2 modifier0F = androidx.compose.foundation.a_2.f(modifier0B, false, null, new n1.h_2(0), clickAction, 3);
            e1.J_2 measurePolicyE = a0.t_2.e(H0.b_2.e, false);
            int i9 = composer.P;
            v0.j0_2 compositionContextN = composer.n();
            H0.q_2 modifier0C = H0.s_2.c(modifier0F, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, measurePolicyE, composer);
            v0.p_2.c0(g1.k_2.e, compositionContextN, composer);
            g1.i nodeSetter = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), i9)) {
                A.f_2.w(i9, composer, i9, nodeSetter);
            }
            v0.p_2.c0(g1.k_2.d, modifier0C, composer);
            // Emits the content inside the box and closes the node in one call.
            A.f_2.v(6, composableLambda, composer, true);
        }
        // The restart handler gets the resolved values, so a replay uses the same defaults and not
        // the absent markers.
        H0.q_2 modifierCompanion2 = modifier2;
        v0.o0 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new TextStyleAction(modifierCompanion2, z, f, clickAction, composableLambda, i, i2);
        }
    }

    /**
     * If the fourth color component is 0.999 or more, the hex form is returned. Otherwise the
     * three channels are scaled by 255 and the fourth is printed with three decimals; 0.5 prints
     * as rgba(r,g,b,0.500).
     */
    public static final String colorToRgba(long j) {
        if (O0.x_2.f(j) >= 0.999f) {
            return colorToHex(j);
        }
        String str = "rgba(%d,%d,%d,%.3f)";
        // The US locale keeps a dot as the decimal separator, which CSS needs. Some locales would
        // print 0,500.
        Locale locale = Locale.US;
        Object[] objArr = {d7.a_2.b0(O0.x_2.j(j) * 255), d7.a_2.b0(O0.x_2.i(j) * 255), d7.a_2.b0(O0.x_2.g(j) * 255), O0.x_2.f(j)};
        return String.format(locale, str, Arrays.copyOf(objArr, objArr.length));
    }

    public static final String colorToHex(long j) {
        String str = "#%06X";
        // The int form is masked to its low 24 bits, so any transparency is dropped. An int
        // 0xFF1A2B3C formats as #1A2B3C, with six upper-case digits padded with zeros.
        Object[] copyOf = {Integer.valueOf(O0.V_2.y(j) & 16777215)};
        return String.format(str, Arrays.copyOf(copyOf, copyOf.length));
    }

    /**
     * Nine keys are produced. Only line and lineStrong keep transparency through colorToRgba; the
     * others are opaque hex strings. The output also serves as a recomposition key in
     * RichTextEditor, so equal palettes must give equal strings.
     */
    public static final String themeToJson(Palette palette) {
        N6.m_2[] pairs = new N6.m_2[9];
        pairs[0] = new N6.m_2("text", colorToHex(palette.text));
        pairs[1] = new N6.m_2("text2", colorToHex(palette.text2));
        pairs[2] = new N6.m_2("text3", colorToHex(palette.text3));
        pairs[3] = new N6.m_2("line", colorToRgba(palette.line));
        pairs[4] = new N6.m_2("lineStrong", colorToRgba(palette.lineStrong));
        pairs[5] = new N6.m_2("surface", colorToHex(palette.surface));
        pairs[6] = new N6.m_2("surface2", colorToHex(palette.surface2));
        pairs[7] = new N6.m_2("amber", colorToHex(palette.amberInk));
        O0.L_2 gradient = ThemeColors.defaultGradient;
        pairs[8] = new N6.m_2("brand", colorToHex(ThemeColors.brandColor));
        Map map = O6.E_2.V0(pairs);
        // The JSON text is built from the map. Key order follows JSONObject, not the order of the
        // pairs array.
        String json = new JSONObject(map).toString();
        b7.j_2.d(json, "toString(...)");
        return json;
    }
}
