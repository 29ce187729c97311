// Stand-in for Compose UI key input (plain renderer stand-in, see stubs/README.md): a key event
// wraps an android KeyEvent; key handlers are kept on the node.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier
import androidx.compose.ui.UiElement

@JvmInline
value class KeyEvent(val nativeKeyEvent: android.view.KeyEvent)

@JvmInline
value class Key(val keyCode: Long) {
    companion object {
        val Enter = Key(android.view.KeyEvent.KEYCODE_ENTER.toLong() shl 32)
        val Back = Key(android.view.KeyEvent.KEYCODE_BACK.toLong() shl 32)
        val Escape = Key(android.view.KeyEvent.KEYCODE_ESCAPE.toLong() shl 32)
    }
}

val KeyEvent.key: Key get() = Key(nativeKeyEvent.keyCode.toLong() shl 32)
val Key.nativeKeyCode: Int get() = (keyCode ushr 32).toInt()

fun Modifier.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier = then(UiElement("onKeyEvent", "callback" to onKeyEvent))
fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier = then(UiElement("onPreviewKeyEvent", "callback" to onPreviewKeyEvent))
