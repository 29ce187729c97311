package app.font;

/** Stand-in for Compose's FontWeight constants under the made-up name app.font.FontWeight (see stubs/README.md): labelWeight is FontWeight.Medium (u1.j_2.d), the weight of Material's label styles. */
public final class FontWeight {
    private FontWeight() {
    }

    public static final u1.j_2 labelWeight = u1.j_2.d;
}
