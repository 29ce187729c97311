package app.trip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.TextRole
import app.trips5.TextLabel

/** The mark a grid's caller lays on a memory's caption (FolderListContent's and GridItemContent's per-memory callback): its word. */
class RouteType(val label: String)

/** The caption under a memory's grid tile (FolderListContent, GridItemContent), written from their calls. */
object CaptionRow {
    /** The memory's [caption] (its file name), then the caller's [badge] word when there is one. */
    @JvmStatic
    @Composable
    fun content(caption: String, badge: RouteType?, modifier: Modifier) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            TextLabel(caption, TextRole.LABEL)
            if (badge != null) TextLabel(badge.label, TextRole.LABEL)
        }
    }
}
