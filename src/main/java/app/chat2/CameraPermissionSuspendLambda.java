/*
 * Asks for the camera permission at most once per pair of flags. The coroutine body checks both
 * state holders: only when the permission is not granted and no request has been made does it set
 * the requested flag and call the launcher. create copies the captured launcher and states into a
 * new instance, and invoke runs that fresh instance with Unit.
 */
package app.chat2;

import app.trips5.CameraLauncher;

public final class CameraPermissionSuspendLambda extends T6.j_2 implements a7.e_2 {
    public final CameraLauncher $launcher;
    public final v0.Z_2 $cameraGranted;
    public final v0.Z_2 $requested;

    public CameraPermissionSuspendLambda(CameraLauncher cameraLauncher, v0.Z_2 mutableState, v0.Z_2 mutableState2, R6.d_2 continuation) {
        super(2, continuation);
        this.$launcher = cameraLauncher;
        this.$cameraGranted = mutableState;
        this.$requested = mutableState2;
    }

    @Override
    public final R6.d_2 create(Object obj, R6.d_2 continuation) {
        return new CameraPermissionSuspendLambda(this.$launcher, this.$cameraGranted, this.$requested, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CameraPermissionSuspendLambda cameraPermissionSuspendLambda = (CameraPermissionSuspendLambda) create((m7.G_2) obj, (R6.d_2) obj2);
        kotlin.Unit unit = N6.D_2.a;
        cameraPermissionSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(obj);
        if (!((Boolean) this.$cameraGranted.getValue()).booleanValue() && !((Boolean) this.$requested.getValue()).booleanValue()) {
            // The requested flag is set before the launcher is called, so a later run of this body
            // sees it and does not request again, even before any result comes back.
            this.$requested.setValue(Boolean.TRUE);
            this.$launcher.requestPermission("android.permission.CAMERA");
        }
        return N6.D_2.a;
    }
}
