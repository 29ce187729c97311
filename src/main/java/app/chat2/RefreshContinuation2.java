/*
 * Suspension state for SocialRepository.loadFriends. It keeps the resumed result and a label word
 * whose sign bit marks a resumption, and it calls the repository back.
 */
package app.chat2;

import coroutineimpl.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RefreshContinuation2 extends ContinuationImpl {
    public SocialRepository owner;
    public Object result;
    public final SocialRepository loader;
    public int resultState;

    public RefreshContinuation2(SocialRepository socialRepository, Continuation continuation) {
        super(continuation);
        this.loader = socialRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function that it is being resumed
        this.resultState |= 0x80000000;
        // Re-enters loadFriends with this object, so the call continues from the state saved here.
        return this.loader.loadFriends(this);
    }
}
