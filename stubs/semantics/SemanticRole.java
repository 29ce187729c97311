package semantics;

/** Stand-in for Compose's semantics {@code Role} value under the made-up name semantics.SemanticRole (see stubs/README.md): a boxed Role, n1.h_2. */
public class SemanticRole extends n1.h_2 {
    public SemanticRole(int value) {
        super(value);
    }
}
