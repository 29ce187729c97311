/*
 * Action that, when invoked, passes a suspend lambda running a sync operation on the owner to
 * m7.J_2.t with the stored scope. Kind 0 runs ToggleSyncAction, and any other kind runs
 * ResetSyncAction.
 */
package app.chat.ui;

public final class LaunchAction implements a7.a_2 {
    public final int kind;
    public final r7.e_2 scope;
    public final MessagePageContinuation owner;

    public LaunchAction(r7.e_2 scope, MessagePageContinuation owner, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function2 failure = (s, c) -> ToggleSyncActionKt.ToggleSyncAction(this.owner, (kotlin.coroutines.Continuation) c);
                // Only this branch returns what m7.J_2.t gives back; the reset branch returns the
                // unit value instead.
                return m7.J_2.t(this.scope, null, null, failure, 3);
            }
            default: {
                kotlin.jvm.functions.Function2 action = (s, c) -> ResetSyncActionKt.ResetSyncAction(this.owner, (kotlin.coroutines.Continuation) c);
                m7.J_2.t(this.scope, null, null, action, 3);
                return N6.D_2.a;
            }
        }
    }
}
