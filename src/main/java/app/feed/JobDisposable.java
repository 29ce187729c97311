/*
 * Ties a coroutine job to a disposable effect result, so that dispose cancels the job without a
 * cause.
 */
package app.feed;

import kotlinx.coroutines.Job;

public final class JobDisposable implements v0.DisposableEffectResult {
    public final Job job;

    public JobDisposable(Object lifecycleScope, Job job) {
        this.job = job;
    }

    @Override
    public final void dispose() {
        this.job.cancel(null);
    }
}
