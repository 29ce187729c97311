package boxlayout;

/**
 * Stand-in for Compose's Arrangement under the made-up name boxlayout.Arrangement2 (see stubs/README.md):
 * the a0.n_2 constants under the names the code uses, and spacedBy.
 */
public final class Arrangement2 {
    public static final a0.g_2 end = a0.n_2.b;
    public static final a0.i Center = a0.n_2.e;
    public static final Arrangement2 companion = new Arrangement2();

    private Arrangement2() {
    }

    public static a0.ArrangementValue spacedBy(float space) {
        return (a0.ArrangementValue) a0.n_2.g(space);
    }

    public static a0.ArrangementValue spacedBy(float space, H0.g_2 alignment) {
        return (a0.ArrangementValue) a0.n_2.h(space, alignment);
    }

}
