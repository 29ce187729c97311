package app.theme;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.flow.EventBus;
import kotlin.jvm.internal.Intrinsics;
import app.ui4.IndexedSupplier;
import runtime.ComposerEngine;
import runtime.ComposerMarkers;
import ui.UiModifier;
import v0.I_2;

public abstract class MotionUtils {
    public static final I_2<Boolean> LocalReducedMotion = new I_2(new IndexedSupplier(2));
    public static final I_2<Boolean> LOCAL_REDUCE_MOTION = LocalReducedMotion;
    /** Whether a screen shows its end state at once instead of animating to it; nothing skips unless it provides true. */
    public static final I_2<Boolean> LocalSkipAnimation = new I_2(new IndexedSupplier(2));
    /** Whether segmented controls use the rounded style (a shorter thumb tween); false unless a screen provides true. */
    public static final I_2<Boolean> localRounded = new I_2(new IndexedSupplier(2));

    /** A tween of the given length on the standard easing. */
    public static final animation.TweenSpec tween(int durationMillis) {
        return PressAnimationSpecs.tweenSpec(durationMillis);
    }

    /** The press effect (pressScaleModifier) under the name the settings rows call. */
    public static final UiModifier pressFeedback(UiModifier modifier, EventBus interactionSource) {
        return pressScaleModifier(modifier, interactionSource);
    }

    /**
     * Attaches the press effect. Press state is tracked from interactionSource, so the same source
     * must also drive the element's clicks.
     */
    public static final UiModifier pressScaleModifier(UiModifier modifier, EventBus interactionSource) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        return H0.s_2.a(modifier, new PressScaleLambda(interactionSource, 0));
    }

    // Animations count as off when the system animator duration scale is zero.
    public static final boolean isReducedMotion(ComposerEngine composer) {
        composer.startGroup(2089064194);
        // Two groups are opened here, and both are closed before returning.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.startGroup(-168157969);
        boolean contextChanged = composer.changed(context);
        Object cached = composer.rememberedValue();
        // The setting is read on first composition or when the context changes. Later changes to
        // the setting are not picked up until then.
        if (contextChanged || cached == ComposerMarkers.EMPTY) {
            // A missing setting defaults to 1.0, which counts as motion enabled.
            cached = Boolean.valueOf(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f);
            composer.updateRememberedValue(cached);
        }
        boolean reducedMotion = ((Boolean) cached).booleanValue();
        composer.end(false);
        composer.end(false);
        return reducedMotion;
    }
}
