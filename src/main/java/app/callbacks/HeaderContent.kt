package app.callbacks

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.explore.QuestionDetailState

/** The question screen's top bar extras (kind 11): the circle the loaded question was asked in, when it has one. */
class HeaderContent(private val uiState: v0.Z_2<*>, private val compact: Boolean, private val container: app.trips3.AppContainer?,
        private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val circle = (uiState.value as QuestionDetailState).question?.circleName
            if (!circle.isNullOrEmpty()) Text(circle)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
