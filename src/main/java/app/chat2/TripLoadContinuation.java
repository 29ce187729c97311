/*
 * Holds state for resuming SocialRepository.loadTrip the way SearchContinuation does for search:
 * it stores result, sets label's sign bit and calls loadTrip(null, this).
 */
package app.chat2;

public final class TripLoadContinuation extends T6.c_2 {
    public Object result;
    public int label;
    public final SocialRepository this$0;

    public TripLoadContinuation(SocialRepository repository, T6.c_2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadTrip(null, this);
    }
}
