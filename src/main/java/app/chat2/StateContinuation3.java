package app.chat2;

public final class StateContinuation3 extends T6.c_2 {

    public final LiveLocationSharer owner;

    public Object result;

    public int state;

    public LiveLocationSharer delegate;

    public StateContinuation3(LiveLocationSharer liveLocationSharer, T6.c_2 continuation) {
        super(continuation);
        this.owner = liveLocationSharer;
    }

    /**
     * Saves the result and sets the top bit of state, keeping the lower bits. It then re-enters
     * refreshSharedLocations with null and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshSharedLocations(null, this);
    }
}
