/*
 * Adapts the two-argument Compose content callback to one of two TripScreens composables, chosen
 * by kind. Kind 0 renders showTripSheet, and any other value renders tripOptionsDialog. Both paths
 * receive the same captured state, text, onDismiss and enabled values, plus a changed mask derived
 * from flags.
 */
package app.trip;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/* Composable content lambda; kind selects the sheet or the options dialog. */
public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final app.trips3.AppContainer state;
    public final String text;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean enabled;
    public final int flags;

    public ContentLambda(app.trips3.AppContainer state, String text, kotlin.jvm.functions.Function0 onDismiss,
            boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.text = text;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                final Integer num = (Integer) p1;
                // Unboxes the second argument and discards it. A null Integer throws
                // NullPointerException here, before anything is drawn.
                num.intValue();
                // Sets the lowest bit of flags and passes the result through updateChangedFlags.
                // The normalised value becomes the changed argument handed to the target.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                TripScreens.showTripSheet(state, text, onDismiss, enabled, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p0;
                final Integer num2 = (Integer) p1;
                num2.intValue();
                final int changed2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                TripScreens.tripOptionsDialog(state, text, onDismiss, enabled, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
