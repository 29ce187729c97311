/*
 * Saves the locals of CacheLookup.lookupEntry across a suspension. Resuming stores the result,
 * sets the top bit of state and re-enters lookupEntry with this frame, which then reads its values
 * from the saved fields.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public String id;
    public Object position;
    public Object result;
    public int state;
    public final CacheLookup this$0;

    public ResumeContinuation(CacheLookup cacheLookup, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cacheLookup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.lookupEntry(null, null, this);
    }
}
