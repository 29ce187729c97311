package app.chat2

import androidx.compose.runtime.MutableState

suspend fun applyListCoroutine(
    action: suspend (List<Any?>) -> Unit,
    onDone: () -> Unit,
    listState: MutableState<List<Any?>>,
    loadingState: MutableState<Boolean>,
) {
    // If action throws, loading stays true and onDone never runs.
    action(listState.value)
    loadingState.value = false
    onDone()
}
