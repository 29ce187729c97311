package app.chat2;

public final class RetryContinuation2 extends T6.c_2
{
    public Object result;
    public int state;
    public final LiveLocationSharer owner;
    
    public RetryContinuation2(final LiveLocationSharer owner, final T6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of state is set on each resume before control goes back to stopLiveLocation with
        // this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.stopLiveLocation(null, this);
    }
}
