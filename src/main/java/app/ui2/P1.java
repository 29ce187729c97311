package app.ui2;

/** The add-to sheet's choice of an existing list (R1_2), by its id; equal when the ids are. */
public final class P1 implements R1_2 {
    public final String a;

    public P1(String id) {
        this.a = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof P1 && java.util.Objects.equals((((P1) other).a), a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
