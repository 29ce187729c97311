package app.ui2;

/** The add-to sheet's choice of an existing place (R1_2), by its id; equal when the ids are. */
public final class Q1_2 implements R1_2 {
    public final String a;

    public Q1_2(String id) {
        this.a = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Q1_2 && java.util.Objects.equals((((Q1_2) other).a), a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
