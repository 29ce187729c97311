package app.state;

/**
 * rememberCameraPositionState's initial value (MapScreenKt, kind 11): a new camera state that the captured init block
 * (BoundsCameraUpdate: fit the route's points) then sets up.
 */
public final class InitLambda implements a7.a_2 {
    public final kotlin.jvm.functions.Function1 init;
    public final int kind;

    public InitLambda(kotlin.jvm.functions.Function1 init, int kind) {
        this.init = init;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        com.google.maps.android.compose.CameraPositionState state = new com.google.maps.android.compose.CameraPositionState();
        this.init.invoke(state);
        return state;
    }
}
