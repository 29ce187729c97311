package app.chat2;

import app.trips3.AppContainer;

/**
 * The friend-status steps in the forms their continuations re-enter (StateContinuation, SubmitContinuation,
 * ResultContinuation; through
 * FriendProfileKt's continuation-first overloads): a first call frames the caller's continuation and runs the step,
 * a resumed frame (its label's sign bit) answers the step's end.
 */
final class FriendStatusResumes {
    private FriendStatusResumes() {
    }

    static Object loadFriendStatus(kotlin.coroutines.Continuation completion, AppContainer container, String id,
            androidx.compose.runtime.MutableState status, androidx.compose.runtime.MutableState busy) {
        StateContinuation frame;
        if (completion instanceof StateContinuation && (((StateContinuation) completion).resultState & Integer.MIN_VALUE) != 0) {
            frame = (StateContinuation) completion;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new StateContinuation(completion);
        }
        if (frame.resultState == 0) {
            frame.resultState = 1;
            Object done = FriendProfileKt.loadFriendStatus(container, id, status, busy, frame);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
            return kotlin.Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(frame.value);
        return kotlin.Unit.INSTANCE;
    }

    static Object refreshFriendStatus(kotlin.coroutines.Continuation completion, AppContainer container, String id,
            v0.Z_2 first, v0.Z_2 second) {
        SubmitContinuation frame;
        if (completion instanceof SubmitContinuation && (((SubmitContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SubmitContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SubmitContinuation(T6.j_2.minified(completion));
        }
        if (frame.label == 0) {
            frame.label = 1;
            Object done = FriendProfileKt.refreshFriendStatus(container, id, first, second, frame);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
            return kotlin.Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    static Object changeFriendStatus(kotlin.coroutines.Continuation completion, AppContainer container, String id,
            v0.Z_2 sent, v0.Z_2 busy) {
        ResultContinuation frame;
        if (completion instanceof ResultContinuation && (((ResultContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation(T6.j_2.minified(completion));
        }
        if (frame.label == 0) {
            frame.label = 1;
            frame.$firstState = sent;
            frame.$secondState = busy;
            Object done = FriendProfileKt.changeFriendStatus(container, id, sent, busy, frame);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
            return kotlin.Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        return kotlin.Unit.INSTANCE;
    }
}
