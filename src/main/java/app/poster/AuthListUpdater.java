/*
 * Coroutine block that takes each cache update and puts the list it carries into the badges value
 * of a shared BadgeScreenState. create binds a new copy to the same holder and stores the update
 * in items, invoke builds that copy and runs its body at once, and invokeSuspend reads items, so
 * items must be set before the body runs.
 */
package app.poster;

import java.util.List;

import N6.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import a7.Function2;
import app.cache.CacheUpdate;

public final class AuthListUpdater extends SuspendLambda implements Function2 {
    public Object items;
    public final BadgeScreenState holder;

    public AuthListUpdater(BadgeScreenState badgeScreenState, Continuation continuation) {
        super(2, continuation);
        this.holder = badgeScreenState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AuthListUpdater authListUpdater = new AuthListUpdater(this.holder, continuation);
        authListUpdater.items = value;
        return authListUpdater;
    }

    @Override
    public final Object invoke(Object update, Object continuation) {
        AuthListUpdater authListUpdater = (AuthListUpdater) create((CacheUpdate) update, (Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        authListUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(result);
        // The update's value is cast to List without a check, so a value of any other type throws
        // ClassCastException here.
        List list = (List) ((CacheUpdate) this.items).value;
        BadgeScreenState state = this.holder;
        state.badges.setValue(list);
        return Unit.INSTANCE;
    }
}
