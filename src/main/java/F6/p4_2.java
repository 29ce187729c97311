package F6;

/**
 * Semantics block with nothing in it (variant 14, the one created): FlightCardRenderer clears the separator dot's
 * semantics with it, so a screen reader skips the dot.
 */
public final class p4_2 implements a7.c_2 {
    public p4_2(int variant) {
    }

    @Override
    public final Object invoke(Object receiver) {
        return N6.D_2.a;
    }
}
