/*
 * Reads the TripPlanView held in selectedStateSource, gathers the id of every item across every
 * day of its plan, and writes the ids as a Set into selectedIds. invoke builds a fresh job through
 * create, which keeps both state holders and takes the new continuation. It then runs
 * invokeSuspend once on that job. invokeSuspend makes no suspending call, so the work finishes
 * inside invoke.
 */
package app.sync;

import N6.D_2;

import O6.x_2;

import app.models.TripPlanBody;
import app.models.TripPlanDay;
import app.models.TripPlanItem;
import app.models.TripPlanView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import m7.G_2;

import v0.Z_2;

public final class CollectSelectedIdsJob extends T6.j_2 implements a7.e_2 {
    public final Z_2 selectedStateSource;
    public final Z_2 selectedIds;

    public CollectSelectedIdsJob(final Z_2 selectedStateSource, final Z_2 selectedIds, final R6.d_2 continuation) {
        super(2, continuation);
        this.selectedStateSource = selectedStateSource;
        this.selectedIds = selectedIds;
    }

    @Override
    public final R6.d_2 create(final Object o, final R6.d_2 continuation) {
        return new CollectSelectedIdsJob(this.selectedStateSource, this.selectedIds, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument is cast to G_2, but create ignores it; only the continuation differs
        // between this job and its copy.
        final CollectSelectedIdsJob job = (CollectSelectedIdsJob)this.create((G_2)o, (R6.d_2)o2);
        final kotlin.Unit unit = D_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(o);
        final TripPlanView tripPlanView = (TripPlanView)this.selectedStateSource.getValue();
        // A null view or a null plan leaves selectedIds as it was instead of clearing it.
        if (tripPlanView != null) {
            final TripPlanBody plan = tripPlanView.plan;
            if (plan != null) {
                final Iterable days = plan.days;
                Object collected;
                if (days != null) {
                    collected = new ArrayList();
                    final Iterator<TripPlanDay> iterator = days.iterator();
                    while (iterator.hasNext()) {
                        final Iterable items = ((TripPlanDay)iterator.next()).items;
                        final ArrayList list = new ArrayList(O6.q_2.D2(items, 10));
                        final Iterator<TripPlanItem> iterator2 = items.iterator();
                        while (iterator2.hasNext()) {
                            list.add(((TripPlanItem)iterator2.next()).id);
                        }
                        O6.u_2.G2((Collection)collected, list);
                    }
                }
                else {
                    collected = null;
                }
                if (collected == null) {
                    // A plan with null days falls back to x_2.a, so selectedIds is still written
                    // in that case.
                    collected = x_2.a;
                }
                // An id shared by several days keeps one entry in the Set: ids a and b on day one
                // and b on day two give a and b.
                final Set set = O6.o_2.u3((Iterable)collected);
                this.selectedIds.setValue(set);
            }
        }
        return D_2.a;
    }
}
