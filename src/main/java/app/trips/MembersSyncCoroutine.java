/*
 * Rebuilds the ordered list of selected member ids held in keeping so that it matches the current
 * items. invoke creates a fresh copy with the given continuation and runs invokeSuspend on it
 * directly. The body has no suspension point, so the new list is written before invoke returns
 * Unit. When items is null, nothing is read or written.
 */
package app.trips;

import app.models.Friend;
import app.ui2.SemanticsMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MembersSyncCoroutine extends T6.SuspendLambda implements a7.Function2 {
    public final v0.MutableState keeping;
    public final List members;
    public final List items;

    public MembersSyncCoroutine(List items, List members, v0.MutableState keeping, R6.Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.members = members;
        this.keeping = keeping;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MembersSyncCoroutine coroutine = (MembersSyncCoroutine) create((m7.CoroutineScope) o, (R6.Continuation) o1);
        kotlin.Unit unit = N6.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final R6.Continuation create(Object obj, R6.Continuation continuation) {
        return new MembersSyncCoroutine(this.items, this.members, this.keeping, continuation);
    }

    // Keeps the kept ids that are still present, then appends the other members' ids in sorted order.
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(obj);
        Iterable list = this.items;
        if (list != null) {
            v0.MutableState keeping = this.keeping;
            // A null value in keeping fails the parameter check below, but only after items has
            // been found non-null.
            Iterable keepingIds = (List) keeping.getValue();
            List members = this.members;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(members, "members");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keepingIds, "keeping");
            ArrayList ids = new ArrayList<>(O6.q_2.D2(list, 10));
            for (Friend friend : (Iterable<Friend>) list) {
                ids.add(friend.id);
            }
            Set idSet = O6.o_2.u3(ids);
            // kept keeps the order and any repeats found in keeping and drops ids that are no
            // longer in items. Example: items a, b, c and keeping [c, x] give kept [c].
            ArrayList kept = new ArrayList<>();
            for (Object id : keepingIds) {
                if (idSet.contains((String) id)) {
                    kept.add(id);
                }
            }
            Set keptSet = O6.o_2.u3(kept);
            a7.Function0 iteratorFactory = new A1.m_2(list, 6);
            ArrayList remaining = new ArrayList<>();
            // Each element this iterator yields is an O6.B_2 whose field b holds the Friend, so
            // the casts on b below rely on items holding only Friend objects.
            O6.c_2 indexedIterator = new O6.c_2((Iterator) iteratorFactory.invoke());
            while (((Iterator) indexedIterator.c).hasNext()) {
                Object next = indexedIterator.next();
                if (!keptSet.contains(((Friend) ((O6.B_2) next).b).id)) {
                    remaining.add(next);
                }
            }
            // The appended ids follow whatever order O6.o_2.i3 returns for remaining, given the
            // value built from MemberOrderSelector over members and SemanticsMapper(14).
            // Continuing the example, a and b come out in that order and keeping becomes c
            // followed by them.
            Iterable sorted = O6.o_2.i3(s6.z0_2.G1(new MemberOrderSelector(1, members), new SemanticsMapper(14)),
                    remaining);
            ArrayList added = new ArrayList<>(O6.q_2.D2(sorted, 10));
            for (O6.B_2 indexed : (Iterable<O6.B_2>) sorted) {
                added.add(((Friend) indexed.b).id);
            }
            keeping.setValue(O6.o_2.c3(kept, added));
        }
        return N6.Unit.INSTANCE;
    }
}
