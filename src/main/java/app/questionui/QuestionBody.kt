package app.questionui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.explore.LaunchAction
import app.explore.QuestionDetailState
import app.models.Answer
import app.ui4.AnswerMenuState
import app.ui4.CardComposables
import app.ui4.ListDensity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The loaded question (title, body, another user's question's author Follow, then CardComposables.historyList's followups) and then each answer (CardComposables.itemCard): votes, accepting
 * and deleting go to the view model, reply sets the reply target, the menu opens the answer's action sheet.
 */
@Composable
fun QuestionBody(content: QuestionContent) {
    val state = content.uiState.value as QuestionDetailState
    val question = state.question ?: content.question
    val scope = content.scope as CoroutineScope
    val vm = content.viewModel
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Text(question.title)
        question.body?.let { Text(it) }
        // Another user's question: the author's Follow / Following, the first commit's LaunchAction kind 2 (FollowAuthorJob).
        if (!content.isOwnQuestion && question.authorId.isNotEmpty()) {
            val follow = remember(scope, vm) { LaunchAction(scope, vm, 2) }
            CardComposables.actionButton(question.followingAuthor, follow, null, ListDensity.COMPACT, false, currentComposer as v0.o_2, 3072, 20)
        }
        CardComposables.historyList(question, currentComposer as v0.o_2, 0)
        for (answer in state.answers) {
            CardComposables.itemCard(answer, question.id, 0, false, content.isOwnQuestion,
                object : functions.Callback1 { override fun invoke(userId: Any?): Any? = content.onOpen.invoke(userId) },
                content.accountId, content.container,
                click { content.answerMenu.value = AnswerMenuState(answer) },
                object : functions.Callback1 {
                    override fun invoke(value: Any?): Any? = scope.launch { vm.voteAnswer(answer, value as Int) }
                },
                click { content.replyTarget.value = answer },
                click { scope.launch { vm.acceptAnswer(answer) } },
                null,
                click { scope.launch { vm.deleteAnswer(answer) } },
                currentComposer as runtime.UiComposer, 0, 0)
        }
    }
}

private fun click(action: () -> Unit): functions.ClickAction = object : functions.ClickAction {
    override fun invoke(): Any? { action(); return Unit }
}
