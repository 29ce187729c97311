/*
 * Stores the arguments for one PlaceCards.PlaceCard call and replays that call on a composer each
 * time invoke runs. The stored changed flags are OR'd with 1 before v0.p_2.h0 converts them, and
 * the defaults mask is passed through as is.
 */
package app.ui4;

import app.models.PlaceData;

public final class ItineraryScreenRenderer implements a7.e_2 {
    public final PlaceData place;
    public final H0.q_2 modifier;
    public final Integer count;
    public final String title;
    public final long color;
    public final a7.a_2 onClick;
    public final PlaceActions actions;
    public final D0.d_2 content;
    public final int changed;
    public final int defaults;

    public ItineraryScreenRenderer(PlaceData place, H0.q_2 modifier, Integer count, String title, long color, a7.a_2 onClick, PlaceActions actions, D0.d_2 content, int changed, int defaults) {
        this.place = place;
        this.modifier = modifier;
        this.count = count;
        this.title = title;
        this.color = color;
        this.onClick = onClick;
        this.actions = actions;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Number) obj2).intValue();
        // The modifier field is cast to ui.Modifier and content to lambdas.ComposableLambda at
        // call time. A value of any other type therefore fails here with ClassCastException, not
        // in the constructor. The second invoke argument is read as a Number but its value is not
        // used.
        PlaceCards.PlaceCard(this.place, (ui.Modifier) this.modifier, this.count, this.title, this.color, this.onClick, this.actions, (lambdas.ComposableLambda) this.content, composer, v0.p_2.h0(this.changed | 1), this.defaults);
        return N6.D_2.a;
    }
}
