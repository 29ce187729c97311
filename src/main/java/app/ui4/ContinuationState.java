/*
 * Suspension frame for PageRepository.loadAndCache. It keeps that call's saved locals, the resume
 * result and a label word. On resume, it re-enters loadAndCache with itself as the frame.
 */
package app.ui4;

public final class ContinuationState extends T6.c_2 {

    public int labelBits;

    public int state;

    public Object first;

    public Object second;

    public Object third;

    public b7.t_2 scope;

    public Object result;

    public final PageRepository owner;

    public ContinuationState(PageRepository owner, T6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        this.result = suspendResult;
        // The top bit of labelBits is set before re-entry, and loadAndCache is called with 0 and
        // nulls for its other arguments.
        this.labelBits |= 0x80000000;
        return this.owner.loadAndCache(0, null, null, null, this);
    }
}
