package typography;

/**
 * Stand-in for Compose's boxed TextAlign under the made-up name typography.TextAlignment (see
 * stubs/README.md): the minified box A1.i (a holds the TextAlign value).
 */
public final class TextAlignment extends A1.i {
    public TextAlignment(int value) {
        super(value);
    }
}
