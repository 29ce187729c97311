package app.ui.semantics;

/**
 * Stands in for Compose UI's SemanticsPropertyReceiver under a made-up name (see stubs/README.md): every
 * receiver the semantics modifiers make (n1.k_2) is one.
 */
public interface SemanticsScope {
}
