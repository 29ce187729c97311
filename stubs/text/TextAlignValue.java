package text;

/**
 * Stand-in for Compose's boxed TextAlign under the made-up name text.TextAlignValue (see stubs/README.md): the
 * minified box A1.i (a holds the TextAlign value), as typography.TextAlignment.
 */
public final class TextAlignValue extends A1.i {
    public TextAlignValue(int value) {
        super(value);
    }
}
