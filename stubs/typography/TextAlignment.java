package typography;

/**
 * Stand-in for Compose's boxed TextAlign under the made-up name typography.TextAlignment (see
 * stubs/README.md): a holds the TextAlign value, as A1.i does.
 */
public final class TextAlignment {
    public final int a;

    public TextAlignment(int value) {
        this.a = value;
    }
}
