/*
 * Suspension state for SocialRepository.removeFriend. It holds a label word whose sign bit marks a
 * resumption, fields left for removeFriend to fill across a suspension, and the repository to call
 * back.
 */
package app.chat2;

import coroutineimpl.ContinuationImpl;
import java.util.List;

public final class ItemsContinuation extends ContinuationImpl {
    public SocialRepository owner;
    public List items;
    public Object key;
    public Object value;
    public int resultState;
    public final SocialRepository loader;

    public ItemsContinuation(SocialRepository socialRepository, ContinuationImpl continuation) {
        super(continuation);
        this.loader = socialRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sign bit tells the suspend function that it is being resumed
        this.resultState |= 0x80000000;
        // Re-enters removeFriend with null as the first argument and this object as the
        // continuation.
        return this.loader.removeFriend(null, this);
    }
}
