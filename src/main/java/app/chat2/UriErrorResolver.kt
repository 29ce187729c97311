/*
 * Loads media from a URI on the IO dispatcher, then either hands it to the chat thread to send or
 * posts a pair of string resource ids as a message.
 */
package app.chat2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class UriErrorResolver(
    private val context: Context,
    private val uri: Uri,
    private val navigator: ChatThread,
    private val message: MutableState<Pair<Int, Int>?>
) {
    suspend fun resolve() {
        val mediaState = withContext(Dispatchers.IO) {
            loadMedia(context, uri)
        }

        // Only ReadyState2 carries media. PosterStyle and PosterPalette each set their own pair
        // and return. Any other state throws NoWhenBranchMatchedException.
        if (mediaState !is ReadyState2) {
            if (mediaState == PosterStyle) {
                val contentLabel = 2131689936
                val titleLabel = 2131689937
                // The pair keeps the content id first and the title id second, as in the other
                // branch.
                val text = contentLabel to titleLabel
                message.value = text
                return
            } else if (mediaState == PosterPalette) {
                val contentLabel = 2131689839
                val titleLabel = 2131689840
                val text = contentLabel to titleLabel
                message.value = text
                return
            } else {
                throw NoWhenBranchMatchedException()
            }
        } else {
            val media = mediaState.media
            navigator.sendFile(media)
            return
        }
    }
}
