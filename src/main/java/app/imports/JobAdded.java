/*
 * Carries one ImportJob as the added case of BurstParams; equality and hash delegate wholly to
 * that job.
 */
package app.imports;

import app.networking.ImportJob;

import kotlin.jvm.internal.Intrinsics;

public final class JobAdded implements BurstParams {
    public final ImportJob job;

    public JobAdded(ImportJob j) {
        this.job = j;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JobAdded)) {
            return false;
        }
        // The class test comes first, so a JobReading holding the same job is still not equal.
        return Intrinsics.areEqual(this.job, ((JobAdded) o).job);
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "Added(job=" + this.job + ")";
    }
}
