/*
 * Implements d by running one load on the captured SocialRepository with the given continuation:
 * loadFriends for kind 0, loadFriendRequests for any other kind. If the load returns
 * COROUTINE_SUSPENDED, that marker is passed back so the caller suspends; any other result is
 * replaced by Unit. The first argument of d is ignored.
 */
package app.chat2;

public final class SuspendFunctionAdapter implements p7.f_2
{
    public final int kind;
    public final SocialRepository $viewModel;
    
    public SuspendFunctionAdapter(final SocialRepository $viewModel, final int kind) {
        this.kind = kind;
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object d(final Object o, final R6.d_2 continuation) {
        switch (this.kind) {
            case 0: {
                final Object friends = this.$viewModel.loadFriends(continuation);
                if (friends == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return friends;
                }
                return N6.D_2.a;
            }
            default: {
                final Object receivedRequests = this.$viewModel.loadFriendRequests(continuation);
                if (receivedRequests == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return receivedRequests;
                }
                return N6.D_2.a;
            }
        }
    }
}
