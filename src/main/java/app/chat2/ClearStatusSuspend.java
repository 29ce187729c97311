/*
 * A suspend lambda that clears the second field of a MomentStatus held in a MutableState while
 * keeping its unread count. It reads the current value, builds new MomentStatus(unreadMessages,
 * false) and writes it back. invoke builds a fresh instance through create, runs invokeSuspend on
 * it and returns Unit.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import N6.Unit;
import a7.Function2;
import app.models.MomentStatus;
import kotlinx.coroutines.CoroutineScope;
import v0.MutableState;

import java.util.List;

public final class ClearStatusSuspend extends SuspendLambda implements Function2 {
    public final MutableState state;

    public ClearStatusSuspend(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearStatusSuspend(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearStatusSuspend clearStatusSuspend = (ClearStatusSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is dropped and Unit returned instead; the body contains no
        // suspension point.
        clearStatusSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(obj);
        List<String> list = ChatsScreenKt.attachmentTypes;
        MutableState mutableState = this.state;
        // getValue is cast straight to MomentStatus, so the state must hold a non-null
        // MomentStatus or the field read below throws.
        MomentStatus momentStatus = (MomentStatus) mutableState.getValue();
        int i = momentStatus.unreadMessages;
        momentStatus.getClass();
        // A new object replaces the old one instead of changing it; for example a status with 3
        // unread becomes MomentStatus(3, false).
        mutableState.setValue(new MomentStatus(i, false));
        return Unit.INSTANCE;
    }
}
