package textstyle;

/** Stand-in for Compose's boxed TextAlign under the made-up name textstyle.TextAlign (see stubs/README.md): an A1.i. */
public final class TextAlign extends A1.i {
    public TextAlign(int value) {
        super(value);
    }
}
