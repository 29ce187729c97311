package app.outlines;

/** The outlined Compose steps of outline.ComposeOutlines under the made-up name app.outlines.ComposeOutlines (see stubs/README.md). */
public final class ComposeOutlines extends outline.ComposeOutlines {
    private ComposeOutlines() {
    }
}
