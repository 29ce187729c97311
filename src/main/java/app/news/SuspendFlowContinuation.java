/*
 * Resumption object for NewsRepository.markAllSeen. invokeSuspend records the result and sets bit
 * 31 of invoker, then calls markAllSeen on the owning repository with null and itself.
 */
package app.news;

import N6.m_2;

import T6.c_2;

import app.trips3.AppContainer;

public final class SuspendFlowContinuation extends c_2 {
    /**
     * repository, container and savedValue are never written in this class; they are public for
     * other code to fill.
     */
    public NewsRepository repository;
    public AppContainer container;
    public m_2 savedValue;
    public Object result;
    public int invoker;
    public final NewsRepository this$0;

    public SuspendFlowContinuation(NewsRepository newsRepository, c_2 continuation) {
        super(continuation);
        this.this$0 = newsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.invoker |= Integer.MIN_VALUE;
        return this.this$0.markAllSeen(null, this);
    }
}
