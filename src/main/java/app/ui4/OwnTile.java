/*
 * Immutable pair of two ints with field-by-field equality, a hash built from both fields, and a
 * readable toString.
 */
package app.ui4;

import app.util.TextBuilders;

public final class OwnTile {
    public final int value;
    public final int label;

    public OwnTile(int value, int label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise both fields must match on another OwnTile, so
        // null or any other type gives false.
        if(this != other) {
            if(other instanceof OwnTile) {
                OwnTile tile = (OwnTile)other;
                int otherValue = tile.value;
                if(this.value == otherValue && this.label == tile.label) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × hash(value) + hash(label). For value 2 and label 5 this gives 62 + 5 =
        // 67.
        int valueHash = Integer.hashCode(this.value) * 31;
        return Integer.hashCode(this.label) + valueHash;
    }

    @Override
    public final String toString() {
        return TextBuilders.appendLast(new StringBuilder("OwnTile(value=").append(this.value).append(", label="), this.label, ")");
    }
}
