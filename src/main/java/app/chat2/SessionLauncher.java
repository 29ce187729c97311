/*
 * Starts two background loops for one chat thread from a stored scope. create copies the captured
 * session and thread into a fresh instance and records the scope, then invoke runs invokeSuspend
 * on that copy directly and ignores its return value. invokeSuspend passes two lambdas to m7.J_2.t
 * on that scope: one runs PeriodicRefresher and the other ScheduleLoopContinuation, both for the
 * same ChatThread. The scope must have been set by create, since an instance made only through the
 * constructor leaves it null.
 */
package app.chat2;

import app.trips3.AppContainer;

public final class SessionLauncher
extends T6.j_2
implements a7.e_2 {
    public Object scope;
    public final AppContainer $session;
    public final ChatThread $controller;

    public SessionLauncher(AppContainer appContainer, ChatThread chatThread, R6.d_2 continuation) {
        super(2, continuation);
        this.$session = appContainer;
        this.$controller = chatThread;
    }

    @Override
    public final R6.d_2 create(Object object, R6.d_2 continuation) {
        SessionLauncher sessionLauncher = new SessionLauncher(this.$session, this.$controller, continuation);
        sessionLauncher.scope = object;
        return sessionLauncher;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        SessionLauncher sessionLauncher = (SessionLauncher) this.create((m7.G_2) object, (R6.d_2) continuation);
        sessionLauncher.invokeSuspend(N6.D_2.a);
        return N6.D_2.a;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        d7.a_2.h0(object);
        m7.G_2 coroutineScope = (m7.G_2) this.scope;
        ChatThread controller = this.$controller;
        m7.J_2.t(coroutineScope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new PeriodicRefresher(controller).invoke((kotlin.coroutines.Continuation) c), 3);
        m7.J_2.t(coroutineScope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new ScheduleLoopContinuation(controller).invoke((kotlin.coroutines.Continuation) c), 3);
        return N6.D_2.a;
    }
}
