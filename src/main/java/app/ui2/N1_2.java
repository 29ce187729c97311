package app.ui2;

/** The add-to sheet's "new list" choice (R1_2). */
public final class N1_2 implements R1_2 {
    public static final N1_2 a = new N1_2();

    private N1_2() {
    }
}
