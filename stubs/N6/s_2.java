package N6;

import java.util.Objects;

/** Stands in for kotlin.Triple under its minified name (final there): first, second, third read as a, b, c. */
public final class s_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public s_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && Objects.equals(a, ((s_2) other).a) && Objects.equals(b, ((s_2) other).b)
                && Objects.equals(c, ((s_2) other).c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + c + ")";
    }
}
