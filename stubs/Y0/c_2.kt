package Y0

import android.view.KeyEvent

/**
 * A merged minified facade; here Compose's KeyEvent_androidKt: Z getType (KeyEventType: 1 KeyUp, 2 KeyDown, 0 Unknown);
 * d: ui.window Dialog; v: foundation's ScrollableState.animateScrollBy (a suspend call, so this is a Kotlin object).
 */
object c_2 {
    /** Compose ui.window Dialog(onDismissRequest, properties, content) as the decompiled code calls it: dialog.ComposeUiKt.HostComposeDialog. */
    @JvmStatic
    fun d(onDismissRequest: Any?, properties: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        dialog.HostComposeDialog(onDismissRequest, properties, content, composer, changed)
    }

    @JvmStatic
    fun Z(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_UP -> 1
        KeyEvent.ACTION_DOWN -> 2
        else -> 0
    }

    /** animateScrollBy(state, value, animationSpec): the stand-in animates nothing, the list state scrolls by [value]. */
    @JvmStatic
    suspend fun v(state: b0.D_2, value: Float, animationSpec: Any?): Float = state.scrollBy(value)
}
