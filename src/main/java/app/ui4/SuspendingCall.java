/*
 * Continuation for PageRepository.fetchOnIo: invokeSuspend stores the outcome, sets the top bit of
 * resumeState and calls fetchOnIo again with itself as the last argument.
 */
package app.ui4;

public final class SuspendingCall extends T6.c_2 {
    public Object result;


    public int resumeState;


    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.resumeState |= Integer.MIN_VALUE;

        Object fetched = PageRepository.fetchOnIo(null, null, this);

        // The suspension marker is passed back unchanged, and any other value is wrapped in
        // N6.p_2.
        return fetched == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? fetched : new N6.p_2(fetched);
    }


    public SuspendingCall(R6.d_2 continuation) {
        super(continuation);
    }
}
