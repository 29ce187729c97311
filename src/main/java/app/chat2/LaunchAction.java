/*
 * No-argument action that launches one coroutine on scope against repository, picked by branch.
 */
package app.chat2;

public final class LaunchAction implements a7.a_2 {

    public final int branch;
    public final SocialRepository repository;
    public final m7.G_2 scope;

    public LaunchAction(m7.G_2 scope, SocialRepository repository, int branch) {
        this.branch = branch;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        // Branch 0 runs reloadCoroutine, 1 runs ShowStatusContinuation and 2 runs
        // ShowNoticeContinuation. Any other value, negative ones included, runs resyncCoroutine.
        // Only branch 0 returns what m7.J_2.t returned, and the others return N6.D_2.a.
        switch (this.branch) {
            case 0: {
                kotlin.jvm.functions.Function2 coroutine = (s, c) -> ReloadCoroutineKt.reloadCoroutine(repository, (kotlin.coroutines.Continuation) c);
                return m7.J_2.t(this.scope, null, null, coroutine, 3);
            }
            case 1: {
                kotlin.jvm.functions.Function2 coroutine = (s, c) -> new ShowStatusContinuation(repository).invoke((kotlin.coroutines.Continuation) c);
                m7.J_2.t(this.scope, null, null, coroutine, 3);
                return N6.D_2.a;
            }
            case 2: {
                kotlin.jvm.functions.Function2 coroutine = (s, c) -> new ShowNoticeContinuation(repository).invoke((kotlin.coroutines.Continuation) c);
                m7.J_2.t(this.scope, null, null, coroutine, 3);
                return N6.D_2.a;
            }
            default: {
                kotlin.jvm.functions.Function2 coroutine = (s, c) -> ResyncCoroutineKt.resyncCoroutine(repository, (kotlin.coroutines.Continuation) c);
                m7.J_2.t(this.scope, null, null, coroutine, 3);
                return N6.D_2.a;
            }
        }
    }
}
