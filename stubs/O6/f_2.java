package O6;

/** Stands in for kotlin.collections.AbstractList under a minified name: a read-only list whose size is a(). */
public abstract class f_2 extends java.util.AbstractList {
    protected f_2() {
    }

    protected f_2(int unused) {
    }

    /** size. */
    public abstract int a();

    @Override
    public int size() {
        return a();
    }
}
