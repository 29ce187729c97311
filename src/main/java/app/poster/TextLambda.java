/*
 * Repeats one BillingScreens.ProviderBadge call with the stored AiProvider, alpha and modifier. It
 * adds the composer and a flags value made from $changed, and passes $default unchanged as the
 * last argument.
 */
package app.poster;

import app.models.AiProvider;

public final class TextLambda implements a7.e_2 {
    public final AiProvider $track;
    public final float $alpha;
    public final H0.q_2 $modifier;
    public final int $changed;
    public final int $default;

    public TextLambda(AiProvider track, float alpha, H0.q_2 modifier, int changed, int i) {
        this.$track = track;
        this.$alpha = alpha;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$default = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        // $changed | 1 is odd for any value; for example, 4 becomes 5 before it goes to v0.p_2.h0.
        int h0 = v0.p_2.h0(this.$changed | 1);
        H0.q_2 modifier = this.$modifier;
        int defaults = this.$default;
        BillingScreens.ProviderBadge(this.$track, this.$alpha, modifier, composer, h0, defaults);
        return N6.D_2.a;
    }
}
