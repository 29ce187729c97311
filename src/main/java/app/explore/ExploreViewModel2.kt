package app.explore

import app.R
import app.errors.ErrorMapper.toMessage
import app.models.CircleRing
import app.models.ExploreCircle
import app.models.FeedSort
import app.models.Question
import app.models.copy
import app.trips3.AppContainer
import app.trips5.fetchExploreQuestions
import app.trips5.voteAnswer
import app.trips5.voteQuestion
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.ListSerializer

/**
 * The questions list of Explore's circles tab: the questions for the current [CircleFilters], paged by the
 * server's cursor, the circles to pick from, and votes on the listed questions and their top answers.
 */
class ExploreViewModel2(private val session: AppContainer) {
    private val _state = MutableStateFlow(
        CircleState(emptyList<Question>(), emptyList<ExploreCircle>(), CircleFilters(), true, false, false, null, null, FeedSort.HOT,
            emptyList<Any>()),
    )
    val state: StateFlow<CircleState> = _state.asStateFlow()

    /** Applies [filters] and loads the list again from its first page. */
    suspend fun setFilter(filters: CircleFilters) {
        _state.value = _state.value.copy(filters = filters)
        reload()
    }

    /** Loads the first page for the current filters, and the circles. */
    suspend fun reload() {
        val filters = _state.value.filters
        _state.value = _state.value.copy(isLoading = true, error = null)
        runCatching { fetchPage(filters, null) }
            .onSuccess { page ->
                _state.value = _state.value.copy(
                    questions = page.questions,
                    nextCursor = page.nextCursor,
                    usedSort = page.sort ?: _state.value.usedSort,
                    isLoading = false,
                )
            }.onFailure {
                _state.value = _state.value.copy(isLoading = false, error = toMessage(R.string.error_explore_load, it))
            }
        runCatching {
            session.apiClient.fetchAndDecode("/api/explore/circles", ListSerializer(ExploreCircle.serializer()), emptyList())
        }.onSuccess { _state.value = _state.value.copy(circles = it) }
    }

    /** Appends the next page; nothing to do without a cursor or while a page is loading. */
    suspend fun loadMore() {
        val current = _state.value
        val cursor = current.nextCursor ?: return
        if (current.isLoadingMore || current.isLoading) return
        _state.value = current.copy(isLoadingMore = true)
        runCatching { fetchPage(current.filters, cursor) }
            .onSuccess { page ->
                val seen = _state.value.questions.map { (it as Question).id }.toSet()
                _state.value = _state.value.copy(
                    questions = _state.value.questions + page.questions.filterNot { (it as Question).id in seen },
                    nextCursor = page.nextCursor,
                    isLoadingMore = false,
                )
            }.onFailure {
                _state.value = _state.value.copy(isLoadingMore = false, error = toMessage(R.string.error_explore_load, it))
            }
    }

    /** Loads the rings above the list: the circles the user joined; the old rings stay on a failure. */
    suspend fun loadRings() {
        runCatching {
            session.apiClient.fetchAndDecode("/api/explore/circles", ListSerializer(CircleRing.Companion.serializer()), listOf("mine" to "1"))
        }.onSuccess { _state.value = _state.value.copy(rings = it) }
    }

    /** Dismisses the shown error. */
    fun clearError() {
        _state.value = _state.value.copy(error = null)
    }

    private suspend fun fetchPage(filters: CircleFilters, cursor: String?) =
        session.apiClient.fetchExploreQuestions(filters.circleId ?: filters.slug, filters.hashtag, filters.search, filters.sort, cursor)

    /** Replaces the listed question [id] with [transform] of it. */
    fun updateItem(id: String, transform: (Question) -> Question) {
        _state.value = _state.value.copy(questions = _state.value.questions.map { if ((it as Question).id == id) transform(it) else it })
    }

    /** Votes [value] (1 or -1) on [question]; voting the vote already held clears it. Reverted on failure. */
    suspend fun moveItemTo(question: Question, value: Int) {
        val vote = if (question.myVote == value) 0 else value
        updateItem(question.id) { it.copy(myVote = vote, score = question.score + vote - question.myVote) }
        runCatching { voteQuestion(session.apiClient, question.id, vote) }
            .onSuccess { result -> updateItem(question.id) { it.copy(score = result.score, myVote = result.myVote) } }
            .onFailure { updateItem(question.id) { it.copy(score = question.score, myVote = question.myVote) } }
    }

    /** Votes [value] (1 or -1) on [question]'s top answer, the same way as [moveItemTo]. */
    suspend fun moveItemBy(question: Question, value: Int) {
        val answerId = question.topAnswerId ?: return
        val vote = if (question.topAnswerMyVote == value) 0 else value
        updateItem(question.id) { it.copy(topAnswerMyVote = vote, topAnswerScore = question.topAnswerScore + vote - question.topAnswerMyVote) }
        runCatching { voteAnswer(session.apiClient, answerId, vote) }
            .onSuccess { result -> updateItem(question.id) { it.copy(topAnswerScore = result.score, topAnswerMyVote = result.myVote) } }
            .onFailure { updateItem(question.id) { it.copy(topAnswerScore = question.topAnswerScore, topAnswerMyVote = question.topAnswerMyVote) } }
    }
}
