// Stand-in for Compose's RoundedCornerShape type under the made-up name shapes.RoundedShape (see stubs/README.md).
package shapes

interface RoundedShape : androidx.compose.ui.graphics.Shape, HorizontalAlignmentKind
