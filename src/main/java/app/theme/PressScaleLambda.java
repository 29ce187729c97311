/*
 * A TriFunction with two composable bodies picked by kind. Kind 0 builds a press-feedback modifier
 * from an interaction event bus, and any other kind shows ImprintContent for a captured
 * NotificationPrimerState in a lazy item. The capture's type follows kind, so a mismatch fails at
 * the cast in invoke.
 */
package app.theme;

import animation.AnimationSpecs;
import animation.AnimationStates;
import animation.Easings;
import app.flow.EventBus;
import app.flow.PressHandler;
import app.trips5.AppUiHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.ComposeUiUtilsKt;
import app.ui4.NotificationPrimerState;
import core.Unit;
import functions.BinaryFunction;
import functions.TriFunction;
import runtime.ComposerEmpty;
import runtime.ComposerEngine;
import runtime.ComposerMarkers;
import runtime.MutableState;
import runtime.ReadOnlyState;
import text.AppText;
import ui.UiModifier;

public final class PressScaleLambda implements TriFunction {
    public final int kind;
    public final Object capture;

    public PressScaleLambda(Object capture, int kind) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // Pressed items shrink slightly; with reduced motion they dim instead.
                UiModifier modifier = (UiModifier) obj;
                ComposerEngine composer = (ComposerEngine) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.startGroup(-824118486);
                // Remembered slots are read in call order, pressed state first and handler second,
                // so inserting another remembered value between them would shift both on
                // recomposition.
                Object pressedSlot = composer.rememberedValue();
                ComposerEmpty empty = ComposerMarkers.EMPTY;
                if (pressedSlot == empty) {
                    // The pressed flag starts false and survives recompositions of this modifier.
                    pressedSlot = v0.p_2.T(Boolean.FALSE, ComposerEmpty.structuralPolicy);
                    composer.updateRememberedValue(pressedSlot);
                }
                MutableState pressedState = (MutableState) pressedSlot;
                EventBus eventBus = (EventBus) this.capture;
                boolean sourceChanged = composer.changed(eventBus);
                Object handlerSlot = composer.rememberedValue();
                // A new PressHandler is built when the event bus changes, so an old bus no longer
                // drives this state; the handler is given the pressed state.
                if (sourceChanged || handlerSlot == empty) {
                    handlerSlot = new PressHandler(eventBus, pressedState, null);
                    composer.updateRememberedValue(handlerSlot);
                }
                v0.p_2.g((BinaryFunction) handlerSlot, eventBus, composer);
                boolean reducedMotion = (Boolean) composer.consume(MotionUtils.LocalReducedMotion);
                // At most one effect runs: pressed without reduced motion, the scale goes to 0.975
                // over a 220 ms overshooting tween; under reduced motion it stays 1, and pressSpec
                // swaps in a 150 ms plain tween.
                ReadOnlyState scaleState = AnimationStates.animateFloat(((Boolean) pressedState.getValue()).booleanValue() && !reducedMotion ? 0.975f : 1.0f, PressAnimationSpecs.pressSpec(AnimationSpecs.tween(220, 0, PressAnimationSpecs.emphasizedEasing, 2), reducedMotion), "pressScale", composer, 3072, 20);
                // The dim reaches 0.7 alpha only when pressed under reduced motion, over 150 ms;
                // otherwise alpha stays 1.
                ReadOnlyState dimState = AnimationStates.animateFloat(((Boolean) pressedState.getValue()).booleanValue() && reducedMotion ? 0.7f : 1.0f, AnimationSpecs.tween(150, 0, Easings.quickEasing, 2), "pressDim", composer, 3072, 20);
                float scale = ((Number) scaleState.getValue()).floatValue();
                // The same scale is applied to both axes, then the alpha.
                UiModifier pressedModifier = ComposeUiUtilsKt.withAlpha(AppText.scale(modifier, scale, scale), ((Number) dimState.getValue()).floatValue());
                composer.end(false);
                return pressedModifier;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                ComposerEngine composer = (ComposerEngine) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips only when bit 16 is set, bit 1 is clear, and the composer allows skipping.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.trips5.NotificationPrimerKt.ImprintContent((NotificationPrimerState) this.capture, null, composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
