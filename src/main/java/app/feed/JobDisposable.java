package app.feed;

import app.chat.Disposable;
import app.chat.LifecycleScope;
import kotlinx.coroutines.Job;

public final class JobDisposable implements Disposable {
    public final Job job;

    public JobDisposable(LifecycleScope lifecycleScope, Job job) {
        this.job = job;
    }

    @Override
    public final void dispose() {
        // Cancels the job with no cause. Further calls are harmless, since cancelling a finished
        // or cancelled job does nothing.
        this.job.cancel(null);
    }
}
