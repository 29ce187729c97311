package callbacks

import app.explore.QuestionViewModel
import app.feed.FeedViewModel
import app.ui3.FileActionHandler

/**
 * ExploreContent's tab row action (kind 4): a tab picked becomes the selected one, the search text, the circles'
 * search and the suggestions are cleared, and the notes tab refreshes its feed (FileActionHandler's mode 4 does it).
 */
class TabSelectCallback(search: QuestionViewModel, feed: FeedViewModel, scope: m7.G_2, tab: androidx.compose.runtime.MutableState<*>,
                        query: androidx.compose.runtime.MutableState<*>, circleName: androidx.compose.runtime.MutableState<*>, kind: Int) : a7.c_2 {
    private val handler = FileActionHandler(search, feed, tab as v0.Z_2<*>, query as v0.Z_2<*>, circleName as v0.Z_2<*>, scope, kind)

    override fun invoke(p1: Any?): Any = handler.invoke(p1)
}
