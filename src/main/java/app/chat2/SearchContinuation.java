/*
 * Holds state for resuming SocialRepository.search: invokeSuspend stores the resumed value in
 * result, sets label's sign bit and calls search again with null and this object.
 */
package app.chat2;

import app.models.TripRequest;

public final class SearchContinuation extends T6.c_2 {
    public Object result;
    public int label;
    public SocialRepository repository;
    public TripRequest tripRequest;
    public final SocialRepository this$0;

    public SearchContinuation(SocialRepository repository, T6.c_2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.search(null, this);
    }
}
