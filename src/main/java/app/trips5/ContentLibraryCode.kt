@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.trips5

// Moved verbatim out of ContentScreens.kt and left out of the build (build-exclude.txt): library code merged into the facade that nothing in
// the program calls (the lazy layout's host, on minified lazy-layout internals; Compose UI's semantics node of a layout
// node, on the real runtime's internal LayoutNode and Nodes).

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.semantics.SemanticsNode

    @Composable
    fun LazyLayoutHost(
        itemProvider: h7.c_2,
        modifier: Modifier,
        prefetchState: d0.M_2,
        measurePolicy: (Any?, Any?) -> Any?,
    ) {
        // The layout reads the newest itemProvider on each recomposition without being rebuilt.
        val currentItemProvider = rememberUpdatedState(itemProvider)
        c0.v_2.i(
            androidx.compose.foundation.lazy.layout.b_2(prefetchState, modifier, measurePolicy, currentItemProvider)
        )
    }

// Semantics node for a layout node, built from the first semantics modifier in its chain.
internal fun semanticsNodeOf(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode =
  SemanticsNode(
    layoutNode.nodes.head(Nodes.Semantics)!!.node,
    mergingEnabled,
    layoutNode,
    layoutNode.collapsedSemantics!!,
  )
