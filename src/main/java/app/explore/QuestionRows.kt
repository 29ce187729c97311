@file:JvmName("QuestionRows")

package app.explore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.models.Option
import app.models.Question
import app.trips3.AppContainer
import app.ui4.CardComposables
import app.ui4.ListDensity
import com.google.android.gms.common.internal.MergedCalls
import com.taldelor.imprint.R
import kotlinx.coroutines.launch

/**
 * A circle's question row (the `LazyItemsContent` kind 0 calls it as `CameraRequestHelper.QuestionItem`): its
 * circle, which [onCircle] opens with the circle's slug; its title and body, a tap opening it ([onOpen]); its tags, each
 * handed to [onTag]; its poll, an option's vote posted (`PollSubmitJob`) and its result handed to [onPollVoted]; its score
 * with the up and down votes ([onVote] 1 or -1) and its top answer with its own votes ([onAnswerVote]); another user's
 * question, the follow button of its author (the `CardComposables.actionButton`, as its card `ItemCard` shows
 * it: the new state at once, the old one again on a failure). While not [enabled] nothing in it can be tapped.
 */
@Composable
fun QuestionItem(
    question: Question, onVote: (Any?) -> Any?, onOpen: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean,
    onCircle: (Any?) -> Any?, onTag: (Any?) -> Any?, onAnswerVote: (Any?) -> Any?, container: AppContainer,
    onPollVoted: (Any?) -> Any?,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val voting = remember(question.id) { mutableStateOf<Boolean?>(null) }
    val pollFailed = stringResource(R.string.question_rows_poll_failed)
    Column(modifier.fillMaxWidth().clickable(enabled = enabled) { onOpen() }) {
        val slug = question.circleSlug
        if (slug != null) TextButton(onClick = { onCircle(slug) }, enabled = enabled) { Text(question.circleName ?: slug) }
        Text(question.title)
        question.body?.takeIf { it.isNotBlank() }?.let { Text(it) }
        if (question.tags.isNotEmpty()) Row {
            for (tag in question.tags) TextButton(onClick = { onTag(tag) }, enabled = enabled) { Text("#$tag") }
        }
        if (question.poll != null) PollOptions(container, question, { optionId ->
            val option = question.poll?.options.orEmpty().map { it as Option }.firstOrNull { it.id == optionId }
            if (option != null && voting.value == null) {
                voting.value = true
                scope.launch {
                    PollSubmitJob({ onPollVoted(it) }, container, question, option, container.statusToast, pollFailed, context,
                        voting).run()
                }
            }
        }, readOnly = !enabled || voting.value != null)
        VoteRow(question.score, question.myVote, enabled, onVote)
        val answerId = question.topAnswerId
        if (answerId != null) {
            Text(question.topAnswerExcerpt.orEmpty())
            VoteRow(question.topAnswerScore, question.topAnswerMyVote, enabled, onAnswerVote)
        }
        val userId = container.session.currentUser.collectAsState().value?.id
        if (question.authorId.isNotEmpty() && question.authorId != userId) {
            val following = remember(question.id, question.followingAuthor) { mutableStateOf(question.followingAuthor) }
            CardComposables.actionButton(following.value, {
                val follow = !following.value
                following.value = follow
                scope.launch { runCatching { MergedCalls.S(container.apiClient, question.authorId, follow) }.onFailure { following.value = !follow } }
            }, null, ListDensity.COMPACT, false, currentComposer as v0.o_2, 3072, 20)
        }
    }
}

/** A score between its up and down votes ([onVote] with 1 or -1); the vote held is marked. */
@Composable
private fun VoteRow(score: Int, mine: Int, enabled: Boolean, onVote: (Any?) -> Any?) {
    Row {
        TextButton(onClick = { onVote(1) }, enabled = enabled) { Text(stringResource(if (mine == 1) R.string.question_rows_up_voted else R.string.question_rows_up)) }
        Text(score.toString())
        TextButton(onClick = { onVote(-1) }, enabled = enabled) { Text(stringResource(if (mine == -1) R.string.question_rows_down_voted else R.string.question_rows_down)) }
    }
}
