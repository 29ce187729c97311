/*
 * Compose UI for an assistant sheet about a visited place. labeledRow draws one label above a
 * value in the theme palette. showAssistantSheet remembers a title holder per placeId and builds a
 * ResolveTitleContinuation that is given that holder. It hands that object to v0.p_2.g keyed by
 * placeId and shows a DismissableSheet whose content receives the place and the holder. Both
 * functions fold each parameter's change codes into a dirty mask, then either render or skip, and
 * finally store a restart object carrying the same arguments.
 */
package app.poster;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.trips4.BookScreens;
import app.chat.ui.RestartAction;
import app.outline.ComposerOutlines;
import app.networking.ApiClient;
import app.screens.SheetContentLambda;
import app.text.TextLabel;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeStore;
import app.ui.ComposeHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class AssistantSheetKt {

    public static final float SHEET_WIDTH = 210.0f;

    public static final void labeledRow(final String label, final String value, final H0.q_2 modifier, v0.o_2 composer, final int i) {
        composer.Y(1135908578);
        // Each parameter gets two bits, 4 if composer.g reports it changed and 2 if not, shifted
        // three bits per slot: label 4/2, value 32/16, modifier 256/128.
        int dirty = i | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        // 147 keeps bit 0 and both codes of each of the three slots; 146 equals 2 + 16 + 128, so
        // it matches only when all three parameters took their lower code and bit 0 is clear.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            Palette palette = (Palette) composer.l(ThemeStore.store);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(3), H0.b_2.Z, composer, 6);
            int hash = composer.P;
            v0.j0_2 locals = composer.n();
            H0.q_2 materialized = H0.s_2.c(modifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
            v0.p_2.c0(g1.k_2.e, locals, composer);
            g1.i setHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), Integer.valueOf(hash))) {
                ComposeHelper.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            TextLabel.render(label, TextStyle2.MICRO, null, palette.textMuted, false, false, 1, 0, null, null, 0.0f, 0, composer, (dirty & 14) | 0x180030, 0, 4020);
            // The value's codes 32/16 move down three bits so this text call sees them in its
            // first slot, for example 32 >> 3 = 4.
            TextLabel.render(value, TextStyle2.H3, null, palette.textPrimary, true, false, 1, 0, null, null, 0.0f, 0, composer, ((dirty >> 3) & 14) | 0x186030, 0, 4004);
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // A RestartCall holding the same label, value, modifier and flags is stored on the
            // scope returned by composer.u(), only when that scope is non-null.
            scope.d = new RestartCall(label, value, modifier, i, 1);
        }
    }

    public static final void showAssistantSheet(final VisitedPlace place, final ApiClient api, final Function0 onDismiss, v0.o_2 composer, final int i) {
        b7.j_2.e(onDismiss, "onDismiss");
        composer.Y(1355593618);
        int dirty;
        // Codes are computed only for slots that i leaves at zero; bits already set by the caller
        // for a slot are kept as they are.
        if ((i & 6) == 0) {
            dirty = (composer.i(place) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.i(api) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.C()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(1675506907);
            // place is dereferenced here, so a null place throws before anything is remembered.
            final String placeId = place.placeId;
            boolean placeChanged = composer.g(placeId);
            Object stateValue = composer.L();
            v0.U_2 empty = v0.l_2.a;
            // A new holder starting at null replaces the stored one whenever placeId changes or
            // the slot is still empty, so a title written for an earlier place is not carried
            // over.
            if (placeChanged || stateValue == empty) {
                stateValue = v0.p_2.T(null, v0.U_2.f);
                composer.g0(stateValue);
            }
            final v0.Z_2 titleState = (v0.Z_2) stateValue;
            // The effect object is rebuilt when the title holder, api, place or context differ
            // from the previous pass, so it captures the current ones.
            boolean effectChanged = ComposerOutlines.nextGroupChanged(composer, false, 1675510049, titleState) | composer.i(api) | composer.i(place) | composer.i(context);
            Object effectValue = composer.L();
            if (effectChanged || effectValue == empty) {
                effectValue = new ResolveTitleContinuation(api, place, context, titleState, null);
                composer.g0(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.q(false);
            // placeId is passed as the key alongside the effect object.
            v0.p_2.g(effect, placeId, composer);
            // onDismiss's codes at 256/128 shift down six bits into the first slot, for example
            // 256 >> 6 = 4.
            BookScreens.DismissableSheet(onDismiss, null, null, null, D0.e_2.c(957908617, new SheetContentLambda(27, place, titleState), composer), composer, ((dirty >> 6) & 14) | 24576, 14);
        } else {
            composer.P();
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartAction(place, api, onDismiss, i, 19);
        }
    }
}
