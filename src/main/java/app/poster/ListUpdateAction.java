/*
 * Coroutine body that takes a CacheUpdate and passes its value, cast to a List, to
 * BadgeScreenState.setFilteredBadges. create stores the incoming argument in page on a fresh
 * instance, and invoke runs that instance's invokeSuspend at once, so each update is applied
 * without suspending.
 */
package app.poster;

import app.cache.CacheUpdate;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object page;
    public final BadgeScreenState owner;

    public ListUpdateAction(BadgeScreenState badgeScreenState, Continuation continuation) {
        super(2, continuation);
        this.owner = badgeScreenState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListUpdateAction action = new ListUpdateAction(this.owner, continuation);
        // page must be set here because invokeSuspend reads it; an instance built only by the
        // constructor would fail on the null page.
        action.page = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListUpdateAction action = (ListUpdateAction) create((CacheUpdate) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) ((CacheUpdate) this.page).value;
        this.owner.setFilteredBadges(list);
        return Unit.INSTANCE;
    }
}
