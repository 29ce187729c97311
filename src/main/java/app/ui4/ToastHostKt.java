/*
 * Displays status toasts held in a ToastState and posts failure toasts from exceptions.
 * StatusToastHost reads the current ToastMessage from toastState.state. It hands a remembered
 * SaveStateCleaner effect to v0.p_2.g together with the toast's id. It then passes the message to
 * TripUiSupport.composeAnimatedContent with a remembered transition spec and content key.
 * ToastContent lays out one message as a row: a leading mark chosen by tone, a column with the
 * text and optional detail, and an optional bordered action whose click handler captures onAction.
 * showErrorToast turns a Throwable into a FAILURE toast unless it is a cancellation.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.trip.TripActionRunner;
import app.chat.ui.ComposableCall;
import app.chat.ui.SerializerFactory;
import app.chat.ui.TripUiSupport;
import app.errors.ErrorMapper;
import app.icons.AppIcons;
import app.icons.Icon;
import app.models.LambdaDispatch;
import app.trips2.TargetLambda;
import app.trips5.ContentScreensKt;
import app.trips5.ErrorChecks;
import app.theme.HapticFeedbackPlayer;
import app.theme.Insets;
import app.theme.MotionUtils;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.ui.ComposeHelper;
import app.ui.util.MessagesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ToastHostKt {
    /**
     * Built once when the class initializes, from IndexedSupplier(1). getToastLocal returns this
     * same instance.
     */
    public static final v0.I_2 ToastLocal = new v0.I_2(new IndexedSupplier(1));

    /**
     * When the body runs, the modifier argument is replaced with H0.n_2.a before any use, so
     * layout never sees the caller's value. The replaced value is what the restart lambda
     * captures.
     */
    public static final void StatusToastHost(ToastState toastState, H0.n_2 modifier, v0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(toastState, "state");
        composer.Y(397119575);
        // Adds 4 when composer.g(toastState) returns true and 2 otherwise, then ORs in the
        // caller's flags and 48. Example: g false with changed 0 gives 2 | 48 = 50, and 50 & 19 =
        // 18, so the body is skipped if composer.C() is true. With g true the total is 52, and 52
        // & 19 = 16, so the body always runs.
        int dirty = (composer.g(toastState) ? 4 : 2) | changed | 48;
        if ((dirty & 19) != 18 || !composer.C()) {
            modifier = H0.n_2.a;
            boolean reducedMotion = ((Boolean) composer.l(MotionUtils.LocalReducedMotion)).booleanValue();
            HapticFeedbackPlayer hapticFeedbackPlayer = com.google.android.gms.common.internal.s_2.u0(composer);
            ToastMessage value = (ToastMessage) toastState.state.getValue();
            // toastId is null when the state holds no message, so the value given to v0.p_2.g
            // changes whenever a toast with a new id appears or the toast is cleared.
            Long toastId = value != null ? Long.valueOf(value.id) : null;
            composer.W(-2065285676);
            // The effect is rebuilt when dirty & 14 equals 4, or when composer.g returns true for
            // the message or the haptic player; composer.L returning v0.l_2.a also forces
            // creation. Otherwise the SaveStateCleaner stored by composer.g0 on an earlier pass is
            // reused.
            boolean invalid = ((dirty & 14) == 4) | (composer.g(value) | composer.g(hapticFeedbackPlayer));
            Object remembered = composer.L();
            v0.U_2 empty = v0.l_2.a;
            if (invalid || remembered == empty) {
                remembered = new SaveStateCleaner(value, hapticFeedbackPlayer, toastState, null);
                composer.g0(remembered);
            }
            Function2 effect = (Function2) remembered;
            composer.q(false);
            v0.p_2.g(effect, toastId, composer);
            H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.n(d7.a_2.f0(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)), Insets.insetLarge, 8);
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.b, false);
            // The node is set up in a fixed order: measure policy, locals, compound key hash, then
            // the materialized modifier. ToastContent repeats this order for its row, column and
            // action box.
            int compoundKey = composer.P;
            v0.j0_2 localMap = composer.n();
            H0.q_2 materializedModifier = H0.s_2.c(boxModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, boxPolicy, composer);
            v0.p_2.c0(g1.k_2.e, localMap, composer);
            g1.i setKeyHash = g1.k_2.g;
            // The key hash helper runs only when composer.O is true or the value read back from
            // composer.L differs from compoundKey.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKey))) {
                ComposeHelper.updateCompoundKeyHash(compoundKey, composer, compoundKey, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materializedModifier, composer);
            composer.W(999461451);
            // The transition spec is rebuilt only when composer.h(reducedMotion) returns true or
            // the slot is empty. This pairs each AnimatedTransitionSpec with the reducedMotion
            // value it was built from.
            boolean motionChanged = composer.h(reducedMotion);
            Object rememberedSpec = composer.L();
            if (motionChanged || rememberedSpec == empty) {
                rememberedSpec = new AnimatedTransitionSpec(0, reducedMotion);
                composer.g0(rememberedSpec);
            }
            Function1 transitionSpec = (Function1) rememberedSpec;
            // The content key factory takes no inputs, so it is created once for its slot and
            // reused on later passes.
            Object rememberedKey = ComposeHelper.rememberedValueInGroup(999452402, composer, false);
            if (rememberedKey == empty) {
                rememberedKey = new SerializerFactory(23);
                composer.g0(rememberedKey);
            }
            Function1 contentKey = (Function1) rememberedKey;
            composer.q(false);
            // The message itself, possibly null, is the animated target. The label "statusToast"
            // and the remembered key function go with it, and the body is an
            // AnimatedContentRenderer built around the same toastState.
            TripUiSupport.composeAnimatedContent(value, null, transitionSpec, null, "statusToast", contentKey, D0.e_2.c(-86534280, new AnimatedContentRenderer(toastState), composer), composer, 1794048, 10);
            composer.q(true);
        } else {
            composer.P();
        }
        // When composer.u returns an object, its d field receives a TargetLambda with tag 1. That
        // lambda holds toastState, the current modifier and the original changed flags, not dirty.
        v0.o0 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new TargetLambda(toastState, modifier, changed, 1);
        }
    }

    /**
     * Requires a non-null toast. onAction is only referenced when the message carries an action,
     * where it is captured in the click handler.
     */
    public static final void ToastContent(final ToastMessage toastMessage, H0.n_2 modifier, final Function1 onAction, v0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(toastMessage, "toast");
        composer.Y(-1899775249);
        int dirty = changed;
        // Flags the caller already set in bits 6 or 384 are kept. Otherwise composer.g adds 4 or 2
        // and composer.i adds 256 or 128. Example: both false with changed 0 give 2 | 48 | 128 =
        // 178, and 178 & 147 = 146, so the body may be skipped. If composer.g returns true the
        // total is 180, and 180 & 147 = 144, so the body runs.
        if ((changed & 6) == 0) {
            dirty |= composer.g(toastMessage) ? 4 : 2;
        }
        int dirty2 = dirty | 48;
        if ((changed & 384) == 0) {
            dirty2 |= composer.i(onAction) ? 256 : 128;
        }
        if ((dirty2 & 147) != 146 || !composer.C()) {
            H0.n_2 baseModifier = H0.n_2.a;
            v0.U_2 empty = v0.l_2.a;
            H0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0f);
            UploadResult success = UploadResult.SUCCESS;
            UploadResult tone = toastMessage.tone;
            // SUCCESS toasts use ThemeColors.backgroundColor and every other tone uses
            // ThemeColors.borderColor. The same tone test later picks the leading mark.
            H0.q_2 withBackground = androidx.compose.foundation.a_2.b(fillWidth, tone == success ? ThemeColors.backgroundColor : ThemeColors.borderColor, Spacing.padMedium);
            float horizontalPadding = Insets.insetMedium;
            // spacing is reused for the action box, so changing it alters both the row's padding
            // and the action's.
            float spacing = 12;
            H0.q_2 padded = androidx.compose.foundation.layout.a_2.n(withBackground, horizontalPadding, spacing);
            composer.W(-1841943584);
            Object rememberedSemantics = composer.L();
            // The semantics lambda has no inputs and is created once for its slot.
            if (rememberedSemantics == empty) {
                rememberedSemantics = new LambdaDispatch(21);
                composer.g0(rememberedSemantics);
            }
            Function1 semanticsProperties = (Function1) rememberedSemantics;
            composer.q(false);
            H0.q_2 rowModifier = n1.m_2.b(padded, true, semanticsProperties);
            H0.h_2 verticalAlignment = H0.b_2.X;
            a0.g_2 arrangement = a0.n_2.a;
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.g(Insets.insetSmall), verticalAlignment, composer, 54);
            int rowKey = composer.P;
            v0.j0_2 rowLocals = composer.n();
            H0.q_2 rowMaterialized = H0.s_2.c(rowModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 nodeFactory = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            g1.i setLocals = g1.k_2.e;
            v0.p_2.c0(setLocals, rowLocals, composer);
            g1.i setKeyHash = g1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowKey))) {
                ComposeHelper.updateCompoundKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, rowMaterialized, composer);
            // Success shows AdminScreenComposables.ColorBar. Any other tone, null included, shows
            // the CLOSE_HEAVY icon. Both are size 15 in O0.x_2.d.
            if (tone == success) {
                composer.W(-947350266);
                AdminScreenComposables.ColorBar(O0.x_2.d, null, 15, 0.0f, composer, 390, 10);
                composer.q(false);
            } else {
                composer.W(-947277323);
                AppIcons.Icon(Icon.CLOSE_HEAVY, null, 15, new O0.x_2(O0.x_2.d), null, composer, 3462, 18);
                composer.q(false);
            }
            H0.q_2 columnModifier = a0.B0_2.a(baseModifier, 1.0f);
            a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(2), H0.b_2.Z, composer, 6);
            int columnKey = composer.P;
            v0.j0_2 columnLocals = composer.n();
            H0.q_2 columnMaterialized = H0.s_2.c(columnModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, columnPolicy, composer);
            v0.p_2.c0(setLocals, columnLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnKey))) {
                ComposeHelper.updateCompoundKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            v0.p_2.c0(setModifier, columnMaterialized, composer);
            TextStyle2 labelStyle = TextStyle2.LABEL;
            long white = O0.x_2.d;
            ContentScreensKt.TextLabel(toastMessage.text, labelStyle, null, white, false, false, 0, 0, null, null, 0.0f, 0, composer, 3120, 0, 4084);
            composer.W(-476326905);
            // The detail line is drawn only when present, colored with O0.x_2.c(0.9f, white).
            String detail = toastMessage.detail;
            if (detail != null) {
                ContentScreensKt.TextLabel(detail, labelStyle, null, O0.x_2.c(0.9f, white), false, false, 0, 0, null, null, 0.0f, 0, composer, 3120, 0, 4084);
            }
            h1.M_2.s(composer, false, true, -2108751946);
            ToastAction action = toastMessage.action;
            // The action box exists only when the message carries an action. It is clipped to
            // Spacing.padNone, then bordered on the same shape with a width-1 stroke colored
            // O0.x_2.c(0.7f, white).
            if (action != null) {
                h0.d_2 actionShape = Spacing.padNone;
                H0.q_2 clipped = s6.z0_2.E1(baseModifier, actionShape);
                V.y_2 borderStroke = a.a_2.d(1, O0.x_2.c(0.7f, white));
                float borderWidth = borderStroke.b();
                O0.s_2 borderBrush = borderStroke.a();
                H0.q_2 bordered = clipped.j(new BorderModifierNodeElement(borderWidth, borderBrush, actionShape));
                n1.h_2 role = h1.M_2.p(0, -476312116, composer);
                // The click handler is rebuilt when dirty2 & 896 equals 256 or composer.g returns
                // true for the action. A new onAction or action therefore replaces the
                // TripActionRunner that captures both.
                boolean invalid = ((dirty2 & 896) == 256) | composer.g(action);
                Object rememberedClick = composer.L();
                if (invalid || rememberedClick == empty) {
                    rememberedClick = new TripActionRunner(16, onAction, action);
                    composer.g0(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.q(false);
                H0.q_2 actionModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.f(bordered, false, null, role, onClick, 3), 32, 0.0f, 2), spacing, 0.0f, 2);
                e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.e, false);
                int boxKey = composer.P;
                v0.j0_2 boxLocals = composer.n();
                H0.q_2 boxMaterialized = H0.s_2.c(actionModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setMeasurePolicy, boxPolicy, composer);
                v0.p_2.c0(setLocals, boxLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(boxKey))) {
                    ComposeHelper.updateCompoundKeyHash(boxKey, composer, boxKey, setKeyHash);
                }
                v0.p_2.c0(setModifier, boxMaterialized, composer);
                // Uses action.getLabel() as the button text, in the same LABEL style and color as
                // the message.
                ContentScreensKt.TextLabel(action.getLabel(), labelStyle, null, white, false, false, 0, 0, null, null, 0.0f, 0, composer, 3120, 0, 4084);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // Because of this, the restart lambda below captures H0.n_2.a rather than the caller's
            // modifier whenever the body ran.
            modifier = baseModifier;
        } else {
            composer.P();
        }
        v0.o0 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // ComposableCall receives the original changed flags, not dirty2, and the tag 11.
            recomposeScope.d = new ComposableCall(toastMessage, modifier, onAction, changed, 11);
        }
    }

    /**
     * All four arguments must be non-null. Errors that ErrorChecks.isCancellation accepts produce
     * no toast.
     */
    public static final void showErrorToast(ToastState toastState, String text, final Throwable error, Context context) {
        Intrinsics.checkNotNullParameter(toastState, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(context, "context");
        if (ErrorChecks.isCancellation(error)) {
            return;
        }
        // Any other error is passed through ErrorMapper.toUiMessage and then
        // MessagesKt.resolveMessage with the given context, and the result becomes the third
        // argument. Mask 8 sets only the bit for the fourth value argument, per the Kotlin
        // default-argument convention, so the null there is replaced by that parameter's default.
        ToastState.showToast$default(toastState, text, UploadResult.FAILURE, MessagesKt.resolveMessage(ErrorMapper.toUiMessage(error), context), null, 8);
    }

    /**
     * Returns the same ToastLocal instance created at class initialization.
     */
    public static final v0.I_2 getToastLocal() {
        return ToastLocal;
    }
}
