/*
 * Holds the suspended state of ImportApi.uploadDocuments between suspension points. label records
 * the resume point, result holds the value it resumes with, and the other fields keep values alive
 * across the suspension.
 */
package app.networking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
    public int label;
    public Object result;

    public Object callerExpectedState;
    public a7.c_2 callerExpected;
    public ApiClient secondCaller;


    public SuspendContinuation11(Continuation what) {
        super(what);
    }

    @Override
    public final Object invokeSuspend(Object who) {
        SuspendContinuation11 sc = this;
        sc.result = who;
        // Setting the sign bit of label marks that uploadDocuments is being resumed with this
        // continuation rather than called afresh.
        sc.label |= Integer.MIN_VALUE;
        return ImportApi.uploadDocuments(null, null, null, sc);
    }
}
