/*
 * Deferred call that passes a fixed TripMember and an access level to a two-argument callback.
 * kind 0 passes EDIT, and every other kind passes VIEW.
 */
package app.trips;

import app.models.AccessLevel;
import app.models.TripMember;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RoleAction implements Function0 {
    public final Function2 invoker;
    public final int kind;
    public final TripMember target;

    public RoleAction(Function2 function2, TripMember tripMember, int i) {
        this.kind = i;
        this.invoker = function2;
        this.target = tripMember;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.invoker.invoke(this.target, AccessLevel.EDIT);
                return Unit.INSTANCE;
            // Any kind other than 0, including negative values, passes VIEW.
            default:
                this.invoker.invoke(this.target, AccessLevel.VIEW);
                return Unit.INSTANCE;
        }
    }
}
