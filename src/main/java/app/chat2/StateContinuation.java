/*
 * Suspension state for FriendProfileKt.loadFriendStatus. It holds the resumed value, fields left
 * for that function to fill, and a label word whose sign bit marks a resumption.
 */
package app.chat2;

import coroutineimpl.ContinuationImpl;
import kotlin.coroutines.Continuation;
import runtime.MutableState;

public final class StateContinuation extends ContinuationImpl {
    public Object owner;
    public Object itemId;
    public Object result;
    public Object value;
    public MutableState state;
    public int resultState;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sign bit tells the suspend function that it is being resumed
        this.resultState |= 0x80000000;
        // Re-enters loadFriendStatus with this continuation as the first argument and null for the
        // other four.
        return FriendProfileKt.loadFriendStatus(this, null, null, null, null);
    }
}
