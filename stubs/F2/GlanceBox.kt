// Stand-in for Glance's Box emittable and its setters under minified names (see stubs/README.md): F2.r_2.M makes the
// node, F2.e_2.H / L / M set its modifier, horizontal alignment (F2.b_2) and vertical alignment (F2.a_2) on the node,
// F2.s_2.a is the box's content scope. The node is the runtime stand-in's Node, kind "Box", as androidx.glance.layout.Box makes.
package F2

import androidx.compose.runtime.node.Node

class b_2(@JvmField val a: Int)

class a_2(@JvmField val a: Int)

object s_2 {
    @JvmField val a: s_2 = this
}

object r_2 {
    @JvmField val M: () -> Node = { Node("Box") }
}

object e_2 {
    @JvmField val H: Node.(y2.n_2) -> Unit = { modifiers = it.elements }
    @JvmField val L: Node.(b_2) -> Unit = { props["horizontal"] = it.a }
    @JvmField val M: Node.(a_2) -> Unit = { props["vertical"] = it.a }
}
