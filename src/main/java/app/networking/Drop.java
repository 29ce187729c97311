/*
 * Import edit that names one entry key to drop. The constructor rejects a null key, and equality,
 * hashing and toString rest on that key alone, so two drops of the same key are equal and hash
 * alike.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class Drop implements ImportEdit {
    public final String key;

    public Drop(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Drop)) {
            return false;
        }
        Drop drop = (Drop) other;
        return Intrinsics.areEqual(this.key, drop.key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Drop(key=").append(this.key).append(")").toString();
    }
}
