package app.outline;

/** The outlined Compose steps of outline.ComposeOutlines under the made-up name app.outline.ComposeOutlines (see stubs/README.md). */
public final class ComposeOutlines extends outline.ComposeOutlines {
    private ComposeOutlines() {
    }
}
