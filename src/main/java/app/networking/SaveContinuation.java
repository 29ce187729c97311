/*
 * Holds suspended state for s_2.E0. On resume it stores the result, sets the high bit of label and
 * calls s_2.E0 again with three null arguments and this object.
 */
package app.networking;

import com.google.android.gms.common.internal.s_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl

{
    public Object result;
    public int label;

    public SaveContinuation(ContinuationImpl completion) {
        super(completion);
    }

    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return s_2.E0(null, null, null, this);
    }

}
