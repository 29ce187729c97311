/*
 * Click action that hands a coroutine body to m7.J_2.t on the captured scope. Kind 0 runs
 * DecrementIndexCoroutine on state, and any other kind runs IncrementIndexCoroutine. The body
 * ignores its first argument and passes only the continuation on, and invoke returns N6.D_2.a
 * without using any result of m7.J_2.t.
 */
package app.ui4;

public final class LaunchOnClick implements app.functions.ClickAction {
    public final int kind;
    public final r7.e_2 scope;
    public final e0.d_2 state;

    public LaunchOnClick(int kind, e0.d_2 state, r7.e_2 scope) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                kotlin.jvm.functions.Function2 decrement = (s, c) -> DecrementIndexCoroutineKt.DecrementIndexCoroutine(state, (kotlin.coroutines.Continuation) c);
                m7.J_2.t(scope, null, null, decrement, 3);
                return N6.D_2.a;
            }
            default -> {
                kotlin.jvm.functions.Function2 increment = (s, c) -> IncrementIndexCoroutineKt.IncrementIndexCoroutine(state, (kotlin.coroutines.Continuation) c);
                m7.J_2.t(scope, null, null, increment, 3);
                return N6.D_2.a;
            }
        }
    }
}
