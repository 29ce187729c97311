/*
 * Two variants share isDragHandle. Variant 0 is a graphics layer block that, only when the flag is
 * true, takes alpha from the stored float state and enlarges the layer with a shadow and a shape.
 * Variant 1 is a disposable effect body that sets the status bar appearance of the stored view's
 * window from the flag and returns a ComposableSlot with the earlier appearance and the
 * controller.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.common.AppText;
import app.functions.Function1;
import app.graphics.GraphicsLayerScope;
import app.insets.WindowInsetsControllerApi;
import app.insets.WindowInsetsControllerApi30;
import app.lang.Unit;
import app.runtime.DisposableEffectScope;
import app.runtime.MutableFloatState;
import app.shapes.PlaceholderColor;
import app.systembars.SystemBarsController;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleAndStatusBarEffect implements Function1 {
    public final int variant;
    /**
     * Holds a MutableFloatState for variant 0 or a View for variant 1, depending on the
     * constructor used.
     */
    public final Object action;
    public final boolean isDragHandle;

    public ScaleAndStatusBarEffect(View view, boolean z) {
        this.variant = 1;
        this.action = view;
        this.isDragHandle = z;
    }

    public ScaleAndStatusBarEffect(boolean z, MutableFloatState mutableFloatState) {
        this.variant = 0;
        this.isDragHandle = z;
        this.action = mutableFloatState;
    }

    @Override
    public final Object invoke(Object obj) {
        Activity activity;
        Window window;
        boolean z = this.isDragHandle;
        switch (this.variant) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // With the flag false nothing is set, so the layer keeps whatever values it
                // already had.
                if (z) {
                    graphicsLayerScope.setAlpha(((MutableFloatState) this.action).getFloatValue());
                    graphicsLayerScope.setScaleX(1.06f);
                    graphicsLayerScope.setScaleY(1.06f);
                    float f = 12;
                    // Elevation is 12 times the density; for example, it is 24 at density 2.0.
                    graphicsLayerScope.setShadowElevation(graphicsLayerScope.density.getDensity() * f);
                    graphicsLayerScope.setShape(PlaceholderColor.toDp(f));
                }
                return Unit.INSTANCE;
            default:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                Context context = ((View) this.action).getContext();
                // If the view's context is not an Activity, there is no window and no controller,
                // the appearance is left alone, and the result holds two nulls.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    window = activity.getWindow();
                } else {
                    window = null;
                }
                SystemBarsController systemBarsController = null;
                if (window != null) {
                    SystemBarsController systemBarsController2 = new SystemBarsController();
                    // The controller implementation is chosen by the running API level, split at
                    // 30.
                    if (Build.VERSION.SDK_INT >= 30) {
                        systemBarsController2.controllerImpl = new WindowInsetsControllerApi30(window);
                    } else {
                        systemBarsController2.controllerImpl = new WindowInsetsControllerApi(window);
                    }
                    systemBarsController = systemBarsController2;
                }
                // The current light-status value is read before setAppearanceLight changes it, so
                // the ComposableSlot gets the value from before this effect.
                Boolean valueOf = systemBarsController != null ? Boolean.valueOf(((AppText) systemBarsController.controllerImpl).getLightStatusBars()) : null;
                if (systemBarsController != null) {
                    systemBarsController.setAppearanceLight(!z);
                }
                return new ComposableSlot(10, valueOf, systemBarsController);
        }
    }
}
