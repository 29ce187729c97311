package app.editor

import app.ui2.ListItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** An editor's state: the list row picked ([app.ui2.PlaceActionLambda] id 12 copies it into a compose state). */
class EditorState(@JvmField val selection: ListItem?)

/**
 * An editor's view model, written from [app.ui2.PlaceActionLambda] ids 12 and 13: its [state]'s flow holds the
 * [EditorState]; [save] hands the current selection to [onSave], what the owner does with a saved selection.
 */
class EditorViewModel(private val onSave: suspend (ListItem) -> Unit) {
    @JvmField
    val state = Holder(MutableStateFlow(EditorState(null)))

    class Holder(@JvmField val flow: MutableStateFlow<EditorState>)

    /** Saves the current selection; with none picked, nothing is saved. */
    suspend fun save() {
        state.flow.value.selection?.let { onSave(it) }
    }
}

/** [app.ui2.PlaceActionLambda] id 13's launch: the view model's current selection saved ([EditorViewModel.save]). */
class SaveTask(
    private val viewModel: EditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.save()
}
