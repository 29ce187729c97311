package app.explore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.models.Question
import app.theme.Palette
import app.trips3.AppContainer

/**
 * A circle list's question row (app.trip.ContentLambda2 kind 5's items), written from its call: the question at the
 * index, its title, a tap handing its id to [onOpen]. [scope], [viewModel] and [container] are
 * what the call hands the row; it reads none of them.
 */
class QuestionItemLambda(
    private val questions: List<*>,
    @Suppress("unused") private val scope: r7.e_2,
    @Suppress("unused") private val viewModel: ExploreViewModel2,
    private val onOpen: (Any?) -> Any?,
    @Suppress("unused") private val container: AppContainer,
    private val palette: Palette,
) : a7.g_2 {
    override fun e(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val composer = p3 as Composer
        r0.composeHere(composer) { Row(questions[(p2 as Number).toInt()] as Question) }
        return Unit
    }

    @Composable
    private fun Row(question: Question) {
        Column(Modifier.clickable { onOpen(question.id) }) {
            Text(question.title, color = Color(palette.text.toULong()))
        }
    }
}
