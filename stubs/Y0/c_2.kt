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

    /**
     * Not outside code: the app's labelled action merged here (BooleanFlagDispatchLambda variant 2 restarts it; an event
     * card's actions in app.trip.ComposeContent): [text], whose tap runs [onClick], bold while [flag] is set (as
     * app.trips4.BookScreens.showLabelText draws the same arguments).
     */
    @JvmStatic
    fun a(changed: Int, onClick: () -> Any?, text: String, composer: androidx.compose.runtime.Composer, flag: Boolean) {
        app.trips4.BookScreens.showLabelText(changed, onClick, text, composer, flag)
    }

    /** Not outside code: the session manager started once the container makes it (ServiceFactory kind 1). */
    @JvmStatic
    fun v0(sessionManager: app.session.SessionManager) = sessionManager.start()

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
