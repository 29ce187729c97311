// Stand-in for Compose UI graphics' PathNode.CurveTo (U0.k_2) and PathNode.ReflectiveCurveTo (U0.p_2) under their
// minified names (see stubs/README.md): absolute curve nodes, kept as their path data text like the stand-in's other nodes.
package U0

import androidx.compose.ui.graphics.vector.PathNode

class k_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathNode("C$x1,$y1 $x2,$y2 $x3,$y3")

class p_2(x1: Float, y1: Float, x2: Float, y2: Float) : PathNode("S$x1,$y1 $x2,$y2")
