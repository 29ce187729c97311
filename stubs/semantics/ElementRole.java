package semantics;

/** Stand-in for Compose's semantics {@code Role} value under the made-up name semantics.ElementRole (see stubs/README.md): a boxed Role, n1.h_2. */
public class ElementRole extends n1.h_2 {
    public ElementRole(int value) {
        super(value);
    }
}
