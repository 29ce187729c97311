/*
 * Keeps the label and result of a suspended fetchFriendLists call and re-enters that function when
 * resumed.
 */
package app.networking;

import app.friendlists.FriendListsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower state bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return FriendListsKt.fetchFriendLists(null, this);
    }
}
