package app.actions

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.explore.ExploreViewModel
import app.theme.Palette
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The question screen's event handler (kind 18): each event on the open question is counted and the question reloaded. */
class QuestionEventAction(private val counter: IntArray, private val scope: CoroutineScope, private val viewModel: ExploreViewModel,
        private val kind: Int) : a7.c_2 {
    override fun invoke(event: Any?): Any? {
        counter[0]++
        scope.launch { viewModel.loadQuestion() }
        return Unit
    }
}

/** A dialog's text (kind 15: the question screen's action error): the [message]. */
class MessageTextContent(private val message: String, private val palette: Palette, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Text(message) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
