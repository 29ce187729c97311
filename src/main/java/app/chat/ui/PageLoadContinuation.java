/*
 * Resume holder for loadPage on the owner. It keeps the resumed value and calls loadPage again
 * with null as the first argument and itself as the continuation, while page, items and cursor
 * hold values across suspensions.
 */
package app.chat.ui;

import java.util.List;

public final class PageLoadContinuation extends T6.c_2 {
    public MessagePageContinuation page;
    public List items;
    public Object cursor;
    public Object result;
    public int label;
    public final MessagePageContinuation owner;

    public PageLoadContinuation(MessagePageContinuation owner, T6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption before re-entering the state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPage(null, this);
    }
}
