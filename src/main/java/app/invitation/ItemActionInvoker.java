/*
 * A no-argument action that passes the invitation held by status to callback; both kind values run
 * the same code.
 */
package app.invitation;

import N6.D_2;

public final class ItemActionInvoker implements a7.a_2 {

    public final int kind;

    public final kotlin.jvm.functions.Function1 callback;

    public final InvitesStatus status;

    public ItemActionInvoker(kotlin.jvm.functions.Function1 function1, InvitesStatus invitesStatus, int i) {
        this.kind = i;
        this.callback = function1;
        this.status = invitesStatus;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Throws ClassCastException unless status is an InvitationState.
                this.callback.invoke(((InvitationState) this.status).invitation);
                return D_2.a;
            default:
                this.callback.invoke(((InvitationState) this.status).invitation);
                return D_2.a;
        }
    }
}
