package o7;

/**
 * Compose node-emitting steps that the minified build outlined into this class (see stubs/README.md):
 * e(LayoutNode companion, composer) starts a reusable node and gives the node constructor; b, c and d (one
 * each for the column, row and box call sites) set the node's measure policy and composition locals and give
 * the SetCompositeKeyHash setter that the caller applies next.
 */
public final class b_2 {
    private b_2() {
    }

    public static g1.j_2 e(g1.l_2 layoutNodeCompanion, v0.o_2 composer) {
        composer.a0();
        return g1.k_2.a();
    }

    public static g1.i b(v0.o_2 composer, Object measurePolicy, v0.o_2 sameComposer, Object locals) {
        return d(composer, measurePolicy, sameComposer, locals);
    }

    public static g1.i c(v0.o_2 composer, Object measurePolicy, v0.o_2 sameComposer, Object locals) {
        return d(composer, measurePolicy, sameComposer, locals);
    }

    public static g1.i d(v0.o_2 composer, Object measurePolicy, v0.o_2 sameComposer, Object locals) {
        v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
        v0.p_2.c0(g1.k_2.e, locals, sameComposer);
        return g1.k_2.g;
    }
}
