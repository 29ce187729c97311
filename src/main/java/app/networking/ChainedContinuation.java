/*
 * Continuation that stores the resumed result, sets the sign bit of label, and calls
 * AppUiHelpers.uploadSnapshotImage again with four null arguments and itself.
 */
package app.networking;

import app.trips5.AppUiHelpers;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppUiHelpers.uploadSnapshotImage(null, null, null, null, this);
    }

    public ChainedContinuation(ContinuationImpl continuation) {
        super(continuation);
    }
}
