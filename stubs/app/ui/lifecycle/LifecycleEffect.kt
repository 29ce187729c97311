// Stand-in for the Compose runtime's change-list operation (app.ui.lifecycle.LifecycleEffect and ActivityPage,
// its arguments, are made up, see stubs/README.md): an operation with its int and object argument counts, run
// against the applier, the slot writer (v0.D0_2) and the remember manager (app.ui.modifier.HttpStatusFailure).
// The stand-in keeps no change list, so nothing runs one.
package app.ui.lifecycle

import app.ui.modifier.HttpStatusFailure
import app.ui.node.LayoutNode
import v0.D0_2

abstract class LifecycleEffect(val ints: Int, val objects: Int, val kind: Int) {
    abstract fun execute(page: ActivityPage, pageIndex: LayoutNode, context: D0_2, failure: HttpStatusFailure)
}

class ActivityPage
