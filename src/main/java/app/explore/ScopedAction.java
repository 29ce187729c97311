package app.explore;

/**
 * kind chooses the job: 0 starts a RefreshJob and returns the unit value, and any other value
 * starts a RetryJob; kind 2 (Explore's notes, on their FeedViewModel) refreshes the notes from the server.
 */
public final class ScopedAction implements a7.a_2 {
    public final int kind;
    public final r7.e_2 scope;
    public final ExploreViewModel2 viewModel;
    public final app.feed.FeedViewModel feed;

    public ScopedAction(r7.e_2 scope, ExploreViewModel2 viewModel, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.feed = null;
    }

    public ScopedAction(int kind, r7.e_2 scope, app.feed.FeedViewModel feed) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = null;
        this.feed = feed;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    RefreshJob job = new RefreshJob(viewModel, null);
                    m7.J_2.t(scope, null, null, job, 3);
                    // Callers of kind 0 only ever get the unit value, never the job.
                    return N6.D_2.a;
                }
            case 2:
                {
                    // The explore feed's retry (FeedComposable's error, ScopedAction(2, scope, feed)): its notes fetched
                    // again (RefreshCacheForced); the questions' RetryJob has no view model here.
                    return m7.J_2.t(scope, null, null, new app.feed.RefreshCacheForced(feed, null), 3);
                }
            default:
                {
                    // This variant hands the launched job back to the caller.
                    RetryJob job = new RetryJob(viewModel, null);
                    return m7.J_2.t(scope, null, null, job, 3);
                }
        }
    }
}
