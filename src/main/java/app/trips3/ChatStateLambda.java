package app.trips3;

import app.auth.AppUser;
import app.billing.Viewer;
import app.models.Entitlement;

/**
 * Combines a user and an entitlement into a Viewer. Each call to a creates a fresh lambda,
 * so the fields of the receiving instance are never set.
 */
public final class ChatStateLambda extends T6.j_2 implements a7.f_2 {
    public AppUser input;
    public Entitlement status;

    public ChatStateLambda(int arity, R6.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        AppUser user = (AppUser) obj;
        Entitlement entitlement = (Entitlement) obj2;
        R6.d_2 continuation = (R6.d_2) obj3;
        ChatStateLambda lambda = new ChatStateLambda(3, continuation);
        lambda.input = user;
        lambda.status = entitlement;
        return lambda.invokeSuspend(N6.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(obj);
        AppUser user = this.input;
        Entitlement status = this.status;
        // A null user gives a null id, and a null entitlement counts as not pro.
        return new Viewer(user != null ? user.id : null, status != null && status.isPro());
    }
}
