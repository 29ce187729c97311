/*
 * Immutable triple of a messages count, a files count and a byte total, compared field by field;
 * only bytes has an accessor, and the counts are read from the public fields.
 */
package app.backup;

import app.hash.IntHashOutline;
import app.strings.BuilderOutline;

public final class Report {
    public final int messages;
    public final int files;
    /**
     * Held as a long so totals above Integer.MAX_VALUE, about 2 GiB, fit without overflow.
     */
    public final long bytes;

    public Report(int messages, int files, long bytes) {
        this.messages = messages;
        this.files = files;
        this.bytes = bytes;
    }

    public final long getBytes() {
        return this.bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Report)) {
            return false;
        }
        Report report = (Report) obj;
        if (this.messages != report.messages) {
            return false;
        }
        if (this.files != report.files) {
            return false;
        }
        if (this.bytes != report.bytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the three fields with the 31 multiplier so Reports equal under equals hash alike.
        return Long.hashCode(this.bytes) + IntHashOutline.addHash(this.files, Integer.hashCode(this.messages) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Report(messages=");
        sb.append(this.messages);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(", bytes=");
        return BuilderOutline.finishWithLong(this.bytes, ")", sb);
    }
}
