package app.networking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame whose label and result carry state between resumptions of the call below.
 */
public final class InternalCallContinuation extends ContinuationImpl {
	public int label;
	public Object result;

	public InternalCallContinuation(ContinuationImpl completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// The sign bit marks this call as a resumption
		this.label |= Integer.MIN_VALUE;
		return com.google.android.gms.common.internal.MergedCalls.INSTANCE.I0(null, null, null, this);
	}
}
