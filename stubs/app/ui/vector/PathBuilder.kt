// Stand-in for Compose's vector PathBuilder under the made-up name app.ui.vector.PathBuilder (see stubs/README.md): each
// command is kept as a path node of its path-data text (M, L, Z), as the stand-in keeps vector paths; nothing is drawn.
package app.ui.vector

import androidx.compose.ui.graphics.vector.PathNode

class PathBuilder {
    @JvmField val nodes: MutableList<PathNode> = ArrayList()

    fun moveTo(x: Float, y: Float): PathBuilder = add("M$x $y")

    fun lineTo(x: Float, y: Float): PathBuilder = add("L$x $y")

    fun close(): PathBuilder = add("Z")

    private fun add(data: String): PathBuilder {
        nodes.add(PathNode(data))
        return this
    }
}
