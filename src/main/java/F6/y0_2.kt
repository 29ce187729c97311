package F6

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/**
 * The app's content lambdas that the minified build merged into class F6.y0_2. Kind 22, the one ComposeHelpers'
 * ErrorDialog builds, is the error block's dismiss button: [action] runs on its click.
 */
class y0_2(private val action: Function0<*>, private val kind: Int) : a7.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if ((changed as Int) and 3 == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            r0.composeHere(c) { TextButton(onClick = { action.invoke() }) { Text(stringResource(2131692176)) } }
        }
        return Unit
    }
}
