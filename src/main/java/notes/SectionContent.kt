package notes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import banner.NoteBanner
import app.trips3.AppContainer

/**
 * The note banner over Explore's notes (kind 4, ExploreContent's header slot): its title, then its items, each opening
 * its post by kind (a question through [onOpenQuestion], a snapshot through [onOpenSnapshot], a note through
 * [onOpenNote]); its close button clears [bannerState].
 */
class SectionContent(
    private val banner: NoteBanner, @Suppress("unused") private val scope: kotlinx.coroutines.CoroutineScope,
    @Suppress("unused") private val app: AppContainer, private val onOpenQuestion: (String) -> Unit,
    private val onOpenSnapshot: (String) -> Unit, private val onOpenNote: (String) -> Unit,
    private val bannerState: MutableState<NoteBanner?>, @Suppress("UNUSED_PARAMETER") kind: Int,
) : a7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        r0.composeHere(p1 as Composer) {
            Column {
                Text(banner.title ?: "")
                for (item in banner.items) Text(item.title, Modifier.clickable {
                    when (item.kind) {
                        "question" -> onOpenQuestion(item.id)
                        "snapshot" -> onOpenSnapshot(item.id)
                        else -> onOpenNote(item.id)
                    }
                })
                TextButton(onClick = { bannerState.value = null }) { Text(stringResource(android.R.string.cancel)) }
            }
        }
        return Unit
    }
}
