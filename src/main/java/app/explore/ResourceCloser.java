/*
 * When session is non-null, calls b() on textFieldState and then on focusRequester if one was
 * given, passing any Throwable to d7.a_2.G. create copies the captured values into a new instance,
 * and invoke runs that copy with the Unit value.
 */
package app.explore;

import app.models.Answer;

public final class ResourceCloser extends T6.j_2 implements a7.e_2 {
    public Object scope;
    public final Answer session;
    public final M0.t_2 textFieldState;
    public final h1.U0_2 focusRequester;

    public ResourceCloser(Answer session, M0.t_2 textFieldState, h1.U0_2 focusRequester, R6.d_2 completion) {
        super(2, completion);
        this.session = session;
        this.textFieldState = textFieldState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final R6.d_2 create(Object value, R6.d_2 completion) {
        // Each create returns a fresh instance, so the scope set here belongs to that copy and the
        // receiver is left unchanged.
        ResourceCloser resourceCloser = new ResourceCloser(session, textFieldState, focusRequester, completion);
        resourceCloser.scope = value;
        return resourceCloser;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        ResourceCloser resourceCloser = (ResourceCloser) create(coroutineScope, (R6.d_2) completion);
        kotlin.Unit unit = N6.D_2.a;
        // The return value of invokeSuspend is not used; invoke always returns the Unit value.
        resourceCloser.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(result);
        if (session != null) {
            // Failures are captured and discarded, like runCatching.
            try {
                // A throw here, including a NullPointerException for a null textFieldState, skips
                // the focusRequester call because both calls sit in one try.
                textFieldState.b();
                if (focusRequester != null) {
                    ((h1.q0_2) focusRequester).b();
                }
            } catch (Throwable error) {
                d7.a_2.G(error);
            }
        }
        return N6.D_2.a;
    }
}
