/*
 * Comparator with two modes. Mode 0 passes the b fields of two O6.B_2 objects to s6.z0_2.H1, the
 * second argument's first. Any other mode passes whether each String is empty, in argument order.
 */
package app.ui2;

import java.util.Comparator;

public final class RatingComparator implements Comparator {
    public final int mode;

    public RatingComparator(int i) {
        this.mode = i;
    }

    @Override
    public int compare(Object a, Object b) {
        return switch (mode) {
            case 0 -> {
                Comparable rating1 = (Comparable) ((O6.B_2) b).b;
                Comparable rating2 = (Comparable) ((O6.B_2) a).b;
                yield s6.z0_2.H1(rating1, rating2);
            }
            default -> s6.z0_2.H1(((String) a).length() == 0, ((String) b).length() == 0);
        };
    }
}
