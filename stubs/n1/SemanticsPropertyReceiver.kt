// Stand-in for Compose UI's SemanticsPropertyReceiver under a made-up name (see stubs/README.md): every receiver the
// semantics modifiers make (n1.k_2) is one.
package n1

open class SemanticsPropertyReceiver : androidx.compose.ui.semantics.SemanticsPropertyReceiver()
