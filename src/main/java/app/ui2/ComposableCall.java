/*
 * Binds a double, an Integer and an H0.q_2 value so that invoking it with a composer renders
 * PlaceComponents.RatingRow with them.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2
{
    public final double state;
    public final Integer data;
    public final H0.q_2 changed;

    public ComposableCall(double state, Integer data,
                 H0.q_2 changed, int flags) {
        this.state = state;
        this.data = data;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument is only checked to be a non-null Integer and is otherwise ignored,
        // so h0 always receives 1.
        int flags = v0.p_2.h0(1);
        PlaceComponents.RatingRow(
                this.state,
                this.data,
                this.changed, composer, flags);
        return Unit.INSTANCE;
    }
}
