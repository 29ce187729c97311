package app.prompts

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A prompt shown over a screen (`MapsHelper.showPrompter`, app.ui2.ValueActionLambda kind 1): the prompt's text while
 * one is up ([activePrompt], as the package's PromptController reads it), taken down by [dismiss].
 */
class Prompter {
    @JvmField
    val activePrompt: MutableState<String?> = mutableStateOf(null)

    fun dismiss() {
        activePrompt.value = null
    }
}
