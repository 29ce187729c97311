// Stand-in for Compose UI graphics' vector path nodes and vector painter (plain renderer stand-in, see
// stubs/README.md): a path is kept as the path data text it was parsed from; nothing is drawn.
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** One step of a vector path; here the whole path data text of a `pathData` attribute. */
open class PathNode(val data: String) {
    override fun toString() = data
}

val EmptyPath: List<PathNode> = emptyList()

/** Turns path data text into path nodes. */
class PathParser {
    fun pathStringToNodes(pathData: String, nodes: ArrayList<PathNode> = ArrayList()): ArrayList<PathNode> {
        nodes.add(PathNode(pathData))
        return nodes
    }
}

/** The painter that shows an [ImageVector]. */
class VectorPainter(val imageVector: ImageVector) : T0.b_2() {
    override fun toString() = imageVector.name
}

@Composable
fun rememberVectorPainter(image: ImageVector): VectorPainter = remember(image) { VectorPainter(image) }
