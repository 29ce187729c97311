/*
 * Cancels a coroutine Job when the effect that launched it leaves composition, choosing by mode
 * whether a null job is tolerated.
 */
package app.trips3;

import kotlinx.coroutines.Job;

/** A DisposableEffect's result: cancels the job the effect launched (scope is the effect's scope, unused). */
public final class CancelOnDispose implements v0.DisposableEffectResult {
    public final int mode;
    public final Job $job;

    public CancelOnDispose(Object scope, Job job, int mode) {
        this.mode = mode;
        this.$job = job;
    }

    @Override
    public final void dispose() {
        // Modes 0 and 2 skip a null job; mode 1 and any other value call cancel directly, so they
        // need a non-null job. A null cause means cancel uses its default cancellation reason.
        switch (mode) {
            case 0:
                {
                    Job job = this.$job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    return;
                }
            case 1:
                this.$job.cancel(null);
                return;
            case 2:
                {
                    Job job = this.$job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    return;
                }
            default:
                this.$job.cancel(null);
                return;
        }
    }
}
