package app.trips;

import app.chat2.LoadTextCoroutineKt;
import app.trips3.AppContainer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The members list's "message" action, launched on a scope (StateAction kind 1): opens (or finds)
 * the direct conversation with the member and hands its id to the callback; the pending state holds
 * the member's id while the request runs (as FriendActionHandler does for a friend).
 */
public final class TripFetchTask implements Function2<Object, Continuation<? super Unit>, Object> {
    private final String memberUserId;
    private final Function1 onConversation;
    private final v0.Z_2 pendingUserId;
    private final AppContainer container;

    public TripFetchTask(String memberUserId, a7.c_2 onConversation, v0.Z_2 pendingUserId, AppContainer container,
                         String token, Continuation<?> completion) {
        this.memberUserId = memberUserId;
        this.onConversation = onConversation;
        this.pendingUserId = pendingUserId;
        this.container = container;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return LoadTextCoroutineKt.loadTextCoroutine(memberUserId, container.socialRepository(), onConversation,
                pendingUserId, continuation);
    }
}
