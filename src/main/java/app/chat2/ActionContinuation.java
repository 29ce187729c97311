/*
 * Holds the saved state of SocialRepository.loadCustomTrips between suspensions: L$0, result and
 * label carry values across the pause, and invokeSuspend stores the resumed result and calls
 * loadCustomTrips again with this object.
 */
package app.chat2;

public final class ActionContinuation extends T6.c_2 {
    public SocialRepository L$0;
    public Object result;
    public int label;
    public final SocialRepository this$0;

    public ActionContinuation(SocialRepository socialRepository, T6.c_2 continuation) {
        super(continuation);
        this.this$0 = socialRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCustomTrips(this);
    }
}
