/*
 * Lays out a swipe control: content in a box placed with an offset from an animated holder,
 * emitted after a row with a start thumb and an end thumb. A positive offset marks the start thumb
 * active and a negative one the end thumb. The thumbs, the gesture callback built from
 * AnimatedSwipeCoroutine and the tap overlay share one remembered offset holder, settled fraction
 * state and coroutine scope. settleTo stores a new fraction and animates the offset toward it on
 * that scope. While the fraction is nonzero, a tap overlay is emitted after the content.
 */
package app.ui4;

import app.icons.AppIcons;
import app.invitation.StaticValueProvider;
import app.theme.FeedbackMoment;
import app.theme.HapticFeedbackPlayer;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.trip.TripActionRunner;
import app.trips5.ContentScreensKt;
import app.ui.ComposeHelper;
import app.ui2.ActionDispatcher2;
import app.ui3.ContentLambda;
import app.ui3.LazyValueProvider;

public abstract class RangeSliderKt {
    /**
     * Built from StaticValueProvider(28). rangeSlider calls its a method with the Boolean from the
     * derived offset state and provides the result around content.
     */
    public static final v0.I_2 defaultColors;
    /**
     * Used as each thumb's width in thumb, and, after density.B, as the track width handed to
     * AnimatedSwipeCoroutine.
     */
    public static final float trackWidth;
    /**
     * Reaches only AnimatedSwipeCoroutine, after density.B, and thumb does not use it.
     */
    public static final float thumbSize;

    static {
        StaticValueProvider provider = new StaticValueProvider(28);
        defaultColors = new v0.I_2(provider);
        trackWidth = 92;
        thumbSize = 46;
    }

