/*
 * Holds the state of one Explore question screen in a single StateFlow and runs the network
 * actions a user can take on it. Each method reads the current snapshot, writes a modified copy,
 * and calls the API client from AppContainer. Votes, accepts and follow toggles write the expected
 * result first and restore earlier values if the call throws. loadQuestion fills the state, and
 * several actions return early until a question is loaded.
 */
package app.explore

import app.R
import app.models.Answer
import app.models.QuestionDetail
import app.models.copy
import app.networking.AcceptBody
import app.networking.AnswerBody
import app.networking.HttpMethod
import app.trips3.AppContainer
import app.trips5.deleteQuestion
import app.trips5.postExploreFollowup
import app.trips5.voteAnswer
import app.trips5.voteQuestion
import com.google.android.gms.common.internal.s_2
import app.errors.ErrorMapper.toMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds Explore question detail state and its API actions.
 *
 * Votes, accepting and following update local state optimistically and revert on failure.
 * @param session App container providing the API client.
 * @param questionId The question's unique identifier.
 */
class ExploreViewModel(private val session: AppContainer, private val questionId: String) {
    /**
     * Every method replaces this value with a copied snapshot instead of mutating it; state is the
     * read-only view of it.
     */
    @JvmField internal val _state = MutableStateFlow(QuestionDetailState())
    val state: StateFlow<QuestionDetailState> = _state.asStateFlow()

    /** Loads the question and its answers. */
    suspend fun loadQuestion() {
        val client = session.apiClient
        val path = "/api/explore/questions/$questionId"
        // The decode and the state write share one runCatching, so a failure in either leaves the
        // previous snapshot in place apart from the error fields set below.
        val qError = runCatching {
            val detail = client.fetchAndDecode(path, QuestionDetail.serializer(), emptyList())
            _state.value = _state.value.copy(
                question = detail.question,
                answers = detail.answers,
                threadPlaces = detail.threadPlaces,
                myBeenThere = detail.myBeenThere,
                isLoading = false,
                error = null,
            )
        }.exceptionOrNull()
        if (qError != null) {
            val msg = toMessage(R.string.error_explore_load, qError)
            // If a question is already shown, for example on the reload after deleteAnswer, it
            // stays on screen and the failure goes to actionError. Only a first load with nothing
            // to show sets error.
            _state.value = if (_state.value.question != null) {
                _state.value.copy(isLoading = false, actionError = msg)
            } else {
                _state.value.copy(isLoading = false, error = msg)
            }
        }
    }

    /** Vote on a question. */
    suspend fun voteQuestion(value: Int) {
        val q = _state.value.question ?: return
        // Voting the same value again clears the vote. Example: score 5, myVote 1, value 1 gives
        // toggle 0 and score 5 + 0 - 1 = 4. With myVote -1 and value 1, toggle is 1 and the score
        // becomes 5 + 1 + 1 = 7.
        val toggle = if (q.myVote == value) 0 else value
        val oldVote = q.myVote
        val oldScore = q.score
        _state.value = _state.value.copy(
            question = q.copy(
                myVote = toggle,
                score = oldScore + toggle - oldVote,
            ),
        )
        runCatching {
            // The server's score and myVote overwrite the optimistic values.
            val result = voteQuestion(session.apiClient, q.id, toggle)
            _state.value = _state.value.copy(
                question = _state.value.question?.copy(
                    score = result.score,
                    myVote = result.myVote,
                ),
            )
        }.onFailure {
            // Restores the question snapshot taken before the vote, which also discards any other
            // change made to the question in between.
            _state.value = _state.value.copy(question = q)
        }
    }

    /** Vote on an answer. */
    suspend fun voteAnswer(answer: Answer, value: Int) {
        // The answer is looked up in the current list, so the toggle compares against the latest
        // myVote rather than the passed instance.
        val current = _state.value.answers.find { it.id == answer.id } ?: return
        val toggle = if (current.myVote == value) 0 else value
        // Only myVote changes optimistically; the score waits for the server response, so the
        // failure path restores just myVote.
        updateAnswer(current.id) {
            it.copy(myVote = toggle)
        }
        runCatching {
            val result = voteAnswer(session.apiClient, current.id, toggle)
            updateAnswer(current.id) {
                it.copy(score = result.score, myVote = result.myVote)
            }
        }.onFailure {
            updateAnswer(current.id) {
                it.copy(myVote = current.myVote)
            }
        }
    }

