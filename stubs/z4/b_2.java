package z4;

/**
 * Stands in for a minified library value that app.trips2.NoticeComparator orders by a, then b (two ints, as a
 * version's major and minor); only the fields it reads. Nothing in the program builds one yet.
 */
public final class b_2 {
    public final int a;
    public final int b;

    public b_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
