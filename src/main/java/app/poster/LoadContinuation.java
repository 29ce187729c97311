/*
 * Continuation for the suspending PosterScreen.shareBitmap: on resume it stores the result, flags
 * label, and calls shareBitmap again with itself.
 */
package app.poster;

import android.content.Context;

public final class LoadContinuation extends T6.c_2 {
    public Context context;
    public Object result;
    public int label;

    public LoadContinuation(R6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return PosterScreen.shareBitmap(null, null, null, this);
    }
}