    public static final void rangeSlider(SwipeAction startState, SwipeAction endState, H0.q_2 modifier,
            D0.d_2 content, v0.o_2 composer, int changed, int defaults) {
        composer.Y(846454564);
        // startState keeps the caller's bits when present. endState is always set from the
        // composer, and so is modifier unless defaulted. Content's slot, 0x380, stays as the
        // caller passed it.
        int changed1 = ((changed & 6) == 0 ? changed | (composer.g(startState) ? 4 : 2) : changed) | (composer.g(endState) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int changed2;
        H0.q_2 resolvedModifier;
        if (modifierDefault != 0) {
            changed2 = changed1 | 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            changed2 = changed1 | (composer.g(modifier) ? 256 : 128);
        }
        // 0x493 holds bit 0 and the 2 bit of the four slots. 0x492 means bit 0 is clear and all
        // four slots carry their 2 bit, so content counts only through the caller's flag.
        if ((changed2 & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            H0.n_2 companion = H0.n_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            B1.b_2 density = (B1.b_2) composer.l(h1.p0.f);
            float trackWidthPx = density.B(trackWidth);
            float thumbSizePx = density.B(thumbSize);
            composer.W(-1438537909);
            Object value = composer.L();
            v0.U_2 empty = v0.l_2.a;
            // The offset holder starts at 0, so on first composition neither thumb is active.
            if (value == empty) {
                value = U.e_2.a(0.0F);
                composer.g0(value);
            }
            U.d_2 offsetHolder = (U.d_2) value;
            Object readOnlyValue = ComposeHelper.nextRememberedValue(-1438536414, composer, false);
            if (readOnlyValue == empty) {
                // Re-derived from offsetHolder by LazyValueProvider kind 3, and read below as the
                // Boolean for defaultColors.
                readOnlyValue = v0.p_2.G(new LazyValueProvider(offsetHolder, 3));
                composer.g0(readOnlyValue);
            }
            v0.S0_2 readOnlyState = (v0.S0_2) readOnlyValue;
            Object fractionSaved = ComposeHelper.nextRememberedValue(-1438534188, composer, false);
            if (fractionSaved == empty) {
                // Settled target fraction, starting at 0. settleTo writes it, and the tap overlay
                // exists only while it is nonzero.
                fractionSaved = v0.p_2.P(0.0F);
                composer.g0(fractionSaved);
            }
            v0.c0_2 fractionState = (v0.c0_2) fractionSaved;
            composer.q(false);
            Object scopeHolder = composer.L();
            // The scope is the a field of a holder remembered once from
            // ComposeHelper.rememberScopeHolder. The thumb actions, the gesture callback and the
            // overlay action are all given it.
            r7.e_2 scope = ((v0.w_2) (scopeHolder == empty ? ComposeHelper.rememberScopeHolder(v0.p_2.C(composer), composer) : scopeHolder)).a;
            HapticFeedbackPlayer haptic = com.google.android.gms.common.internal.s_2.u0(composer);
            H0.i alignment = H0.b_2.a;
            // Outer box whose children are emitted in order: the thumb row, the offset content
            // box, then the optional overlay.
            e1.J_2 measurePolicy = a0.t_2.e(alignment, false);
            int hash = composer.P;
            v0.j0_2 compositionContext = composer.n();
            H0.q_2 materialized = H0.s_2.c(resolvedModifier, composer);
            g1.l_2.U.getClass();
            g1.j_2 constructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            g1.i setMeasurePolicy = g1.k_2.f;
            v0.p_2.c0(setMeasurePolicy, measurePolicy, composer);
            g1.i setCompositionContext = g1.k_2.e;
            v0.p_2.c0(setCompositionContext, compositionContext, composer);
            g1.i setHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), hash)) {
                ComposeHelper.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            g1.i setModifier = g1.k_2.d;
            v0.p_2.c0(setModifier, materialized, composer);
            androidx.compose.foundation.layout.b_2 column = androidx.compose.foundation.layout.b_2.a;
            H0.q_2 columnModifier = column.b();
            a0.A0_2 rowPolicy = a0.y0_2.b(a0.n_2.a, H0.b_2.Q, composer, 6);
            int rowHash = composer.P;
            v0.j0_2 rowContext = composer.n();
            H0.q_2 rowMaterialized = H0.s_2.c(columnModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, rowPolicy, composer);
            v0.p_2.c0(setCompositionContext, rowContext, composer);
            if (composer.O || !b7.j_2.a(composer.L(), rowHash)) {
                ComposeHelper.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            v0.p_2.c0(setModifier, rowMaterialized, composer);
            // The start action is active while dragged to the right, the end action while dragged to the left.
            boolean active = ((Number) offsetHolder.d()).floatValue() > 0.0F;
            composer.W(-717693700);
            // Rebuilt when haptic, scope or offsetHolder report a change. fractionState needs no
            // check because its remembered object is never replaced here. DeferredAction kind 0
            // goes to the start thumb, 1 to the end thumb and 2 to the overlay.
            boolean startChanged = composer.g(haptic) | composer.i(scope) | composer.i(offsetHolder);
            Object startAction = composer.L();
            if (startChanged || startAction == empty) {
                DeferredAction deferred = new DeferredAction(haptic, scope, fractionState, offsetHolder, 0);
                composer.g0(deferred);
                startAction = deferred;
            }
            a7.a_2 startClick = (a7.a_2) startAction;
            composer.q(false);
            // The caller's startState slot bits (0xe) become thumb's first slot, and endState's
            // bits are shifted down by 3 into the same slot. active gets no bits, so thumb fills
            // that slot itself.
            int thumbChanged = changed2 & 0xe;
            thumb(startState, active, startClick, composer, thumbChanged);
            // With the offset exactly 0, both flags are false. For example -12 activates only the
            // end thumb.
            boolean active2 = ((Number) offsetHolder.d()).floatValue() < 0.0F;
            composer.W(-717688292);
            boolean endChanged = composer.g(haptic) | composer.i(scope) | composer.i(offsetHolder);
            Object endAction = composer.L();
            if (endChanged || endAction == empty) {
                endAction = new DeferredAction(haptic, scope, fractionState, offsetHolder, 1);
                composer.g0(endAction);
            }
            a7.a_2 endClick = (a7.a_2) endAction;
            composer.q(false);
            thumb(endState, active2, endClick, composer, changed2 >> 3 & 0xe);
            composer.q(true);
            composer.W(-267470054);
            boolean offsetChanged = composer.i(offsetHolder);
            Object offsetAction = composer.L();
            if (offsetChanged || offsetAction == empty) {
                // OffsetLayer kind 0 wraps offsetHolder and feeds a_2.i for the content box.
                offsetAction = new OffsetLayer(offsetHolder, 0);
                composer.g0(offsetAction);
            }
            a7.c_2 offsetFn = (a7.c_2) offsetAction;
            composer.q(false);
            H0.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.i(companion, offsetFn);
            composer.W(-267466342);
            // Keys for the gesture callback: thumbChanged == 4 means startState's slot carries 4,
            // and (changed2 & 0x70) == 32 means endState's does. thumbSizePx and trackWidthPx go
            // through composer.d. Any true key, or an empty slot, builds a new
            // AnimatedSwipeCoroutine.
            boolean layoutChanged = composer.i(offsetHolder) | composer.d(thumbSizePx) | thumbChanged == 4 | composer.d(trackWidthPx) | (changed2 & 0x70) == 32 | composer.g(haptic) | composer.i(scope);
            Object layoutAction = composer.L();
            Object layoutFn;
            // Holds haptic on both branches, for the overlay keys and action below.
            HapticFeedbackPlayer hapticOut;
            if (!layoutChanged && layoutAction != empty) {
                layoutFn = layoutAction;
                hapticOut = haptic;
            } else {
                U.d_2 offsetOut;
                layoutFn = new AnimatedSwipeCoroutine(offsetOut = offsetHolder, thumbSizePx, startState, trackWidthPx, endState, hapticOut = haptic, scope, fractionState, null);
                offsetHolder = offsetOut;
                composer.g0(layoutFn);
            }
            a7.e_2 layoutCallback = (a7.e_2) layoutFn;
            composer.q(false);
            H0.q_2 sliderModifier = a1.z_2.b(offsetModifier, startState, endState, layoutCallback);
            measurePolicy = a0.t_2.e(alignment, false);
            int hash2 = composer.P;
            v0.j0_2 compositionContext2 = composer.n();
            H0.q_2 boxModifier = H0.s_2.c(sliderModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            v0.p_2.c0(setMeasurePolicy, measurePolicy, composer);
            v0.p_2.c0(setCompositionContext, compositionContext2, composer);
            if (composer.O || !b7.j_2.a(composer.L(), hash2)) {
                ComposeHelper.updateCompositeKeyHash(hash2, composer, hash2, setHash);
            }
            v0.p_2.c0(setModifier, boxModifier, composer);
            // getClass throws NullPointerException if the derived state yields null, before the
            // value reaches defaultColors.a.
            Boolean checked = (Boolean) readOnlyState.getValue();
            checked.getClass();
            // content runs inside ContentLambda kind 3, wrapped in a lambda remembered under key
            // 2074515056.
            v0.p_2.a(defaultColors.a(checked), D0.e_2.c(2074515056, new ContentLambda(content, 3), composer), composer, 56);
            composer.W(-717644808);
            // Math.abs lets a negative settled fraction show the overlay too. At 0 this group
            // stays empty.
            if (Math.abs(fractionState.f()) > 0.0F) {
                H0.q_2 trackModifier = column.b();
                composer.W(-717638667);
                Object eventValue = composer.L();
                Z.j_2 events = (Z.j_2) (eventValue == empty ? ComposeHelper.rememberInteractionSource(composer) : eventValue);
                composer.q(false);
                composer.W(-717635044);
                boolean trackChanged = composer.g(hapticOut) | composer.i(scope) | composer.i(offsetHolder);
                Object trackAction = composer.L();
                if (trackChanged || trackAction == empty) {
                    DeferredAction trackDeferred = new DeferredAction(hapticOut, scope, fractionState, offsetHolder, 2);
                    composer.g0(trackDeferred);
                    trackAction = trackDeferred;
                }
                a7.a_2 trackClick = (a7.a_2) trackAction;
                composer.q(false);
                // The overlay uses the same column.b() modifier as the thumb row, and takes taps
                // through DeferredAction kind 2 with the shared interaction source.
                a0.t_2.a(androidx.compose.foundation.a_2.e(trackModifier, events, null, false, null, null, trackClick, 28), composer, 0);
            }
            ComposeHelper.endGroups(composer, false, true, true);
        }
        v0.o0 scope2 = composer.u();
        if (scope2 != null) {
            // Built with the caller's changed and defaults and kind 4, not with changed2.
            scope2.d = new ActionDispatcher2(startState, endState, resolvedModifier, content, changed, defaults, 4);
        }
    }

    // Moves the swipe to the target position; haptic feedback only when the settled position changes.
    public static final void settleTo(HapticFeedbackPlayer haptic, m7.G_2 scope, v0.c0_2 fractionState, U.d_2 offsetHolder, float target) {
        // Exact float comparison: settling to 0 when the fraction is already 0 gives no feedback
        // but still launches the animation.
        if (target != fractionState.f()) {
            haptic.performFeedback(FeedbackMoment.SETTLE);
        }
        // Written before the animation starts, so anything reading fractionState, such as the
        // overlay condition, follows the target at once while the offset catches up.
        fractionState.h(target);
        m7.J_2.t(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> AnimateFloatCoroutineKt.AnimateFloatCoroutine(offsetHolder, target, (kotlin.coroutines.Continuation) c), 3);
    }

    /**
     * Draws one action thumb trackWidth wide. A null state gives a zero-width box. An inactive
     * state gives an O0.x_2.g box with no click and no content. An active state gives a state.tint
     * box that clicks through TripActionRunner 17 and shows state.icon and, optionally,
     * state.label.
     */
    public static final void thumb(SwipeAction state, boolean active, a7.a_2 onClick, v0.o_2 composer, int changed) {
        composer.Y(-849052857);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.g(state) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.h(active) ? 32 : 16;
        }
        // Unlike rangeSlider, each of the three slots is filled only when the caller left it
        // empty.
        if ((changed & 0x180) == 0) {
            changed2 |= composer.i(onClick) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the 2 bits of state, active and onClick, and 146 is those three
        // set with bit 0 clear.
        if ((changed2 & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            composer.W(-1897331403);
            H0.n_2 companion = H0.n_2.a;
            if (state == null) {
                a0.t_2.a(androidx.compose.foundation.layout.d_2.t(companion, 0), composer, 6);
                // Closes the -1897331403 group before returning, matching the q(false) on the
                // normal path, and registers ScrollableList kind 0 instead of kind 1.
                composer.q(false);
                v0.o0 scope = composer.u();
                if (scope != null) {
                    scope.d = new ScrollableList(state, active, onClick, changed, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            H0.q_2 sized = s6.z0_2.E1(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.t(companion, trackWidth), 1.0F), h0.e_2.b(Spacing.spaceLarge));
            // Inactive thumbs use a fixed color instead of state.tint.
            H0.q_2 thumbModifier = androidx.compose.foundation.a_2.b(sized, active ? state.tint : O0.x_2.g, O0.V_2.a_3);
            composer.W(-1897296432);
            H0.q_2 clickModifier;
            if (active) {
                n1.h_2 role = h1.M_2.p(0, -1897286358, composer);
                // The click runner is rebuilt when state's slot reads 4 or onClick's slot reads
                // 256, that is, when either carries its 4 bit.
                int clickChanged = ((changed2 & 0xe) == 4 ? 1 : 0) | ((changed2 & 0x380) == 256 ? 1 : 0);
                Object clickValue = composer.L();
                if (clickChanged != 0 || clickValue == v0.l_2.a) {
                    clickValue = new TripActionRunner(17, onClick, state);
                    composer.g0(clickValue);
                }
                a7.a_2 clickAction = (a7.a_2) clickValue;
                composer.q(false);
                clickModifier = androidx.compose.foundation.a_2.f(companion, false, state.label, role, clickAction, 1);
            } else {
                clickModifier = companion;
            }
            composer.q(false);
            H0.q_2 thumbWithClick = thumbModifier.j(clickModifier);
            e1.J_2 boxPolicy = a0.t_2.e(H0.b_2.e, false);
            int boxHash = composer.P;
            v0.j0_2 boxContext = composer.n();
            H0.q_2 boxMaterialized = H0.s_2.c(thumbWithClick, composer);
            g1.l_2.U.getClass();
            g1.j_2 boxConstructor = g1.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(boxConstructor);
            } else {
                composer.j0();
            }
            g1.i setBoxPolicy = g1.k_2.f;
            v0.p_2.c0(setBoxPolicy, boxPolicy, composer);
            g1.i setBoxContext = g1.k_2.e;
            v0.p_2.c0(setBoxContext, boxContext, composer);
            g1.i setBoxHash = g1.k_2.g;
            if (composer.O || !b7.j_2.a(composer.L(), boxHash)) {
                ComposeHelper.updateCompositeKeyHash(boxHash, composer, boxHash, setBoxHash);
            }
            g1.i setBoxModifier = g1.k_2.d;
            v0.p_2.c0(setBoxModifier, boxMaterialized, composer);
            composer.W(1890266232);
            // Inactive thumbs close the group at once and leave the box empty.
            if (!active) {
                composer.q(false);
            } else {
                H0.g_2 centerHorizontal = H0.b_2.a0;
                a0.A_2 columnPolicy = a0.z_2.a(a0.n_2.g(5), centerHorizontal, composer, 54);
                int columnHash = composer.P;
                v0.j0_2 columnContext = composer.n();
                H0.q_2 columnMaterialized = H0.s_2.c(companion, composer);
                composer.a0();
                if (composer.O) {
                    composer.m(boxConstructor);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(setBoxPolicy, columnPolicy, composer);
                v0.p_2.c0(setBoxContext, columnContext, composer);
                if (composer.O || !b7.j_2.a(composer.L(), columnHash)) {
                    ComposeHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setBoxHash);
                }
                v0.p_2.c0(setBoxModifier, columnMaterialized, composer);
                boolean enabledState = state.showsLabel;
                // For example showsLabel true gives a 20 icon followed by TextLabel in
                // TextStyle2.LABEL, while false gives a 24 icon alone. Both use O0.x_2.d.
                float iconSize = enabledState ? 20 : 24;
                long iconColor = O0.x_2.d;
                O0.x_2 colorValue = new O0.x_2(iconColor);
                AppIcons.Icon(state.icon, null, iconSize, colorValue, null, composer, 3072, 18);
                composer.W(-1907723350);
                if (enabledState) {
                    TextStyle2 labelStyle = TextStyle2.LABEL;
                    ContentScreensKt.TextLabel(state.label, labelStyle, null, iconColor, false, false, 1, 0, null, null, 0.0F, 0, composer, 1575984, 0, 4020);
                }
                ComposeHelper.endGroups(composer, false, true, false);
            }
            composer.q(true);
        }
        v0.o0 scope = composer.u();
        if (scope != null) {
            // ScrollableList gets kind 1 here and kind 0 on the null-state return.
            scope.d = new ScrollableList(state, active, onClick, changed, 1);
        }
    }

    public static final v0.I_2 getDefaultColors() {
        return defaultColors;
    }
}
