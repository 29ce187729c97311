package O0;

/**
 * Stand-in for Compose graphics' Canvas under its minified name O0.u_2 (see stubs/README.md): p saveLayer(bounds,
 * paint), l (and save) save, j restore, q clipPath. Draw blocks never run here, so nothing is drawn on it.
 */
public interface u_2 {
    default void p(N0.d_2 bounds, Object paint) {
    }

    default void l() {
    }

    /** save (the made-up DrawContext's canvas calls it by its name): as l. */
    default void save() {
        l();
    }

    default void j() {
    }

    /** restore (the draw context's canvas, called by its name): as j. */
    default void restore() {
        j();
    }

    /** clipPath(path): the content drawn next is clipped to the path. */
    default void q(j_2 path) {
    }
}
