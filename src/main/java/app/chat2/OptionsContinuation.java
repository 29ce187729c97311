package app.chat2;

import coroutineimpl.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspension state for SocialRepository.sendFriendRequest. labelBits carries the state label.
 */
public final class OptionsContinuation extends ContinuationImpl {
    public int labelBits;
    public Object owner;
    public Object items;
    public Object key;
    public boolean flag;
    public int index;
    public Object value;
    public final SocialRepository controller;

    public OptionsContinuation(SocialRepository socialRepository, ContinuationImpl continuation) {
        super(continuation);
        this.controller = socialRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sign bit tells the suspend function that it is being resumed
        this.labelBits |= Integer.MIN_VALUE;
        // The null and false arguments are placeholders on resume.
        Object requestResult = this.controller.sendFriendRequest(null, false, this);
        // The suspend marker passes through; any other value is the Result that sendFriendRequest
        // already hands back boxed.
        if (requestResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return requestResult;
        }
        return requestResult;
    }
}
