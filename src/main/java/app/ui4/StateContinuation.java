/*
 * Continuation frame for ItemRepository.loadItems. On resume it stores the result, sets the sign
 * bit of label, and re-enters loadItems with this frame, which also carries the owner and outer
 * references.
 */
package app.ui4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final ItemRepository outer;
    public ItemRepository owner;
    public Object result;
    public int label;

    public StateContinuation(ItemRepository outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.outer.loadItems(this);
    }
}
