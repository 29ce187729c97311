// Stand-in for Compose's Shape under the made-up name shapes.HorizontalAlignmentKind (see stubs/README.md): every
// RoundedCornerShape of the stand-in (h0.d_2, through shapes.RoundedShape) is one.
package shapes

interface HorizontalAlignmentKind : androidx.compose.ui.graphics.Shape
