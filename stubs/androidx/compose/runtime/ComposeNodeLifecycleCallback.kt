// Stand-in for the Compose runtime's ComposeNodeLifecycleCallback: a node told when it is reused; e is
// onReuse under the name the app calls. The stand-in's group tree reuses no nodes, so nothing calls it.
package androidx.compose.runtime

interface ComposeNodeLifecycleCallback {
    fun e()
}
