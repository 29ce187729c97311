/*
 * Continuation state for UnreadCountStore.fetchUnread. On resume it stores the result, sets the
 * top bit of label and re-enters fetchUnread with null and itself as the continuation.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UnreadCountStore this$0;

    public ResumeContinuation(UnreadCountStore unreadCountStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = unreadCountStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchUnread(null, this);
    }
}
