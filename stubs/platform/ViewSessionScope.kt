// Stand-in for Compose UI's platform text input session under made-up names: `ViewSessionScope` is
// PlatformTextInputSessionScope (the view a session runs on, and startInputMethod), `runSession` is
// establishTextInputSession on a text input node (app.flow2.Refresher). No input method runs under Robolectric: a
// started session restarts the view's input and waits until it is cancelled.
package platform

import android.view.View
import app.flow2.Refresher
import app.flow2.ViewSession
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

interface ViewSessionScope {
    val view: View

    suspend fun startSession(session: ViewSession): Nothing
}

/** Runs [block] as the node's text input session on the view the node is attached to, until it is cancelled. */
suspend fun runSession(owner: Refresher, block: suspend ViewSessionScope.() -> Unit): Nothing = coroutineScope {
    val attached = owner.view ?: error("The text input node is not attached to a view")
    val scope = object : ViewSessionScope {
        override val view: View = attached

        override suspend fun startSession(session: ViewSession): Nothing {
            try {
                session.inputMethod.restartInput()
                awaitCancellation()
            } finally {
                session.inputMethod.restartInput()
            }
        }
    }
    scope.block()
    awaitCancellation()
}
