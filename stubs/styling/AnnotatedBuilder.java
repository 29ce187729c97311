package styling;

/** Stand-in for Compose's AnnotatedString.Builder under the made-up name styling.AnnotatedBuilder (see stubs/README.md): pushStyle takes the made-up SpanStyle. */
public class AnnotatedBuilder extends androidx.compose.ui.text.AnnotatedString.Builder {
    public int pushStyle(p1.F_2 style) {
        return pushStyle(style.style);
    }
}
