package compose.semantics;

/** Stand-in for Compose's semantics {@code Role} value under the made-up name compose.semantics.SemanticsRole (see stubs/README.md): a boxed Role, n1.h_2. */
public class SemanticsRole extends n1.h_2 {
    public SemanticsRole(int value) {
        super(value);
    }
}
