package app.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/**
 * The note editor's retry step (DispatchingAction kind 0), run by [ScopedRunner] after its save under the lock: the
 * save is the retry, so nothing follows it (the body captures nothing it could act on).
 */
internal class RetryBody(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = Unit
}

/**
 * The note editor's save-now step (DispatchingAction kind 1), run by [ScopedRunner] after its save: the edits made
 * while that save was in flight are flushed too.
 */
internal class AddMembersBody(
    private val editor: NoteEditor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = editor.flushChanges()
}

/**
 * The note editor's leaving (ComposableSlot kind 0, app.ui2.CallbackFunction 2's DisposableEffect): the edits still
 * pending are saved on the app's scope, which outlives the editor's screen.
 */
internal fun saveOnLeave(container: app.trips3.AppContainer, editor: NoteEditor) =
    container.appScope.launch { editor.flushChanges() }
