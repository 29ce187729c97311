// Stand-in for Compose UI's DelegatingNode under its minified name g1.o_2 (see stubs/README.md): a modifier node
// whose work is done by the nodes it delegates to, b0 the first of them (each next one is its f).
package g1

open class o_2 : H0.p_2() {
    @JvmField var b0: H0.p_2? = null
}
