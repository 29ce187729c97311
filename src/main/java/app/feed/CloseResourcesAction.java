/*
 * A coroutine body that, when its note is non-null, calls b() on the captured target and then on
 * the captured handle if there is one. create copies the note, target and handle into a new
 * instance and keeps its first argument in L$1. invoke builds that instance and runs invokeSuspend
 * at once with Unit. The body has no suspension point, so each run completes in one pass and
 * returns Unit.
 */
package app.feed;

import app.models.NoteComment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CloseResourcesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$1;
    public final NoteComment $question;
    public final M0.t_2 L$0;
    public final h1.q0_2 focusHandle;

    /**
     * The arity 2 passed to super matches the scope and continuation that invoke receives.
     */
    public CloseResourcesAction(NoteComment note, M0.t_2 focusTarget, h1.q0_2 focusHandle, Continuation continuation) {
        super(2, continuation);
        this.$question = note;
        this.L$0 = focusTarget;
        this.focusHandle = focusHandle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        M0.t_2 focusTarget = this.L$0;
        h1.q0_2 focusHandle = this.focusHandle;
        CloseResourcesAction challengeFeedbackActionFn2 = new CloseResourcesAction(this.$question, focusTarget, focusHandle, continuation);
        // The scope argument is kept in L$1, where invokeSuspend reads it back.
        challengeFeedbackActionFn2.L$1 = obj;
        return challengeFeedbackActionFn2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw.
        CloseResourcesAction action = (CloseResourcesAction) this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped; invoke answers Unit in every case.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before either call is made.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$1;
        // With a null note nothing is called and the result is still Unit.
        if (this.$question != null) {
            M0.t_2 focusTarget = this.L$0;
            // a failure of either step is swallowed, and a failed focus request skips the handle
            try {
                focusTarget.b();
                h1.q0_2 focusHandle = this.focusHandle;
                // A null handle is allowed, and then only focus is requested; otherwise the
                // keyboard is shown.
                if (focusHandle != null) {
                    ((h1.q0_2) focusHandle).b();
                }
            } catch (Throwable throwable) {
                // createFailure only wraps the throwable and its result is not kept, so the caller
                // never sees the error.
                ResultKt.createFailure(throwable);
            }
        }
        return Unit.INSTANCE;
    }
}
