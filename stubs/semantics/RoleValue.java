package semantics;

/** Stand-in for Compose's semantics {@code Role} value under the made-up name semantics.RoleValue (see stubs/README.md): a boxed Role, n1.h_2. */
public class RoleValue extends n1.h_2 {
    public RoleValue(int value) {
        super(value);
    }
}
