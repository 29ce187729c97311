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

    /** The dismissal, app.ui3.DispatchingAction kind 6: the prompt shown taken down. */
    fun dismiss() {
        app.ui3.DispatchingAction(0, this, Prompter::class.java, "dismiss", "dismiss()V", 0, 6).invoke()
    }
}
