/*
 * Supplier that returns Boolean.FALSE for every kind; the three shared instances differ only in
 * kind, and CleanupAction puts FALSE_FIRST back as RatingStore's focus check.
 */
package app.trips3;

public final class FalseSupplier implements a7.a_2 {
    public static final FalseSupplier FALSE_FIRST = new FalseSupplier(0);
    public static final FalseSupplier FALSE_SECOND = new FalseSupplier(1);
    public static final FalseSupplier FALSE_THIRD = new FalseSupplier(2);
    public final int kind;

    public FalseSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            default:
                return Boolean.FALSE;
            case 1:
                return Boolean.FALSE;
            case 2:
                return Boolean.FALSE;
        }
    }
}
