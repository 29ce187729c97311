package com.google.android.gms.common.internal;

/**
 * Not outside code: the app's button (s_2.n, project code in src/main/java) under the made-up holder GmsHelpers (see
 * stubs/README.md), with the same 12 arguments.
 */
public final class GmsHelpers {
    private GmsHelpers() {
    }

    public static void button(String label, kotlin.jvm.functions.Function0 onClick, H0.q_2 modifier, Object style, Object size,
            boolean fullWidth, boolean enabled, boolean loading, kotlin.jvm.functions.Function3 trailing,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        s_2.n(label, onClick, modifier, (app.ui4.ButtonStyle) style, (app.ui4.ChipSize) size, fullWidth, enabled, loading, trailing, composer,
                changed, mask);
    }

    /**
     * The project's own helper under the same holder: a play-services Task's result, awaited (kotlinx-coroutines-play-services'
     * Task.await; its failure thrown), in the form app.networking.SuspendRetryContinuation re-enters: a resumed frame (its label's
     * sign bit) answers.
     */
    public static Object runSuspended(com.google.android.gms.tasks.Task task, kotlin.coroutines.Continuation completion) {
        app.networking.SuspendRetryContinuation frame;
        if (completion instanceof app.networking.SuspendRetryContinuation
                && (((app.networking.SuspendRetryContinuation) completion).resumeLabel & Integer.MIN_VALUE) != 0) {
            frame = (app.networking.SuspendRetryContinuation) completion;
            frame.resumeLabel -= Integer.MIN_VALUE;
        } else {
            frame = new app.networking.SuspendRetryContinuation(completion);
        }
        if (frame.resumeLabel == 0) {
            frame.resumeLabel = 1;
            return kotlinx.coroutines.tasks.TasksKt.await(task, frame);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
