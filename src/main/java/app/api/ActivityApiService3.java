package app.api;

import app.models.MomentAudienceChoice;
import app.networking.ApiClient;
import app.networking.UpdateMomentContinuation;
import kotlin.coroutines.Continuation;

/** The app's moment calls under the name UpdateMomentContinuation re-enters. */
public final class ActivityApiService3 {
    private ActivityApiService3() {
    }

    /**
     * A moment's audience change (app.moments' updateMomentAudience: [choice] for [momentId], [refresh] as a query), in
     * the form UpdateMomentContinuation re-enters: a first call frames [completion], a resumed frame (its label's sign
     * bit) answers the moment the server gave back.
     */
    public static Object updateMoment(ApiClient api, String momentId, MomentAudienceChoice choice, boolean refresh, Continuation completion) {
        UpdateMomentContinuation frame;
        if (completion instanceof UpdateMomentContinuation && (((UpdateMomentContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (UpdateMomentContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new UpdateMomentContinuation(completion);
        }
        if (frame.label == 0) {
            frame.label = 1;
            return app.moments.MomentsProfileApiKt.updateMomentAudience(api, momentId, choice, refresh, frame);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
