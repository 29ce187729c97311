/*
 * Holds a single ImportJob as the review case of BurstParams, equal to another JobReview only when
 * their jobs are equal.
 */
package app.imports;

import app.networking.ImportJob;

import kotlin.jvm.internal.Intrinsics;

public final class JobReview implements BurstParams {
    public final ImportJob job;

    /**
     * The job is stored as given and never replaced, since the field is final.
     */
    public JobReview(ImportJob j) {
        this.job = j;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JobReview)) {
            return false;
        }
        return Intrinsics.areEqual(this.job, ((JobReview) o).job);
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "Review(job=" + this.job + ")";
    }
}
