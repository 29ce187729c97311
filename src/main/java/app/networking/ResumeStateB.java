/*
 * Continuation object for ContentScreensKt.fetchContributions: it stores the resumed result, sets
 * label's sign bit, and calls fetchContributions again with itself.
 */
package app.networking;

import app.trips5.ContentScreensKt;

public final class ResumeStateB extends T6.c_2 {
    public Object result;
    public int label;

    public ResumeStateB(R6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContentScreensKt.fetchContributions(null, this);
    }
}
