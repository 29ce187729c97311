// Stand-in for Compose UI's TraversableNode under the minified name app.ui.modifier.A0_2 (see stubs/README.md): a
// modifier node that a traversal may stop at; l0 tells whether it takes part.
package app.ui.modifier

interface A0_2 {
    fun l0(): Boolean
}
