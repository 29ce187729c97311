/*
 * Compose content callback that renders TripScreens.PriceSection with two captured actions and a
 * ComposableLambda config. kind is stored and switched on, but both branches make the identical
 * call, so the output does not depend on it.
 */
package app.trip;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/* Composable content lambda forwarding to TripScreens.PriceSection. */
public final class ItemContentFunction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onPrimary;
    public final kotlin.jvm.functions.Function0 onSecondary;
    public final app.compose.ComposableLambda config;
    public final int flags;

    public ItemContentFunction(kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary,
            app.compose.ComposableLambda config, int flags, int kind) {
        this.kind = kind;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final int k = this.kind;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        final Integer num = (Integer) p1;
        // The second argument is unboxed before the switch, so a null value throws for every kind.
        num.intValue();
        switch (k) {
            case 0: {
                // The lowest bit of flags is set, and the result goes through updateChangedFlags
                // to become PriceSection's changed argument.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                TripScreens.PriceSection(onPrimary, onSecondary, config, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                final int changed2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                TripScreens.PriceSection(onPrimary, onSecondary, config, composer, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
