/*
 * Resumption object for NewsRepository.fetchUnreadCount. invokeSuspend saves the result and sets
 * bit 31 of invoker, then calls fetchUnreadCount on the owner with null and itself.
 */
package app.news;

import T6.c_2;

public final class SuspendStateContinuation extends c_2 {
    public Object result;
    public int invoker;
    public final NewsRepository this$0;

    public SuspendStateContinuation(NewsRepository newsRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = newsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.invoker |= Integer.MIN_VALUE;
        return this.this$0.fetchUnreadCount(null, this);
    }
}
