/*
 * Callback that takes a string id and launches work on scope through m7.J_2.t. Which constructor
 * is used decides mode. The order with loadingState second gives mode 0, which clears loadingState
 * and then launches a ShowMessageContinuation. The order with loadingState last gives mode 1,
 * which passes loadingState and the friend id on to loadTextCoroutine.
 */
package app.chat2;

public final class FriendActionHandler implements a7.c_2 {

    public final m7.G_2 scope;
    public final v0.Z_2 loadingState;
    public final SocialRepository repository;
    public final a7.c_2 callback;
    public final int mode;

    public FriendActionHandler(m7.G_2 scope, v0.Z_2 loadingState, SocialRepository repository, a7.c_2 callback) {
        mode = 0;
        this.scope = scope;
        this.loadingState = loadingState;
        this.repository = repository;
        this.callback = callback;
    }

    public FriendActionHandler(m7.G_2 scope, SocialRepository repository, a7.c_2 callback, v0.Z_2 loadingState) {
        mode = 1;
        this.scope = scope;
        this.repository = repository;
        this.callback = callback;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj) {
        if (mode == 0) {
            String id = (String) obj;
            b7.j_2.e(id, "id");
            // Set to false synchronously, before the launched work runs, so it is already off when
            // invoke returns.
            loadingState.setValue(false);
            m7.J_2.t(scope, null, null,
                    (kotlin.jvm.functions.Function2) (s, c) -> new ShowMessageContinuation(repository, (kotlin.jvm.functions.Function1) callback, id).invoke((kotlin.coroutines.Continuation) c), 3);
            return N6.D_2.a;
        }
        String friendId = (String) obj;
        b7.j_2.e(friendId, "friendId");
        m7.J_2.t(scope, null, null,
                (kotlin.jvm.functions.Function2) (s, c) -> LoadTextCoroutineKt.loadTextCoroutine(friendId, repository, (kotlin.jvm.functions.Function1) callback, loadingState, (kotlin.coroutines.Continuation) c), 3);
        return N6.D_2.a;
    }
}
