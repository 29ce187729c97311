/*
 * Holds the label and result for a pending ExploreUi.dismissOnThisDay call; invokeSuspend stores
 * the incoming object in result, marks label, and calls that function again, passing itself.
 */
package app.networking;

import app.feature.explore.ExploreUi;

public final class DismissOnThisDayContinuation extends T6.c_2 {
    public int label;
    public Object result;

    public DismissOnThisDayContinuation(T6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return ExploreUi.dismissOnThisDay(null, this);
    }
}
