// Stand-in for Compose UI's LayoutNode under its minified name g1.H_2 (see stubs/README.md): l0 its modifier node
// chain, whose f is the head node (an empty head here, as the stand-in builds no chain).
package g1

open class H_2 {
    @JvmField val l0: Chain = Chain()

    class Chain {
        @JvmField var f: H0.p_2 = H0.p_2()
    }
}
