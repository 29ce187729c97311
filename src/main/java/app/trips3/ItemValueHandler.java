/*
 * Three-argument handler: after passing the item to b7.j_2.e, it gives m7.J_2.t a lambda calling
 * updateCurrencyJob with the item, stored handler, value, trip bundle and string, then returns
 * unit.
 */
package app.trips3;

import app.models.TripActivityItem;
import app.models.TripBundle;

public final class ItemValueHandler implements a7.f_2 {
    public final m7.G_2 scope;
    public final a7.f_2 handler;
    public final TripBundle target;

    public ItemValueHandler(m7.G_2 coroutineScope, a7.f_2 handler, TripBundle tripBundle) {
        this.scope = coroutineScope;
        this.handler = handler;
        this.target = tripBundle;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        TripActivityItem tripActivityItem = (TripActivityItem) obj;
        // value and str aren't checked and reach updateCurrencyJob as given, null included.
        Double value = (Double) obj2;
        String str = (String) obj3;
        b7.j_2.e(tripActivityItem, "item");
        m7.J_2.t(this.scope, null, null, (kotlin.jvm.functions.Function2) (scope, c) -> UpdateCurrencyJobKt.updateCurrencyJob(tripActivityItem, this.handler, value, this.target, str, (kotlin.coroutines.Continuation) c), 3);
        return N6.D_2.a;
    }
}
