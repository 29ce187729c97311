// Stand-in for Compose UI's MeasurePolicy (plain renderer stand-in, see stubs/README.md): nothing is
// measured; a policy only names the kind of layout node it makes (Box, Row, Column, ...).
package androidx.compose.ui.layout

interface MeasurePolicy {
    val kind: String get() = "Layout"
}
