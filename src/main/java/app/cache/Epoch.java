/*
 * Immutable pair of longs, all and key, compared by value. hashCode is 31 × hash(all) + hash(key),
 * so all = 1 and key = 2 give 33.
 */
package app.cache;

public final class Epoch {
    public final long all;
    public final long key;

    public Epoch(long all, long key) {
        this.all = all;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Epoch)) return false;
        Epoch o = (Epoch) other;
        return all == o.all && key == o.key;
    }

    @Override
    public int hashCode() {
        int r = Long.hashCode(all);
        return r * 31 + Long.hashCode(key);
    }

    @Override
    public String toString() {
        return "Epoch(all=" + all + ", key=" + key + ")";
    }
}
