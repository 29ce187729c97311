package app.networking;

/**
 * The profile cover's upload (app.moments' uploadCoverPhoto) in the form SuspendResumeStateTwo re-enters: a first call
 * frames [completion], a resumed frame (its label's sign bit) answers the cover's url.
 */
public final class ComposeUiKt {
    private ComposeUiKt() {
    }

    public static Object uploadCoverPhoto(ApiClient api, byte[] bytes, kotlin.coroutines.Continuation completion) {
        SuspendResumeStateTwo frame;
        if (completion instanceof SuspendResumeStateTwo && (((SuspendResumeStateTwo) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendResumeStateTwo) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResumeStateTwo(completion);
        }
        if (frame.label == 0) {
            frame.label = 1;
            return app.moments.MomentsProfileApiKt.uploadCoverPhoto(api, bytes, frame);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
