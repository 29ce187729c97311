/*
 * A LifecycleEffect whose execute casts the current value of the given LayoutNode to
 * ComposeNodeLifecycleCallback and calls its e method. A value of another type makes the cast
 * throw. defaultEffect is one shared instance built with the values 0, 0 and 3.
 */
package app.ui.lifecycle

import androidx.compose.runtime.ComposeNodeLifecycleCallback
import app.ui.modifier.HttpStatusFailure
import app.ui.node.LayoutNode
import v0.D0_2

class NodeLifecycleEffect(
    defaultNodeStatusType: Int,
    defaultIsActive: Int,
    defaultEventQueue: Int
) : LifecycleEffect(defaultNodeStatusType, defaultIsActive, defaultEventQueue) {

    override fun execute(
        page: ActivityPage,
        pageIndex: LayoutNode,
        context: D0_2,
        failure: HttpStatusFailure
    ) {
        (pageIndex.current as ComposeNodeLifecycleCallback).e()
    }

    companion object {
        val defaultEffect = NodeLifecycleEffect(0, 0, 3)
    }
}
