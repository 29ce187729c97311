/*
 * Writes a live point's latitude and longitude into a marker state's cameraPosition, as a
 * coroutine body that never suspends. The state and the point are captured when the object is
 * built, and each run copies the point's current coordinates into that state.
 */
package app.map;

import com.google.android.gms.maps.model.LatLng;

import app.widget.map.MapCameraState;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import m7.CoroutineScope;

public final class FlightPointUpdater extends SuspendLambda implements Function2 {
    public final MapCameraState target;
    public final MapLiveMarker point;

    /**
     * The arity of two matches the (CoroutineScope, Continuation) pair that invoke receives.
     */
    public FlightPointUpdater(MapCameraState mapCameraState, MapLiveMarker mapLiveMarker, Continuation continuation) {
        super(2, continuation);
        this.target = mapCameraState;
        this.point = mapLiveMarker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance with the same target and point, so the body can be run
        // again whenever its effect restarts.
        return new FlightPointUpdater(this.target, this.point, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds the instance and runs its body at once. The Unit passed as the resume value
        // carries no failure, so throwOnFailure returns normally.
        FlightPointUpdater flightPointUpdater = (FlightPointUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        flightPointUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here before any state is written.
        ResultKt.throwOnFailure(obj);
        this.target.cameraPosition.setValue(new LatLng(this.point.latitude, this.point.longitude));
        return Unit.INSTANCE;
    }
}
