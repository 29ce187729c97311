// Never listed: kind 2 of app.ui4.AnimationRunner, moved verbatim out of invoke's and invokeSuspend's default
// branches. Nothing in the program builds an AnimationRunner (only its own kind 2 makes another), and r0.h3_2 (a
// Material3 internal whose field j is an action) has no stand-in.
package app.ui4;

final class AnimationRunnerLeftOut {
    /*
    // invoke, default:
                // Any kind other than 0 or 1 requires target to be an r0.h3_2, otherwise the cast
                // throws.
                return new AnimationRunner((r0.h3_2) this.target, (Continuation) p3, 2).invokeSuspend(Unit.INSTANCE);
    // invokeSuspend, default (after ResultKt.throwOnFailure(result)):
                r0.h3_2 ah = (r0.h3_2) this.target;
                ah.j.invoke();
    */
}
