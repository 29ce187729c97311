package app.trip2;

import app.trips3.AppContainer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The next trip's post [postId] dismissed (StateAction mode 1), as the coroutine that StateAction launches: SaveSettingJob,
 * POST /api/between-trips/next-trip-posts/dismiss.
 */
public final class PostActionJob implements Function2 {
    public final AppContainer container;
    public final String postId;

    public PostActionJob(Continuation completion, AppContainer container, String postId) {
        this.container = container;
        this.postId = postId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new SaveSettingJob(this.container, this.postId).run((Continuation) continuation);
    }
}
