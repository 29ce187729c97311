package app.networking;

import com.google.android.gms.common.internal.GmsHelpers;

/**
 * Continuation for a suspend call. result holds the value handed back on resume.
 */
public final class SuspendRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resumeLabel;

    public SuspendRetryContinuation(kotlin.coroutines.Continuation continuationArg) {
        super(continuationArg);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The result is stored before the call is re-entered, so it is in place when execution
        // resumes.
        this.result = $result;
        // The sign bit tells the suspend function that it is being resumed.
        resumeLabel |= Integer.MIN_VALUE;
        return GmsHelpers.runSuspended(null, this);
    }
}
