/*
 * Value type holding a required key, a nullable label and a list of indices, with equality and
 * hashing over all three fields.
 */
package app.poster;

import java.util.List;

public final class MemoryRun {
    public final List $indices;
    public final String $key;
    public final String $label;

    public MemoryRun(String key, String label, List indices) {
        // Only key is checked on entry; label may be null, and the indices reference is stored as
        // passed.
        b7.j_2.e(key, "key");
        this.$key = key;
        this.$label = label;
        this.$indices = indices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryRun)) {
            return false;
        }
        MemoryRun memoryRun = (MemoryRun) other;
        String str = memoryRun.$key;
        if (!b7.j_2.a(this.$key, str)) {
            return false;
        }
        if (!b7.j_2.a(this.$label, memoryRun.$label)) {
            return false;
        }
        if (!b7.j_2.a(this.$indices, memoryRun.$indices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int keyHash = this.$key.hashCode() * 31;
        String str = this.$label;
        // The hash is (key * 31 + label) * 31 + indices, with a null label counting as 0; key "a"
        // (97), a null label and an empty list (1) give 93218.
        return this.$indices.hashCode() + ((keyHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MemoryRun(key=");
        sb.append(this.$key);
        sb.append(", title=");
        // The label is printed under the name title.
        sb.append(this.$label);
        sb.append(", indices=");
        return A2.d_2.m(sb, this.$indices, ")");
    }
}
