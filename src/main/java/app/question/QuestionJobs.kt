package app.question

import app.explore.ExploreViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** CardComposables.QuestionScreen's load effect: loads the question ([ExploreViewModel.loadQuestion]) when it opens. */
class LoadQuestionTask(private val viewModel: ExploreViewModel, completion: Continuation<*>?) : a7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { viewModel.loadQuestion() }
        return (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope as CoroutineScope, continuation as Continuation<Unit>)
    }
}

/** The question screen's reloads (kind 0: after the answer sheet, 1: retry, 2: pull to refresh): loads the question again. */
class ScopedViewModelAction(private val scope: CoroutineScope, private val viewModel: ExploreViewModel, private val kind: Int) : a7.a_2 {
    override fun invoke(): Any? {
        scope.launch { viewModel.loadQuestion() }
        return Unit
    }
}

/** The action error's dismissal (kind 0): [ExploreViewModel.clearError]. */
class ViewModelAction(private val viewModel: ExploreViewModel, private val kind: Int) : a7.a_2 {
    override fun invoke(): Any? {
        viewModel.clearError()
        return Unit
    }
}

/** The report dialog's done (kind 0: the question screen's): shows [text] in the screen's toast. */
class MessageAction(private val host: app.ui4.ToastState?, private val text: String, private val kind: Int) : a7.a_2 {
    override fun invoke(): Any? {
        if (host != null) app.ui4.ToastState.`showToast$default`(host, text, null, null, null, 14)
        return Unit
    }
}
