/*
 * Continuation frame for ImportScreenKt.loadImports, holding the step label, the last result and
 * the values kept across suspensions.
 */
package app.imports;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public int label;
    public Object result;
    public v0.Z_2 stateOne;
    public v0.Z_2 stateTwo;
    public v0.Z_2 stateThree;
    public Object value;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so loadImports reuses this frame and continues
        // from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ImportScreenKt.loadImports(null, null, null, this);
    }

    public SuspendState(Continuation continuation) {
        super(continuation);
    }
}
