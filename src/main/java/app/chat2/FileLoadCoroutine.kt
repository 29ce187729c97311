package app.chat2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * PosterArt.MediaItem's load effect (keyed on the message id): asks [fetchFile] for the message's downloaded media file
 * and stores it in [file], which the card then shows in place of the remote URL.
 */
class FileLoadCoroutine(
    private val fetchFile: Function1<*, *>?,
    private val file: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : functions.Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val load = (fetchFile ?: return Unit) as suspend () -> Any?
        val block: suspend () -> Unit = { file.value = load() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
