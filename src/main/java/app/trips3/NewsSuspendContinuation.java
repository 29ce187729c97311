/*
 * Holds one saved local and the resume point of a suspended ComposeHelpers.handleRoute call;
 * invokeSuspend records the resumed value and re-enters handleRoute with this object.
 */
package app.trips3;

import app.explore2.ComposeHelpers;

public final class NewsSuspendContinuation extends T6.c_2 {
    public Object L$0;
    public int label;
    public Object result;

    public NewsSuspendContinuation(T6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers.handleRoute(null, null, this);
    }
}
