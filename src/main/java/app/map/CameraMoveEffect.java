/*
 * Coroutine body that tracks a user gesture on the camera through a shared zoom slot. While the
 * camera moves because of a gesture and the slot is empty, it stores the current zoom and calls
 * onMoveStart. Once the camera has stopped and the slot holds a zoom, it clears the slot and calls
 * onMoveEnd with two values: whether the zoom changed by more than 0.05, and the new zoom. Each
 * run looks at a single snapshot of the state, so the pair of callbacks only fires across separate
 * runs.
 */
package app.map;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.maps.android.compose.CameraMoveStartedReason;
import com.google.maps.android.compose.CameraPositionState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CameraMoveEffect extends SuspendLambda implements a7.e_2 {
    public final CameraPositionState cameraPositionState;
    public final Function0 onMoveStart;
    public final Function2 onMoveEnd;
    /**
     * Holds the zoom captured at gesture start. Null means no gesture is being tracked.
     */
    public final MutableState gestureStartZoom;

    public CameraMoveEffect(CameraPositionState cameraPositionState, Function0 clickAction, Function2 function2, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.cameraPositionState = cameraPositionState;
        this.onMoveStart = clickAction;
        this.onMoveEnd = function2;
        this.gestureStartZoom = mutableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraMoveEffect(this.cameraPositionState, this.onMoveStart, this.onMoveEnd, this.gestureStartZoom, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CameraMoveEffect cameraMoveEffect = (CameraMoveEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cameraMoveEffect.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean isMoving = ((Boolean) this.cameraPositionState.a.getValue()).booleanValue();
        MutableState mutableState = this.gestureStartZoom;
        CameraPositionState positionState = this.cameraPositionState;
        Unit unit = Unit.INSTANCE;
        // A move started for any other reason, while moving, matches neither branch and leaves the
        // slot alone.
        if (isMoving && ((CameraMoveStartedReason) positionState.b.getValue()) == CameraMoveStartedReason.GESTURE) {
            float f = MapScreenKt.edgeInset;
            // Remember the zoom at the start of a user gesture
            if (((Float) mutableState.getValue()) == null) {
                Float f2 = new Float(((CameraPosition) positionState.c.getValue()).zoom);
                mutableState.setValue(f2);
                Function0 clickAction = this.onMoveStart;
                // The zoom is stored even when onMoveStart is null.
                if (clickAction != null) {
                    clickAction.invoke();
                    return unit;
                }
            }
        } else if (!isMoving) {
            float f3 = MapScreenKt.edgeInset;
            Float f4 = (Float) mutableState.getValue();
            // A stop with an empty slot, after a move not started by a gesture, calls nothing.
            if (f4 != null) {
                float fFloatValue = f4.floatValue();
                // Cleared before the callback, so the next gesture starts a fresh capture even if
                // onMoveEnd throws.
                mutableState.setValue(null);
                float f5 = ((CameraPosition) positionState.c.getValue()).zoom;
                Function2 function2 = this.onMoveEnd;
                // Example: a start zoom of 12.00 and an end of 12.04 report false, while 12.00 to
                // 12.10 reports true. The end zoom is passed as the second argument.
                if (function2 != null) {
                    // Reports whether the zoom changed noticeably during the gesture
                    function2.invoke(Boolean.valueOf(Math.abs(f5 - fFloatValue) > 0.05f), new Float(f5));
                }
            }
        }
        return unit;
    }
}
