package app.typography;

/** Compose's TextDecoration constants under the made-up holder app.typography.TextDecorations (see stubs/README.md): link, the underline. */
public final class TextDecorations {
    private TextDecorations() {
    }

    public static final androidx.compose.ui.text.style.TextDecoration link = A1.j_2.c;
}
