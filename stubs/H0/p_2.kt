// Stand-in for Compose UI's Modifier.Node under its minified name H0.p_2 (see stubs/README.md): a node of a layout
// node's modifier chain; c its kind bits, d_3 the kind bits of it and every node after it, f the next node. The
// stand-in keeps modifiers as elements (nothing is measured), so no chain is ever built from them.
package H0

open class p_2 {
    @JvmField var c: Int = 0
    @JvmField var d_3: Int = 0
    @JvmField var f: p_2? = null
}
