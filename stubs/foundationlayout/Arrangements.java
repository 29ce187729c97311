package foundationlayout;

/**
 * Stand-in for Compose's Arrangement under the made-up name foundationlayout.Arrangements (see stubs/README.md):
 * the a0.n_2 constants under the names the code uses, and spacedBy.
 */
public final class Arrangements {
    public static final a0.g_2 start = a0.n_2.a;
    public static final a0.g_2 end = a0.n_2.b;
    public static final a0.e_2 top = a0.n_2.c;
    public static final a0.i center = a0.n_2.e;
    public static final Arrangements companion = new Arrangements();

    private Arrangements() {
    }

    public static a0.ArrangementValue spacedBy(float space) {
        return (a0.ArrangementValue) a0.n_2.g(space);
    }

    public static a0.ArrangementValue spacedBy(float space, H0.g_2 alignment) {
        return (a0.ArrangementValue) a0.n_2.h(space, alignment);
    }

}
