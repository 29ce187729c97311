/*
 * Each call gets an activity item and a second value. It hands the arguments to b7.j_2.e and gives
 * m7.J_2.t the scope and a lambda that forwards its second argument as the Continuation. It then
 * returns unit without waiting on that lambda. The a7.f_2 callback from construction goes to
 * TripDetailsFetcher or submitFeedbackJob.
 */
package app.trips3;

import app.models.TimeOfDay;
import app.models.TripActivityItem;

/**
 * Two-argument handler whose kind picks the action: 0 takes an item and a text for
 * TripDetailsFetcher, and any other kind takes an item and a TimeOfDay for submitFeedbackJob.
 */
public final class ItemActionHandler implements a7.e_2 {
    public final int kind;
    public final m7.G_2 scope;
    public final a7.f_2 callback;

    public ItemActionHandler(m7.G_2 coroutineScope, a7.f_2 callback, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TripActivityItem tripActivityItem = (TripActivityItem) obj;
                String str = (String) obj2;
                b7.j_2.e(tripActivityItem, "item");
                b7.j_2.e(str, "text");
                m7.J_2.t(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new TripDetailsFetcher(tripActivityItem, this.callback, str).fetch((kotlin.coroutines.Continuation) c), 3);
                return N6.D_2.a;
            default:
                TripActivityItem tripActivityItem2 = (TripActivityItem) obj;
                // Only the item goes to b7.j_2.e in this branch; timeOfDay reaches
                // submitFeedbackJob as given, null included.
                TimeOfDay timeOfDay = (TimeOfDay) obj2;
                b7.j_2.e(tripActivityItem2, "item");
                m7.J_2.t(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> SubmitFeedbackJobKt.submitFeedbackJob(this.callback, tripActivityItem2, timeOfDay, (kotlin.coroutines.Continuation) c), 3);
                return N6.D_2.a;
        }
    }
}
