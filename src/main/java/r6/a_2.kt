package r6

import app.explore2.ErrorDialog

/**
 * The app's restart lambdas that the minified build merged into class r6.a_2. Kind 1, the one ComposeHelpers'
 * ErrorDialog builds, recomposes that dialog with its [message] and [onDismiss].
 */
class a_2(private val message: String?, private val onDismiss: Function0<*>, private val changed: Int, private val kind: Int) : a7.e_2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ErrorDialog(message, onDismiss, composer as v0.o_2, v0.p_2.h0(changed or 1))
        return Unit
    }
}
