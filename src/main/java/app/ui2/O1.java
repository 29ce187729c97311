package app.ui2;

/** The add-to sheet's "new place" choice (R1_2). */
public final class O1 implements R1_2 {
    public static final O1 a = new O1();

    private O1() {
    }
}
