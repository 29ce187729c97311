/*
 * Holds a single ImportJob as the reading case of BurstParams; identity is the job, compared with
 * Intrinsics.areEqual.
 */
package app.imports;

import app.networking.ImportJob;

import kotlin.jvm.internal.Intrinsics;

public final class JobReading implements BurstParams {
    public final ImportJob job;

    public JobReading(ImportJob j) {
        this.job = j;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JobReading)) {
            return false;
        }
        // areEqual tolerates a null job on either side and otherwise uses the job's own equals.
        return Intrinsics.areEqual(this.job, ((JobReading) o).job);
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "Reading(job=" + this.job + ")";
    }
}
