/*
 * Coroutine body taking three arguments. Depending on kind, it either passes 0.0f to h on a
 * v0.c0_2 target or calls invoke on the j field of an r0.h3_2 target. invoke ignores its first two
 * arguments and builds a fresh runner with the same target and kind. It uses the third argument as
 * that runner's continuation and runs it at once. The body finishes without suspending and returns
 * Unit.
 */
package app.ui4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class AnimationRunner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Selects which branch runs: 0 and 1 reset a float state, 2 fires a slider's gesture-end action.
    public final int kind;
    public final Object target;

    public AnimationRunner(Object obj, Continuation cont, int kind) {
        // Arity 3 matches Function3, and the continuation is the completion for this body.
        super(3, cont);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A new instance per call ties the given continuation to that run. A target of the wrong
        // type for the kind throws ClassCastException at the cast.
        switch (this.kind) {
            case 0: {
                return new AnimationRunner((v0.c0_2) this.target, (Continuation) p3, 0).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return new AnimationRunner((v0.c0_2) this.target, (Continuation) p3, 1).invokeSuspend(Unit.INSTANCE);
            }
            // Any kind other than 0 or 1 lands here.
            default: {
                return new AnimationRunner((r0.h3_2) this.target, (Continuation) p3, 2).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons ss = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0: {
                // Rethrows if the resumed value is a failed Result; the Unit passed by invoke
                // passes through.
                ResultKt.throwOnFailure(result);
                v0.c0_2 fs = (v0.c0_2) this.target;
                fs.h(0.0f);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                v0.c0_2 fs = (v0.c0_2) this.target;
                fs.h(0.0f);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                r0.h3_2 ah = (r0.h3_2) this.target;
                ah.j.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
