/*
 * Holds the suspended state of a call to the source step's invoke: resuming saves the result,
 * marks label, and re-enters invoke with this object as its continuation.
 */
package app.ui4;

import app.networking.SuspendStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendStep source;

    public ContinuationState2(SuspendStep suspendStep, Continuation continuation) {
        super(continuation);
        this.source = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under Kotlin's coroutine convention, the sign bit tells the callee this continuation is
        // being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.source.invoke(null, this);
    }
}
