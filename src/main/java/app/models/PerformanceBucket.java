/*
 * Holds a count and a percent, both required when built from decoded data, with value equality,
 * hashing and a short string form.
 */
package app.models;

public final class PerformanceBucket {
    public static final SerializerProviderB3 Companion = new SerializerProviderB3();
    public final int count;
    public final int percent;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerformanceBucket)) {
            return false;
        }
        PerformanceBucket performanceBucket = (PerformanceBucket) obj;
        if (this.count != performanceBucket.count || this.percent != performanceBucket.percent) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This equals count * 31 + percent, because Integer.hashCode returns the value itself. For
        // count 2 and percent 50, the hash is 112.
        return Integer.hashCode(this.percent) + Integer.hashCode(this.count) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PerformanceBucket(count=");
        sb.append(this.count);
        // The label printed here is pct, not percent.
        sb.append(", pct=");
        sb.append(this.percent);
        sb.append(")");
        return sb.toString();
    }

    public PerformanceBucket(int mask, int count, int percent) {
        // Both bit 0 (count) and bit 1 (percent) must be set. Otherwise B7.S_2.g receives the mask
        // and the pattern 3, and construction never completes.
        if (3 != (mask & 3)) {
            B7.S_2.g(mask, 3, PerformanceBucketSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.count = count;
        this.percent = percent;
    }
}
