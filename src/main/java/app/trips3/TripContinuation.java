/*
 * Continuation for owner.a: invokeSuspend stores the resumed value in result, sets label's sign
 * bit, and calls owner.a again with this object as its last argument.
 */
package app.trips3;

public final class TripContinuation extends T6.c_2 {
    public Z5.k_2 collector;
    public i5.t_2 flow;
    public Object result;
    public int label;
    public final i5.t_2 owner;

    public TripContinuation(i5.t_2 owner, T6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, null, this);
    }
}
