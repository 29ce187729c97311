/*
 * Value object for upload progress: done items, total items, and the fraction of the current item.
 * getFraction combines these into one overall fraction clamped to 0..1.
 */
package app.ui4;

import app.trips5.AppUiHelpers;
import app.ui.ComposeHelper;

public final class PhotoUploadProgress {
    public final int done;
    public final int total;
    public final double current;

    /**
     * The parameter order (current, done, total) differs from the field order, so check call sites
     * when changing it.
     */
    public PhotoUploadProgress(double current, int done, int total) {
        this.done = done;
        this.total = total;
        this.current = current;
    }

    public final double getFraction() {
        int tot = this.total;
        // A total of zero or less returns 0.0 and avoids dividing by zero.
        if (tot <= 0) {
            return 0.0;
        }
        double currentTerm = AppUiHelpers.coerceInDouble(this.current, 0.0, 1.0);
        // Example: done 2, total 4, current 0.5 gives (2 + 0.5) / 4 = 0.625.
        double fraction = (done + currentTerm) / tot;
        // The outer clamp caps cases such as done 5 with total 4 at 1.0.
        return AppUiHelpers.coerceInDouble(fraction, 0.0, 1.0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoUploadProgress)) {
            return false;
        }
        PhotoUploadProgress other = (PhotoUploadProgress) obj;
        if (this.done != other.done) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0.
        return Double.compare(this.current, other.current) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.done);
        int temp = ComposeHelper.combineHash(this.total, result * 31, 31);
        return Double.hashCode(this.current) + temp;
    }

    @Override
    public final String toString() {
        return "PhotoUploadProgress(done=" + this.done + ", total=" + this.total + ", current=" + this.current + ")";
    }
}
