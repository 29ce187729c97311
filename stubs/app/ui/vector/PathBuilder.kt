// Stand-in for Compose's vector PathBuilder under the made-up name app.ui.vector.PathBuilder (see stubs/README.md): each
// command is kept as a path node of its path-data text (M, L, Z; l, h, v, c relative), as the stand-in keeps vector paths; nothing is drawn.
package app.ui.vector

import androidx.compose.ui.graphics.vector.PathNode

class PathBuilder {
    @JvmField val nodes: MutableList<PathNode> = ArrayList()

    fun moveTo(x: Float, y: Float): PathBuilder = add("M$x $y")

    fun lineTo(x: Float, y: Float): PathBuilder = add("L$x $y")

    fun close(): PathBuilder = add("Z")

    fun lineToRelative(dx: Float, dy: Float): PathBuilder = add("l$dx $dy")

    fun horizontalLineToRelative(dx: Float): PathBuilder = add("h$dx")

    fun verticalLineToRelative(dy: Float): PathBuilder = add("v$dy")

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        add("c$dx1 $dy1 $dx2 $dy2 $dx3 $dy3")

    private fun add(data: String): PathBuilder {
        nodes.add(PathNode(data))
        return this
    }
}
