package outlines;

/** The outlined Compose steps of outline.ComposeOutlines under the made-up name outlines.ComposeOutlines (see stubs/README.md). */
public final class ComposeOutlines extends outline.ComposeOutlines {
    private ComposeOutlines() {
    }
}
