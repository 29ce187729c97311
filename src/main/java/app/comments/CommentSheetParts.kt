package app.comments

import app.explore2.SnapshotDetailState
import app.trips3.AppContainer
import app.ui4.ArticleContent
import kotlin.coroutines.Continuation

/** The restart of ArticleContent.CommentSheet: composes it again with the arguments it was given. */
class CommentSheetRestart(
    private val container: AppContainer?, private val state: SnapshotDetailState, private val text: String?,
    private val focusInput: Boolean, private val onDismiss: a7.a_2, private val onSubmit: a7.f_2, private val onTextChange: a7.c_2,
    private val onAction: a7.e_2, private val onSelect: a7.c_2, private val onRetry: a7.a_2, private val onOpen: a7.c_2,
    private val changed: Int,
) : a7.e_2 {
    override fun invoke(composer: Any?, flags: Any?): Any {
        ArticleContent.CommentSheet(container, state, text, focusInput, onDismiss, onSubmit, onTextChange, onAction, onSelect,
            onRetry, onOpen, composer as v0.o_2, v0.p_2.h0(changed or 1))
        return Unit
    }
}

/** The comment sheet's effect keyed on the comment being answered: once one is picked, the field is focused, the keyboard shown. */
class ReplyFocusEffect(
    private val replyTarget: v0.Z_2<*>, private val focusRequester: M0.t_2, private val keyboard: h1.U0_2?,
    private val completion: Continuation<*>?,
) : a7.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        if (replyTarget.value != null) {
            focusRequester.requestFocus()
            keyboard?.show()
        }
        return Unit
    }
}

/** The comment sheet's opening effect: opened to write ([focusInput]), its field is focused and the keyboard shown. */
class SheetFocusEffect(
    private val focusInput: Boolean, private val focusRequester: M0.t_2, private val keyboard: h1.U0_2?,
    private val completion: Continuation<*>?,
) : a7.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        if (focusInput) {
            focusRequester.requestFocus()
            keyboard?.show()
        }
        return Unit
    }
}
