/*
 * Hands a lambda, with $scope, to m7.J_2.t on each invoke and returns Unit at once. For kind 0 the
 * lambda runs a new ClearCoroutine over the captured repository; for any other kind it runs a new
 * RefreshCoroutine2. Either job is built afresh each time the lambda is called with its
 * continuation.
 */
package app.chat2;

public final class LaunchSyncAction implements a7.a_2
{
    public final int kind;
    public final m7.G_2 $scope;
    public final ChatThread $tripRepository;
    
    public LaunchSyncAction(final m7.G_2 $scope, final ChatThread $tripRepository, final int kind) {
        this.kind = kind;
        this.$scope = $scope;
        this.$tripRepository = $tripRepository;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                m7.J_2.t(this.$scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new ClearCoroutine(this.$tripRepository).execute((kotlin.coroutines.Continuation) c), 3);
                return N6.D_2.a;
            }
            default: {
                m7.J_2.t(this.$scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new RefreshCoroutine2(this.$tripRepository).execute((kotlin.coroutines.Continuation) c), 3);
                return N6.D_2.a;
            }
        }
    }
}
