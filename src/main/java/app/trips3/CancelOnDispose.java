package app.trips3;

import app.chat.DisposableHandle;
import app.chat.LifecycleScope;

public final class CancelOnDispose implements DisposableHandle {
    public final int mode;
    public final m7.K0_2 $job;

    public CancelOnDispose(LifecycleScope scope, m7.K0_2 job, int mode) {
        this.mode = mode;
        this.$job = job;
    }

    @Override
    public final void dispose() {
        // Modes 0 and 2 allow a null job. Mode 1 and every other value call cancel directly, so a
        // null job there throws NullPointerException.
        switch (mode) {
            case 0:
                {
                    m7.C0_2 job = this.$job;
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
                    m7.C0_2 job = this.$job;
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
