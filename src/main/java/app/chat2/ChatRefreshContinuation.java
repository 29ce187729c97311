/*
 * A two-argument suspend lambda that, given a CoroutineScope and a Continuation, hands two blocks
 * to m7.J_2.t on one shared SocialRepository: InitCoroutineKt.initCoroutine and a fresh
 * SyncCoroutine.run. create copies the repository into a new instance and stores the scope in L$0,
 * and invoke then runs invokeSuspend on that new instance, so each call works on its own object
 * rather than this one.
 */
package app.chat2;

import N6.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import a7.Function2;
import kotlinx.coroutines.CoroutineScope;

// Launches the two repository jobs in the given scope.
public final class ChatRefreshContinuation extends SuspendLambda implements Function2 {
    /**
     * Scope given to create; invokeSuspend casts it back to CoroutineScope, so it must be set
     * before invokeSuspend runs.
     */
    public Object L$0;
    public final SocialRepository $repository;

    public ChatRefreshContinuation(SocialRepository socialRepository, Continuation continuation) {
        super(2, continuation);
        this.$repository = socialRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChatRefreshContinuation continuation2 = new ChatRefreshContinuation(this.$repository, continuation);
        continuation2.L$0 = obj;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatRefreshContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        SocialRepository repository = this.$repository;
        m7.J_2.t(coroutineScope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> InitCoroutineKt.initCoroutine(repository, (Continuation) c), 3);
        // Only the second call's result is returned; the first is discarded, and neither block is
        // awaited here.
        return m7.J_2.t(coroutineScope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new SyncCoroutine(repository).run((Continuation) c), 3);
    }
}
