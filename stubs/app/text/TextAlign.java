package app.text;

/** Stand-in for Compose's boxed TextAlign under the made-up name app.text.TextAlign (see stubs/README.md): an A1.i. */
public final class TextAlign extends A1.i {
    public TextAlign(int value) {
        super(value);
    }
}
