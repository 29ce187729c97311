package app.explore

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The question screen's follow-up submit (ActionLambda3 kind 20): posts the text in [textState] as a follow-up through
 * the view model; when it went through, the sheet flag [openState] is cleared and the text emptied, as the sheet's
 * dismiss does (a failure is shown by the view model's actionError).
 */
class ExploreStateJob(
    private val viewModel: ExploreViewModel,
    private val textState: MutableState<Any?>,
    private val openState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.postFollowup(textState.value as? String ?: "")) {
            openState.value = false
            textState.value = ""
        }
    }
}
