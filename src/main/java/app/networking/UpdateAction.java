/*
 * Continuation that stores a resumed result and passes itself back to s_2.p0.
 */
package app.networking;

public final class UpdateAction extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;

    public UpdateAction(kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the top bit of label before handing this continuation back to p0 with two null
        // arguments.
        this.label |= 0x80000000;
        return com.google.android.gms.common.internal.s_2.p0(null, null, this);
    }
}
