package app.explore

import app.errors.UiMessage
import app.models.FeedSort

// Kotlin callers copy the Java CircleState with named arguments; this hands on to its constructor.
fun CircleState.copy(
    questions: List<*> = this.questions,
    circles: List<*> = this.circles,
    filters: CircleFilters = this.filters,
    isLoading: Boolean = this.isLoading,
    isLoadingMore: Boolean = this.isLoadingMore,
    isShowingCachedData: Boolean = this.isShowingCachedData,
    nextCursor: String? = this.nextCursor,
    error: UiMessage? = this.error,
    usedSort: FeedSort = this.usedSort,
    rings: List<*> = this.rings,
): CircleState = CircleState(questions, circles, filters, isLoading, isLoadingMore, isShowingCachedData, nextCursor, error, usedSort, rings)
