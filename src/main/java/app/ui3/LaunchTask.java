/*
 * Passes an action over the stored b0.D_2 state, together with the stored coroutine scope, to
 * m7.J_2.t each time it is invoked, then returns Unit.
 */
package app.ui3;

public final class LaunchTask implements a7.Function0 {
    public final int variant;
    public final m7.CoroutineScope scope;
    public final b0.D_2 state;

    public LaunchTask(m7.CoroutineScope coroutineScope, b0.D_2 state, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        m7.CoroutineScope coroutineScope = this.scope;
        b0.D_2 target = this.state;
        switch (this.variant) {
            // Variant 0 schedules an UpdateAction. Every other value falls to default and
            // schedules a RemoveAction; both are built with a null second argument.
            case 0:
                m7.J_2.t(coroutineScope, null, null, new UpdateAction(target, null), 3);
                break;
            default:
                m7.J_2.t(coroutineScope, null, null, new RemoveAction(target, null), 3);
                break;
        }
        return N6.Unit.INSTANCE;
    }
}
