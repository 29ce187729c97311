/*
 * Coroutine body that moves the camera straight onto a followed target point. It acts only when
 * all of these hold: a target exists, the camera is not locked, no gesture zoom has been captured,
 * the map has loaded, and the map size leaves at least 320 of height between top and bottom
 * padding. The zoom comes from the target when given, otherwise from the width part of the map
 * size and density.o(). The move is not animated. Any exception thrown by move is caught and
 * discarded.
 */
package app.map;

import androidx.compose.runtime.MutableState;


import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.CameraPositionState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CameraAnimateEffect extends SuspendLambda implements a7.e_2 {
    public Object scope;
    public final MapFollow target;
    public final boolean locked;
    public final MapPadding contentPadding;
    public final B1.b_2 density;
    /**
     * Only checked for null. Any captured value blocks the move, whatever its number.
     */
    public final MutableState gestureStartZoom;
    public final MutableState mapLoaded;
    public final MutableState mapSize;
    public final CameraPositionState cameraPositionState;

    public CameraAnimateEffect(MapFollow addMembersBody, boolean z2, MapPadding refresher, B1.b_2 density, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CameraPositionState cameraPositionState, Continuation continuation) {
        super(2, continuation);
        this.target = addMembersBody;
        this.locked = z2;
        this.contentPadding = refresher;
        this.density = density;
        this.gestureStartZoom = mutableState;
        this.mapLoaded = mutableState2;
        this.mapSize = mutableState3;
        this.cameraPositionState = cameraPositionState;
    }

    /**
     * Copies every captured value into a fresh instance and attaches the scope, so each launch
     * runs with its own continuation.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        CameraAnimateEffect cameraAnimateEffect = new CameraAnimateEffect(this.target, this.locked, this.contentPadding, this.density, this.gestureStartZoom, this.mapLoaded, this.mapSize, this.cameraPositionState, continuation);
        cameraAnimateEffect.scope = obj;
        return cameraAnimateEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend never suspends and always returns Unit, so its result is not needed here.
        CameraAnimateEffect cameraAnimateEffect = (CameraAnimateEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cameraAnimateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MapFollow addMembersBody = this.target;
        // Without a target, or with the camera locked, the run ends with no effect.
        if (addMembersBody != null && !this.locked) {
            float f = MapScreenKt.edgeInset;
            Float f2 = (Float) this.gestureStartZoom.getValue();
            if (f2 == null) {
                if (((Boolean) this.mapLoaded.getValue()).booleanValue()) {
                    MutableState mutableState = this.mapSize;
                    // Only once the map has a size and enough height is left between the paddings
                    if (!(((B1.j_2) mutableState.getValue()).a == 0L) && ((int) (((B1.j_2) mutableState.getValue()).a) - this.contentPadding.top) - this.contentPadding.bottom >= 320) {
                        // The width term is the upper 32 bits of the size value divided by
                        // density.o(). Example: a quotient of 400 gives log2(400 × 274.809 / 256),
                        // about 8.75.
                        Float f3 = addMembersBody.zoom;
                        // Without a given zoom, derive one from the map width
                        float fFloatValue = f3 != null ? f3.floatValue() : (float) (Math.log((((int) (((B1.j_2) mutableState.getValue()).a >> 32)) / this.density.o()) * 274.8091603053435d / 256.0d) / Math.log(2.0d));
                        CameraPositionState positionState = this.cameraPositionState;
                        try {
                            // newLatLngZoom centres on the target at the chosen zoom.
                            positionState.move(CameraUpdateFactory.newLatLngZoom(new LatLng(addMembersBody.latitude, addMembersBody.longitude), fFloatValue));
                        } catch (Throwable th) {
                            // The failure is wrapped and dropped, so a throwing move leaves the
                            // camera where it was and the coroutine still completes normally.
                            ResultKt.createFailure(th);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
