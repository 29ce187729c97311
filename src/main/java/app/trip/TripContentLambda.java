/*
 * Composable content lambda that draws a single TripScreens.ToggleRow from its captured title,
 * expanded and enabled flags, click callback and text style. Both variants make the same call, and
 * the incoming change flags are replaced by a fixed value.
 */
package app.trip;

import app.functions.Function1;
import app.functions.Function2;
import app.lambdas.ComposableLambda;
import app.lang.Unit;
import app.runtime.Composer;
import app.runtime.ComposerKt;

public final class TripContentLambda implements Function2 {
    public final int variant;
    public final ItemTarget $title;
    public final boolean $expanded;
    public final boolean $enabled;
    public final Function1 $onClick;
    public final ComposableLambda $textStyle;

    public TripContentLambda(ItemTarget itemTarget, boolean expanded, boolean enabled, Function1 function1, ComposableLambda composableLambda, int i, int i2) {
        this.variant = i2;
        this.$title = itemTarget;
        this.$expanded = expanded;
        this.$enabled = enabled;
        this.$onClick = function1;
        this.$textStyle = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument must be a non-null Integer, which the cast and getClass
                // above enforce, but its value is not passed on; the row always gets this fixed
                // flag value.
                int changed = ComposerKt.updateChangedFlags(24577);
                TripScreens.ToggleRow(this.$title, this.$expanded, this.$enabled, (kotlin.jvm.functions.Function1) this.$onClick, this.$textStyle, composer, changed);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = ComposerKt.updateChangedFlags(24577);
                TripScreens.ToggleRow(this.$title, this.$expanded, this.$enabled, (kotlin.jvm.functions.Function1) this.$onClick, this.$textStyle, composer2, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
