package app.shape.drawable;

// All keys compare, match and hash alike.
public abstract class ShapeKey implements Comparable {
    @Override
    public final int compareTo(Object obj) {
        // Rejects null and other types.
        ((ShapeKey) obj).getClass();
        // Every pair orders as equal, so a sorted set keeps only a single key.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Instances of different subclasses are equal too.
        if (obj != null && obj instanceof ShapeKey) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
