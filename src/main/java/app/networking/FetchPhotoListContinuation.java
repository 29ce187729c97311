/*
 * Holds the suspension state for TripScreens.fetchPhotoList. When resumed, it stores the delivered
 * result, flags the label and calls that function again with itself as the continuation.
 */
package app.networking;

import app.trip.ui.TripScreens;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPhotoListContinuation extends ContinuationImpl {
	public int label;
	public Object result;

	public FetchPhotoListContinuation(Continuation completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// The sign bit marks this call as a resumption
		this.label |= Integer.MIN_VALUE;
		return TripScreens.fetchPhotoList(null, null, null, this);
	}
}
