/*
 * ImportEdit variant holding a single key, with equality and hash based only on that key.
 */
package app.networking;

public final class Restore implements ImportEdit {

    public final String key;

    /**
     * key is passed to b7.j_2.e before it is stored, and it must be non-null for hashCode, which
     * calls key.hashCode().
     */
    public Restore(String key) {
        b7.j_2.e(key, "key");
        this.key = key;
    }

    @Override
    public String toString() {
        return "Restore(key=" + key + ")";
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Restore)) {
            return false;
        }
        Restore other = (Restore) obj;
        return b7.j_2.a(key, other.key);
    }
}
