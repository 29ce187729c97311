package N6;

/**
 * Stands in for kotlin.Pair under a minified package (the real one is final): two values, first and
 * second, that destructure in that order.
 */
public class Pair implements java.io.Serializable {
    public final Object first;
    public final Object second;
    /** first and second under the minified field names the decompiled callers read. */
    public final Object a;
    public final Object b;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.a = first;
        this.b = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    /** The real kotlin.Pair with the same values. */
    public final kotlin.Pair toReal() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && java.util.Objects.equals(first, ((Pair) other).first) && java.util.Objects.equals(second, ((Pair) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