    /** Posts an answer to the question or as a reply to another answer. */
    suspend fun postAnswer(body: String, parentAnswerId: String?, placeIds: List<String>): Boolean {
        val q = _state.value.question ?: return false
        val trimmed = body.trim()
        // Blank text and a post already in flight are rejected before any state change, so
        // isPosting prevents double submits.
        if (trimmed.isEmpty() || _state.value.isPosting) return false
        _state.value = _state.value.copy(isPosting = true)
        try {
            val created = session.apiClient.sendBody(
                HttpMethod.POST,
                "/api/explore/answers",
                AnswerBody.serializer(),
                AnswerBody(q.id, trimmed, parentAnswerId, placeIds.ifEmpty { null }),
                Answer.serializer(),
                emptyList(),
            )
            _state.value = _state.value.copy(isPosting = false)
            // The created answer is appended. answerCount counts only answers that are not deleted
            // and have no parentId, so a reply leaves it unchanged.
            val updatedAnswers = _state.value.answers + created
            _state.value = _state.value.copy(
                question = _state.value.question?.copy(
                    answerCount = updatedAnswers.count { !it.isDeleted && it.parentId == null },
                ),
                answers = updatedAnswers,
            )
            // When places are attached, the question is fetched again only to refresh
            // threadPlaces. A failure there is ignored, and the post still returns true.
            if (placeIds.isNotEmpty()) {
                runCatching {
                    val refresh = session.apiClient.fetchAndDecode(
                        "/api/explore/questions/$questionId", QuestionDetail.serializer(), emptyList(),
                    )
                    _state.value = _state.value.copy(threadPlaces = refresh.threadPlaces)
                }
            }
            return true
        } catch (e: Throwable) {
            // Any failure, including one from the steps after the request, clears isPosting and
            // reports the error through actionError.
            _state.value = _state.value.copy(isPosting = false)
            _state.value = _state.value.copy(actionError = toMessage(R.string.error_explore_post_answer, e))
            return false
        }
    }

    /** Posts a follow-up to the question and stores the returned follow-ups. */
    suspend fun postFollowup(text: String): Boolean {
        val q = _state.value.question ?: return false
        val trimmed = text.trim()
        if (trimmed.isEmpty() || _state.value.isPosting) return false
        _state.value = _state.value.copy(isPosting = true)
        // The list returned by the call replaces the question's followups rather than being
        // appended to them.
        val result = runCatching {
            postExploreFollowup(session.apiClient, q.id, trimmed)
        }
        val followups = result.getOrNull()
        val question = if (followups != null) {
            _state.value.question?.copy(followups = followups as List<*>) ?: _state.value.question
        } else {
            _state.value.question
        }
        // A single write clears isPosting and sets actionError to the mapped message on failure,
        // or to null on success.
        _state.value = _state.value.copy(
            question = question,
            isPosting = false,
            actionError = result.exceptionOrNull()?.let { toMessage(R.string.error_explore_followup, it) },
        )
        return result.isSuccess
    }

    /** Mark or unmark an answer as accepted. */
    suspend fun acceptAnswer(answer: Answer) {
        // The toggle is relative to the passed answer's flag. Accepting clears the flag on every
        // other answer, so at most one stays accepted; unaccepting clears it on all answers.
        val accepted = !answer.isAccepted
        val answerId = answer.id
        val oldAnswers = _state.value.answers
        val newAnswers = oldAnswers.map {
            if (accepted && it.id == answerId) {
                it.copy(accepted = true)
            } else {
                it.copy(accepted = false)
            }
        }
        _state.value = _state.value.copy(
            question = _state.value.question?.copy(
                hasAccepted = accepted,
            ),
            answers = newAnswers,
        )
        try {
            session.apiClient.sendRaw(
                HttpMethod.POST,
                "/api/explore/answers/$answerId/accept",
                AcceptBody.serializer(),
                AcceptBody(accepted),
            )
        } catch (e: Throwable) {
            // Restores the answer list captured before the change and derives hasAccepted again
            // from it.
            _state.value = _state.value.copy(
                question = _state.value.question?.copy(
                    hasAccepted = oldAnswers.any { it.isAccepted },
                ),
                answers = oldAnswers,
                actionError = toMessage(R.string.error_explore_accept, e),
            )
        }
    }

    /** Deletes the question and returns whether it succeeded. */
    suspend fun refreshQuestion(): Boolean {
        // Returns false without a request when no question is loaded. On failure only actionError
        // changes.
        val q = _state.value.question ?: return false
        return runCatching {
            deleteQuestion(session.apiClient, q.id)
        }.onFailure {
            _state.value = _state.value.copy(actionError = toMessage(R.string.error_explore_delete_question, it))
        }.isSuccess
    }

    /** Delete an answer, then reload the question. */
    suspend fun deleteAnswer(answer: Answer) {
        val result = runCatching {
            session.apiClient.execute(HttpMethod.DELETE, "/api/explore/answers/${answer.id}")
        }
        // On success the whole question is reloaded instead of removing the answer locally, so the
        // answer list comes from the server.
        if (result.isSuccess) {
            loadQuestion()
        }
        result.onFailure {
            _state.value = _state.value.copy(actionError = toMessage(R.string.error_explore_delete_answer, it))
        }
    }

    /** Toggle following the question author. */
    suspend fun toggleFollow() {
        val q = _state.value.question ?: return
        val targetId = q.authorId
        // With an empty authorId, the method returns without changing state or calling the API.
        if (targetId.isEmpty()) return
        val following = !q.followingAuthor
        _state.value = _state.value.copy(
            question = q.copy(followingAuthor = following),
        )
        runCatching {
            // Receives the API client, the author id and the new following value. If it throws,
            // the question from before the toggle is restored.
            s_2.S(session.apiClient, targetId, following)
        }.onFailure {
            _state.value = _state.value.copy(question = q)
        }
    }

    /**
     * Applies transform only to answers whose id matches, keeping list order and all other
     * answers.
     */
    private fun updateAnswer(id: String, transform: (Answer) -> Answer) {
        _state.value = _state.value.copy(
            answers = _state.value.answers.map { if (it.id == id) transform(it) else it },
        )
    }

    /**
     * Clears only actionError; error from a failed first load stays set.
     */
    fun clearError() {
        _state.value = _state.value.copy(actionError = null)
    }
}
