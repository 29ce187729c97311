package circles

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.feed.ExploreTab
import app.models.Note
import app.models.Question
import app.models.SuggestResults
import app.trips3.AppContainer
import app.ui4.ArticleContent
import app.ui4.CardComposables

/** The circles tab's suggestions under the search bar: a question's row opens it, a circle's the circle. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun CircleSearchResults(results: SuggestResults, onOpenQuestion: a7.c_2, onOpenCircle: a7.c_2, modifier: Modifier?) =
    ArticleContent.resultsContent(results, onOpenQuestion, onOpenCircle, null, currentComposer as v0.o_2, 0)

/**
 * The create sheet of the chosen [tab] (CardComposables.CreateDialog): [onDismiss] closes it; the note made opens
 * through [onOpenNote], the question asked through [onOpenQuestion], the snapshot posted through [onOpenSnapshot], each
 * with its id.
 */
@Composable
fun TabSheet(app: AppContainer, tab: ExploreTab, onDismiss: a7.a_2, onOpenNote: (String) -> Unit, onOpenQuestion: (String) -> Unit,
             onOpenSnapshot: (String) -> Unit) {
    CardComposables.CreateDialog(app, tab, onDismiss,
        object : a7.c_2 { override fun invoke(p1: Any?): Any { (p1 as? Note)?.id?.let(onOpenNote); return Unit } },
        object : a7.c_2 { override fun invoke(p1: Any?): Any { (p1 as? Question)?.id?.let(onOpenQuestion); return Unit } },
        object : a7.c_2 { override fun invoke(p1: Any?): Any { (p1 as? String ?: (p1 as? app.models.Snapshot)?.id)?.let(onOpenSnapshot); return Unit } },
        currentComposer as runtime.Composer, 0)
}
