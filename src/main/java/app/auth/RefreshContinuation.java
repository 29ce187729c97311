/*
 * Keeps refresh's progress across a suspension. It holds only the resumed result and the label,
 * with no saved locals.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link PassportApi#refresh}. */
public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PassportApi owner;

    public RefreshContinuation(PassportApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags label's sign bit before re-entering refresh, so the call resumes with this
        // continuation instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.refresh(this);
    }
}
