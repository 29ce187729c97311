/*
 * Continuation frame for a SuspendStep. When resumed, it stores the result value and calls the
 * step's invoke again with itself as the continuation, so the step runs again with this frame.
 */
package app.flights.tracking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.networking.SuspendStep;

public final class DelegatingContinuation extends ContinuationImpl {
    public final SuspendStep delegate;
    public Object result;
    public int resultFlags;

    public DelegatingContinuation(SuspendStep suspendStep, Continuation continuation) {
        super(continuation);
        this.delegate = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set in resultFlags before delegate.invoke runs, so it is already visible
        // when invoke is entered again with this frame.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.delegate.invoke((Object) null, this);
    }
}
