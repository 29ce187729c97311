/*
 * Carries the saved AppContainer and resume point of a suspended ComposeHelpers.loadConversations
 * call, and re-enters that call with this object once it resumes.
 */
package app.trips3;

import app.explore2.ComposeHelpers;

public final class RouteSuspendContinuation extends T6.c_2 {
    public AppContainer L$0;
    public int label;
    public Object result;

    public RouteSuspendContinuation(R6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers.loadConversations(null, this);
    }
}
