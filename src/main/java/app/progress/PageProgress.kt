package app.progress

import app.ui4.PageEvent
import app.ui4.PageLoaded

/** A page download's progress (app.ui4.PageRepository): each page's percent handed on as a [PageLoaded] event. */
class PageProgress(val pageCount: Int, val onEvent: (PageEvent) -> Unit) {
    fun update(page: Int, percent: Int, text: String) = onEvent(PageLoaded(page, pageCount, percent, text))
}
