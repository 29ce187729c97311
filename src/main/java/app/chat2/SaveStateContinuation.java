/*
 * Keeps the suspended state of ChatsScreenKt.fetchMomentsStatus. When resumed, it stores the
 * result and calls that function again with itself.
 */
package app.chat2;

import T6.ContinuationImpl;

public final class SaveStateContinuation extends ContinuationImpl {
    public v0.Z_2 state;
    public Object result;
    public int label;

    public SaveStateContinuation(R6.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the top bit of label, so 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return ChatsScreenKt.fetchMomentsStatus(null, null, this);
    }
}
