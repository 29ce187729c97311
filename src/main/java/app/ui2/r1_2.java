package app.ui2;

/**
 * The imprint map's action button (ImprintSheetLambda kind 1, kind 12): shown only while the action state is ready,
 * its tap hands on to the caller's done callback.
 */
public final class r1_2 implements a7.a_2 {
    private final app.chat2.h4_2 actionState;
    private final a7.a_2 onDone;

    public r1_2(r7.e_2 scope, app.chat2.h4_2 actionState, app.networking.ApiClient client, a7.a_2 onDone, int kind) {
        this.actionState = actionState;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        if (actionState.e()) {
            onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
