/*
 * Fetches a setting value for the key textResId. The key is held in bidiDirection while the fetch
 * runs, and any non-null value goes to the callback.
 */
package app.chat2

import androidx.compose.runtime.MutableState

suspend fun loadTextCoroutine(
    textResId: String,
    chatGuid: SocialRepository,
    conversationId: (String) -> Unit,
    bidiDirection: MutableState<String?>,
) {
    bidiDirection.value = textResId
    val fetchSettingValue = chatGuid.fetchSettingValue(textResId)
    // Cleared whether or not a value came back; if the fetch throws, the key stays set.
    bidiDirection.value = null
    if (fetchSettingValue != null) {
        conversationId(fetchSettingValue)
    }
}
