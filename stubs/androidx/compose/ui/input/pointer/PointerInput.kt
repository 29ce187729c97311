// Stand-in for Compose UI pointer input (plain renderer stand-in, see stubs/README.md): there is no
// pointer, so a pointerInput block runs once its node is set up, on the runtime's dispatcher, with a
// scope bound to that node. Tap detection (foundation's detectTapGestures) makes the node clickable:
// a click on it taps; other gestures wait for events that never come.
package androidx.compose.ui.input.pointer

import androidx.compose.runtime.UiDispatcher
import androidx.compose.runtime.node.Node
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiElement
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(val id: Long, val position: Offset, val pressed: Boolean, val previousPosition: Offset = position) {
    var isConsumed: Boolean = false
        private set
    fun consume() { isConsumed = true }
}

fun PointerInputChange.positionChange(): Offset = position - previousPosition

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope : Density {
    val size: IntSize
    val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration get() = object : androidx.compose.ui.platform.ViewConfiguration {}
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope : Density {
    val size: IntSize
    /** The node this scope's block was set up on. */
    val node: Node
    val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration get() = object : androidx.compose.ui.platform.ViewConfiguration {}
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** The scope a block runs in: events never come, so awaiting one suspends until the block is cancelled. */
class NodePointerInputScope(override val node: Node) : a1.G_2(), AwaitPointerEventScope {
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f
    override val size: IntSize get() = IntSize.Zero
    override val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration get() = super<a1.G_2>.viewConfiguration
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = awaitCancellation()
}

/** The block and keys a pointerInput modifier keeps; set up once per node and keys. */
class PointerInputElement(val keys: List<Any?>, val block: suspend PointerInputScope.() -> Unit) :
    UiElement("pointerInput", mapOf("keys" to keys)) {

    fun start(node: Node) {
        val running = node.props["pointerInput:" + keys] as Job?
        if (running != null && running.isActive) return
        node.props["pointerInput:" + keys] = CoroutineScope(SupervisorJob() + UiDispatcher).launch { NodePointerInputScope(node).block() }
    }
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = then(PointerInputElement(listOf(key1), block))
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = then(PointerInputElement(listOf(key1, key2), block))
fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = then(PointerInputElement(keys.toList(), block))
