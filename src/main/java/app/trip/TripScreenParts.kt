package app.trip

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import app.models.TripActivityItem
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.icons.GlyphIcon
import app.icons.Icon
import app.theme.LocalPalette
import app.theme.TextRole
import app.trips5.TextLabel

// Small parts the trip screens (TripScreens.kt) use and that were nowhere: written from their callers there.

/** Which end of a trip's period the date picker is changing. */
enum class PeriodEdge { START, END }

/** Which of a stay's dates the hotel editor's picker is changing. */
enum class StayDateField { CHECK_IN, CHECK_OUT }

/** Which date of an activity the edit sheet's picker is changing. */
enum class DatePickerTarget { START, END }

/** The markup a trip's notes are stored in, as the trip summary turns it into plain text. */
object HtmlText {
    /** Tags that end a line; they become newlines before the other tags are stripped. */
    val lineBreakTags = listOf("<br>", "<br/>", "<br />", "</p>", "</div>", "</li>")
    val tagPattern = Regex("<[^>]*>")
    /** Entities decoded after the tags are stripped. */
    val entities = listOf("&nbsp;" to " ", "&lt;" to "<", "&gt;" to ">", "&quot;" to "\"", "&#39;" to "'", "&amp;" to "&")
    /** Runs of spaces and tabs. */
    val spacePattern = Regex("[ \\t]+")
    /** Two or more line breaks, with any spaces between them. */
    val blankLinesPattern = Regex("\\n[ ]*(\\n[ ]*)+")
}

/** A bottom-bar action: [icon] over one or two lines of label; dimmed and not clickable unless [enabled]. */
@Composable
fun BottomActionButtonAdaptive(
    icon: Icon,
    line1: String,
    line2: String? = null,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    tint: Color? = null,
    onClick: () -> Unit,
) {
    val palette = LocalPalette.current
    val color = if (!enabled) palette.textSecondary else tint ?: palette.ink
    Column(
        modifier.clickable(enabled = enabled, role = Role.Button, onClick = onClick).padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        GlyphIcon(icon, size = 20, tint = color)
        TextLabel(line1, TextRole.LABEL, color = color, maxLines = 1)
        if (line2 != null) TextLabel(line2, TextRole.MICRO, color = palette.textSecondary, maxLines = 2)
    }
}

/** Which activity or hotel each of the trip's edit dialogs (TripEditDialogs) is open for; null while it is closed. */
class TripEditTargets {
    val costActivity = mutableStateOf<TripActivityItem?>(null)
    val timeActivity = mutableStateOf<TripActivityItem?>(null)
    val attachmentsActivityId = mutableStateOf<String?>(null)
    val costHotelId = mutableStateOf<String?>(null)
    val attachmentsHotelId = mutableStateOf<String?>(null)
}

/** What a selectable row of the trip's timeline stands for. */
typealias SelectionTarget = ItemTarget

/** What a confirmation asks: [title] (a string resource whose one argument is [subject]) and [message]. */
data class ConfirmRequest(val title: Int, val subject: String, val message: Int)

/** A settings block: [title] over [content]. */
@Composable
fun SettingsSection(title: String, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val palette = LocalPalette.current
    Column(modifier.padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        TextLabel(title, TextRole.MICRO, color = palette.textSecondary, maxLines = 1)
        content()
    }
}
