/*
 * Retries a pending message: clears its failed flag in the thread state, then resends it as file,
 * location or text.
 */
package app.chat2

object ItemSelectionUpdater {

    suspend fun update(listState: PendingMessage, model: ChatThread) {
        val id = listState.id

        // Media wins over location when both are set; only messages with neither are resent as
        // text.
        when {
            listState.media != null -> {
                markPending(id , model)
                model.postFile(id, listState.media)
            }
            listState.location != null -> {
                markPending(id , model)

                model.postLocation(id, listState.location)

            }
            else -> {
                markPending(id , model)
                model.resendMessage(id, listState.body)
            }
        }
    }

    // Clears the failed flag on the pending message with the given id
    private fun markPending(id: String, model: ChatThread) {
        val current = model.state.value
        // Other ids pass through unchanged; an unknown id leaves the list as is.
        val updatedPending = current.pending.map { message ->
            if (message.id == id) message.withFailed(false) else message
        }
        model.state.value = current.copy(pending = updatedPending)
    }
}
