/*
 * Composable lambda that, given a composer, draws either the trip selection card or the widget
 * content. It passes along the modifier and click action it was built with. The integer changed
 * passed to the constructor is not stored.
 */
package app.auth;

import app.trip.ui.TripScreens;
import app.widget.WidgetScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes one of two screens with a modifier and an action; {@link #index} picks which. */
public final class ContentLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final Function0<Unit> action;
    public final H0.q_2 modifier;

    public ContentLambda(Function0<Unit> action, H0.q_2 modifier, int changed, int index) {
        this.index = index;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int index = this.index;
        // Only the first argument is used, cast to the composer type; the second is ignored.
        v0.o_2 composer = (v0.o_2) o;
        // Index 0 is the trip card. Every other index, negative included, falls to the widget
        // content, so a new variant needs its own case.
        switch (index) {
            case 0:
                {
                    // Each branch passes its own constant to v0.p_2.h0 (7 here, 1 below); keep
                    // each constant paired with its callee.
                    int flags = v0.p_2.h0(7);
                    Function0<Unit> action = this.action;
                    TripScreens.showTripSelectionCard(this.modifier, action, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = v0.p_2.h0(1);
                    Function0<Unit> action = this.action;
                    WidgetScreens.Content(this.modifier, action, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
