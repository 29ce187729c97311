package app.layout;

/** Compose's Arrangement (TOP, spacedBy, also with a boxed Dp) under the made-up name app.layout.Arrangement (see stubs/README.md): the a0.n_2 values. */
public final class Arrangement {
    public static final a0.e_2 TOP = a0.n_2.c;

    private Arrangement() {
    }

    public static a0.ArrangementValue spacedBy(float space) {
        return (a0.ArrangementValue) a0.n_2.g(space);
    }

    /** spacedBy with the space boxed (a Dp constant such as Insets.small). */
    public static a0.ArrangementValue spacedBy(androidx.compose.ui.unit.Dp space) {
        return spacedBy(space.getValue());
    }
}
