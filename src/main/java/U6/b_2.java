/*
 * A read-only list view over an array of enum constants that finds members by ordinal instead of
 * scanning. contains, indexOf and lastIndexOf all check that the array slot at the element's
 * ordinal holds that very constant. So a constant from a different enum, or an array not in
 * declaration order, gives false or -1. The size is the array length, and get bounds-checks the
 * index.
 */
package U6;

import java.io.Serializable;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class b_2 extends O6.f_2 implements a_2, Serializable {
    /**
     * Stored as passed to the constructor; index i of the view is a[i].
     */
    public final Enum[] a;

    public b_2(Enum[] entries) {
        super(0);
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.a = entries;
    }

    @Override
    public final int a() {
        return a.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) return false;

        Enum entry = (Enum) element;
        Intrinsics.checkNotNullParameter(entry, "element");

        // getOrNull yields null for an ordinal past the end, so no exception is thrown; with 3
        // entries an ordinal of 5 gives null != entry, hence false.
        return ((Enum) ArraysKt.getOrNull(a, entry.ordinal())) == entry;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.a;
        int length = enumArr.length;
        // Explicit check so a bad index reports both the index and the size in the message.
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException(h1.M_2.f(i, "index: ", ", size: ", length));
        }
        return enumArr[i];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) return -1;

        Enum entry = (Enum) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        int ordinal = entry.ordinal();

        if (((Enum) ArraysKt.getOrNull(this.a, ordinal)) == entry) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) return -1;

        Enum entry = (Enum) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        // The ordinal lookup can match only one slot, so the last index equals the first.
        return indexOf(entry);
    }
}
