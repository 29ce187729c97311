/*
 * Captures the arguments for TravelComposables.VisitedCountriesMap and forwards them in the same
 * order when called with two arguments. The first call argument is cast to v0.o_2. The second must
 * be an Integer, though its value is not used. flags are forwarded with bit 0 set through
 * v0.p_2.h0, while mask is passed unchanged.
 */
package app.poster;

import app.travel.ui.TravelComposables;
import app.collections.EmptyBody;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PosterContentLambda2 implements Function2 {
    public final List items;
    public final Set keys;
    public final H0.q_2 modifier;
    public final EmptyBody scope;
    public final float size;
    public final double weight;
    public final double offset;
    public final Map extras;
    public final int flags;
    public final int mask;

    public PosterContentLambda2(List items, Set keys, H0.q_2 modifier, EmptyBody scope,
                                float size, double weight, double offset, Map extras, int flags, int mask) {
        this.items = items;
        this.keys = keys;
        this.modifier = modifier;
        this.scope = scope;
        this.size = size;
        this.weight = weight;
        this.offset = offset;
        this.extras = extras;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        v0.o_2 c = (v0.o_2) composer;
        ((Integer) changed).getClass();
        // Arguments are matched by position, so the two doubles weight and offset and the
        // collections must stay in this order if the signature changes.
        TravelComposables.VisitedCountriesMap(
                items, keys, modifier, scope, size, weight, offset, extras,
                c, v0.p_2.h0(flags | 1), mask
        );
        return Unit.INSTANCE;
    }
}
