package N6;

/** Stands in for kotlin.NoWhenBranchMatchedException under its minified name (the int argument is unused). */
public final class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2(int unused) {
        super();
    }
}
