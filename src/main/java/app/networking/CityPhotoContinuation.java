package app.networking;

import app.trip.ui.TripScreens;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of TripScreens.fetchCityPhoto; the sign bit of label marks a resumed call.
public final class CityPhotoContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public CityPhotoContinuation(Continuation completion){
		super(completion);
	}

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetchCityPhoto to resume from label with this object rather than
        // start a new call.
        this.label |= Integer.MIN_VALUE;
        return TripScreens.fetchCityPhoto(null, null, null, this);
    }
}
