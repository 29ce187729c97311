/*
 * Supplies a dialog's confirm slot as a plain two-argument function. Its TextButton shows the
 * platform's OK string. A click first hides the dialog through the shared visible state. Then, in
 * scope, it calls onBack only if refreshQuestion returns true, so a false result leaves the user
 * on the screen.
 */
package app.handlers

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.explore.ExploreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The question screen's delete confirmation button (kind 5): closes the dialog and deletes the question
 * ([ExploreViewModel.refreshQuestion]); once it is gone, [onBack] leaves the screen.
 */
class ConfirmButtonContent(private val scope: CoroutineScope, private val viewModel: ExploreViewModel, private val onBack: Function0<*>,
        private val visible: MutableState<Boolean>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            TextButton(onClick = {
                visible.value = false
                scope.launch { if (viewModel.refreshQuestion()) onBack.invoke() }
            }) { Text(stringResource(android.R.string.ok)) }
        }
        // A @Composable lambda runs with a composer and changed flags. This cast passes it the
        // ones this call received, so the button composes in the caller's group.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
