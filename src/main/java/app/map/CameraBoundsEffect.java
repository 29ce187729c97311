/*
 * Coroutine body that fits the camera to a list of points when there is no follow target and the
 * camera is not locked. It returns at once unless the map has loaded, the list is non-empty and
 * the map size is non-zero. The points are folded into bounds. If the larger span is under
 * minSpan, the camera is centred on the points at maxZoom through setPosition, with no height
 * check. Otherwise, if at least 320 of height remains between the paddings, the camera moves to
 * fit the bounds with an edge inset converted through density.Q. Exceptions from that move are
 * discarded.
 */
package app.map;

import androidx.compose.runtime.MutableState;


import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.compose.CameraPositionState;

import java.util.List;

import C4.h_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CameraBoundsEffect extends SuspendLambda implements a7.e_2 {
    public Object scope;
    /**
     * Complements CameraAnimateEffect: that effect needs a non-null target and this one a null
     * target, so for the same target at most one of them moves the camera.
     */
    public final MapFollow target;
    public final boolean locked;
    public final List points;
    /**
     * In degrees. It is compared with the larger of the latitude and longitude spans of the
     * bounds.
     */
    public final double minSpan;
    public final CameraPositionState cameraPositionState;
    /**
     * Zoom used for point sets narrower than minSpan.
     */
    public final float maxZoom;
    public final MapPadding contentPadding;
    public final MutableState mapLoaded;
    public final MutableState mapSize;
    public final B1.b_2 density;

    public CameraBoundsEffect(MapFollow addMembersBody, boolean z2, List list, double d2, CameraPositionState cameraPositionState, float f, MapPadding refresher, MutableState mutableState, MutableState mutableState2, B1.b_2 density, Continuation continuation) {
        super(2, continuation);
        this.target = addMembersBody;
        this.locked = z2;
        this.points = list;
        this.minSpan = d2;
        this.cameraPositionState = cameraPositionState;
        this.maxZoom = f;
        this.contentPadding = refresher;
        this.mapLoaded = mutableState;
        this.mapSize = mutableState2;
        this.density = density;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        CameraBoundsEffect cameraBoundsEffect = new CameraBoundsEffect(this.target, this.locked, this.points, this.minSpan, this.cameraPositionState, this.maxZoom, this.contentPadding, this.mapLoaded, this.mapSize, this.density, continuation);
        cameraBoundsEffect.scope = obj;
        return cameraBoundsEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CameraBoundsEffect cameraBoundsEffect = (CameraBoundsEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cameraBoundsEffect.invokeSuspend(unit);
        // invokeSuspend returns without suspending, so Unit is returned directly.
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Unit unit = Unit.INSTANCE;
        if (this.target == null && !this.locked) {
            MutableState mutableState = this.mapLoaded;
            float f = MapScreenKt.edgeInset;
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                List<LatLng> list = this.points;
                if (!list.isEmpty()) {
                    MutableState mutableState2 = this.mapSize;
                    if (!(((B1.j_2) mutableState2.getValue()).a == 0L)) {
                        // Bounds are rebuilt from all points on every run, so a changed list is
                        // fitted afresh.
                        h_2 builder = new h_2();
                        builder.a = Double.POSITIVE_INFINITY;
                        builder.b = Double.NEGATIVE_INFINITY;
                        builder.c = Double.NaN;
                        builder.d = Double.NaN;
                        for (LatLng latLng : list) {
                            builder.b(latLng);
                        }
                        LatLngBounds bounds = builder.a();
                        LatLng latLng2 = bounds.northeast;
                        double d = latLng2.latitude;
                        LatLng latLng3 = bounds.southwest;
                        double d2 = d - latLng3.latitude;
                        // Example: a northeast longitude of -170 and a southwest longitude of 170
                        // give -340, which the correction below turns into 20 degrees.
                        double d3 = latLng2.longitude - latLng3.longitude;
                        // The bounds cross the antimeridian
                        if (d3 < 0.0d) {
                            d3 += 360;
                        }
                        CameraPositionState positionState = this.cameraPositionState;
                        // Small spans are centred at a fixed zoom instead of being fitted
                        if (Math.max(d2, d3) < this.minSpan) {
                            // This branch comes before the height test, so a tight cluster is
                            // centred even when the padded area is shorter than 320.
                            positionState.setPosition(new CameraPosition(bounds.getCenter(), this.maxZoom, 0.0f, 0.0f));
                            return unit;
                        }
                        // The int cast keeps the lower 32 bits of the size value. Example: 900 -
                        // 300 - 200 = 400 passes, while 900 - 400 - 300 = 200 skips the fit.
                        if (((int) (((B1.j_2) mutableState2.getValue()).a)) - this.contentPadding.top - this.contentPadding.bottom >= 320) {
                            try {
                                // newLatLngBounds fits the whole bounds inside the view, keeping
                                // edgeInset, converted through density.Q, as padding on each side.
                                positionState.move(CameraUpdateFactory.newLatLngBounds(bounds, this.density.Q(MapScreenKt.edgeInset)));
                            } catch (Throwable th) {
                                ResultKt.createFailure(th);
                            }
                        }
                    }
                }
            }
        }
        return unit;
    }
}
