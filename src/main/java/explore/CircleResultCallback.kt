package explore

import androidx.compose.ui.platform.SoftwareKeyboardController
import app.explore.QuestionViewModel
import app.models.CircleSuggestion
import app.models.QuestionSuggestion

/**
 * A pick in the explore search's suggestions (ArticleContent.resultsContent, ExploreContent's CircleSearchResults): the
 * keyboard is hidden, the search cleared, and [onOpen] gets the pick's id: kind 0 a question's, kind 1 a circle's slug.
 */
class CircleResultCallback(
    private val keyboard: Any?,
    private val search: QuestionViewModel,
    private val onOpen: (String) -> Unit,
    private val kind: Int,
) : a7.c_2 {
    override fun invoke(p1: Any?): Any {
        (keyboard as? SoftwareKeyboardController)?.hide()
        search.clear()
        val id = if (kind == 0) (p1 as QuestionSuggestion).suggestionId else (p1 as CircleSuggestion).slug
        if (id != null) onOpen(id)
        return Unit
    }
}
