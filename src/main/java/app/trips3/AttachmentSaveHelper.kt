package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.theme.HapticFeedbackPlayer

/** How an attachment's upload runs (AttachmentUploadRunner): [savingState] is set while it runs; a failure plays the failed feedback. */
object AttachmentSaveHelper {
    suspend fun runWithProgress(savingState: MutableState<Boolean>, context: Context, haptics: HapticFeedbackPlayer, block: suspend () -> Any?): Boolean {
        savingState.value = true
        try {
            return loadTripItems(mutableStateOf(null), context, haptics) { block() }
        } finally {
            savingState.value = false
        }
    }

    /** [ChatActions.onAddCompleted] under the name a place item's save calls it (ItemAttachmentSaver). */
    fun afterItemSaved(context: Context, viewModel: AppContainer, date: app.models.CalendarDate?) = ChatActions.onAddCompleted(context, viewModel, date)

    /** [ChatActions.onItemAdded] under the name a place item's save calls it (TripItemCreator). */
    fun handleAddedItem(isPrivate: Boolean, context: Context, state: MutableState<*>, message: String, isGuest: Boolean) =
        ChatActions.onItemAdded(isPrivate, context, state, message, isGuest)
}
