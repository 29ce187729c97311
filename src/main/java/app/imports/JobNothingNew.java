/*
 * Wraps one ImportJob as the nothing-new case of BurstParams, with equals and hashCode both
 * delegating to the job.
 */
package app.imports;

import app.networking.ImportJob;

import kotlin.jvm.internal.Intrinsics;

public final class JobNothingNew implements BurstParams {
    public final ImportJob job;

    public JobNothingNew(ImportJob j) {
        this.job = j;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JobNothingNew)) {
            return false;
        }
        return Intrinsics.areEqual(this.job, ((JobNothingNew) o).job);
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal jobs give equal hashes, so a JobAdded and a JobNothingNew for one
        // job share a hash but stay unequal.
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "NothingNew(job=" + this.job + ")";
    }
}
