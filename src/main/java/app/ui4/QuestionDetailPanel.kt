/*
 * Shows one question as a scrolling column. An error banner with Try again and Back comes first
 * when the state has an error, then the question's text, author, vote row, optional poll,
 * follow-up history, one card per answer and Reload. The follow-up dialog sits outside the column
 * and shows only while followupOpen is true. Almost every action goes straight to a caller
 * callback. The panel itself runs only the poll vote, which it launches on a remembered coroutine
 * scope and guards with a remembered submitting flag.
 */
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.explore.PollSubmitJob
import app.explore.QuestionDetailState
import app.models.Answer
import app.models.Option
import app.models.PollVoteResult
import app.models.Question
import app.trips3.AppContainer
import app.ui.components.errorText
import com.taldelor.imprint.R
import kotlinx.coroutines.launch

/**
 * The question screen's refresh-box content (app.trip.TripShareContent kind 1): the loaded question (its text, its
 * author, whose name shows their mini profile, its score with Vote up / Vote down, its poll, each option voting through
 * PollSubmitJob and the result handed on), the follow-ups, then each answer (CardComposables.itemCard: its author opening
 * their profile, its votes, Reply, Accept for the question's owner, Delete, its menu reporting it);
 * Reload (the question loaded again); while the follow-up sheet is open, its field, Post and Cancel; a question that failed
 * to load offers Try again and Back.
 */
@Composable
fun QuestionDetailPanel(
    container: AppContainer, question: Question, state: QuestionDetailState, isOwnQuestion: Boolean, accountId: String?,
    onRefresh: () -> Any?, onBack: () -> Any?, onRetry: () -> Any?, followupOpen: Boolean, followupText: String?,
    onFollowupTextChange: (Any?) -> Any?, onFollowupSubmit: () -> Any?, onFollowupDismiss: () -> Any?,
    onVote: (Any?) -> Any?, onAnswerVote: (Any?, Any?) -> Any?, onReply: (Any?) -> Any?, onAccept: (Any?) -> Any?,
    onDelete: (Any?) -> Any?, onReport: (Any?) -> Any?, onOpenProfile: (Any?) -> Any?, onShowPerson: (Any?) -> Any?,
    onPollResult: (Any?) -> Any?,
) {
    // The state's copy wins when it holds one, so votes and poll results come from it; otherwise
    // the passed question is shown.
    val shown = state.question ?: question
    val scope = rememberCoroutineScope()
    // The local's value must be a ToastState, or this cast throws.
    val toast = ToastHostKt.ToastLocal.current as ToastState
    val context = LocalContext.current
    // Resolved here because stringResource only works during composition, and the poll job runs
    // later in a coroutine.
    val pollFailed = stringResource(R.string.question_rows_poll_failed)
    // Only null versus non-null is ever tested: null means no vote is in flight.
    val submitting = remember { mutableStateOf<Boolean?>(null) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // An error does not hide the rest; the question below still renders from shown.
        if (state.error != null) {
            Text(errorText(state.error))
            TextButton({ onRetry() }) { Text(stringResource(R.string.section_content_text_12)) }
            TextButton({ onBack() }) { Text(stringResource(R.string.card_composables_back)) }
        }
        Text(shown.title)
        shown.body?.let { Text(it) }
        // A missing author name becomes an empty string, both in the person handed on and on the
        // button.
        TextButton({ onShowPerson(MiniProfilePerson(shown.authorId, shown.authorName ?: "", shown.authorPhoto)) }) {
            Text(shown.authorName ?: "")
        }
        Row {
            // onVote gets 1 or -1. Only the up button reflects the current vote (myVote == 1).
            TextButton({ onVote(1) }) {
                Text(stringResource(if (shown.myVote == 1) R.string.question_rows_up_voted else R.string.question_rows_up))
            }
            Text(shown.score.toString())
            TextButton({ onVote(-1) }) { Text(stringResource(R.string.question_rows_down)) }
        }
        if (shown.poll != null) app.explore.PollOptions(container, shown, { optionId ->
            val option = shown.poll?.options.orEmpty().map { it as Option }.firstOrNull { it.id == optionId }
            // An id that matches no option gives null and is ignored. Taps while a vote is in
            // flight are dropped, on top of the options being read-only.
            if (option != null && submitting.value == null) {
                // Set synchronously before launching, so a second tap handled before the job
                // starts already sees a non-null flag.
                submitting.value = true
                scope.launch {
                    // The job gets the flag, toast, failure text and context, and passes its
                    // PollVoteResult to onPollResult.
                    PollSubmitJob({ result: PollVoteResult -> onPollResult(result) }, container, shown, option, toast, pollFailed,
                        context, submitting).run()
                }
            }
        }, readOnly = submitting.value != null)
        CardComposables.historyList(shown, currentComposer as v0.o_2, 0)
        for (answer in state.answers) {
            // Each callback captures its answer, so the caller learns which card acted;
            // onAnswerVote also gets the vote value.
            CardComposables.itemCard(answer, shown.id, 0, false, isOwnQuestion,
                object : functions.Callback1 { override fun invoke(userId: Any?): Any? = onOpenProfile(userId) },
                accountId, container,
                click { onReport(answer) },
                object : functions.Callback1 { override fun invoke(value: Any?): Any? = onAnswerVote(answer, value) },
                click { onReply(answer) },
                click { onAccept(answer) },
                null,
                click { onDelete(answer) },
                currentComposer as runtime.UiComposer, 0, 0)
        }
        TextButton({ onRefresh() }) { Text(stringResource(R.string.question_panel_reload)) }
    }
    if (followupOpen) {
        AlertDialog(
            onDismissRequest = { onFollowupDismiss() },
            confirmButton = {
                TextButton({ onFollowupSubmit() }, enabled = !followupText.isNullOrBlank()) {
                    // Post stays disabled while the text is null, empty or blank.
                    Text(stringResource(R.string.draft_components_button_label))
                }
            },
            dismissButton = { TextButton({ onFollowupDismiss() }) { Text(stringResource(R.string.screen_content_label_3)) } },
            text = { TextField(followupText ?: "", { onFollowupTextChange(it) }) },
        )
    }
}

/**
 * Adapts a Kotlin lambda to ClickAction, running it and then returning Unit.
 */
private fun click(action: () -> Unit): functions.ClickAction = object : functions.ClickAction {
    override fun invoke(): Any? { action(); return Unit }
}
