package app.ui4

import android.content.ClipData
import android.content.ClipboardManager
import android.text.format.DateFormat
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.gms.common.internal.s_2
import app.trips3.AppContainer
import design.AppText
import dialog.AppDialog
import dialogmodel.DialogHeader
import image.RemoteImage
import kotlinx.coroutines.launch
import model.MonthPeriod
import model.MonthYearPeriod
import app.models.PhotoGroup
import model.PhotoPeriod
import model.Post
import model.RecentPeriod
import theme.AccentColor
import theme.LocalAppColors
import theme.TextKind
import java.time.Instant
import java.time.Month
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import androidx.compose.ui.text.TextStyle as ComposeTextStyle

@Composable
fun MomentPhotos(scope: AppContainer, momentId: String, onOpenPost: (post: Post) -> Unit, ) {
    val colors = LocalAppColors.current
    val coroutineScope = rememberCoroutineScope()
    val photosState = remember { mutableStateOf<List<Post>?>(null) }
    // Cursor of the next page; the "more" button is shown while it is set.
    val nextCursorState = remember { mutableStateOf<String?>(null) }
    // Keyed on momentId, so a new moment reloads from the first page, which is requested with a
    // null cursor.
    LaunchedEffect(momentId) {
        val (page, next) = scope.loadMomentPhotos(momentId, null)
        photosState.value = page
        nextCursorState.value = next
    }
    val photos = photosState.value

    // Until the first page arrives, only the placeholder is shown.
    if (photos == null) {
        s_2.u(Modifier.fillMaxWidth(), 200)
        return
    }

    Column(Modifier.testTag("moment.photos"), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // An empty result shows only the label, plus the "more" button if a cursor came back.
        if (photos.isEmpty())
            AppText(stringResource(2131690969), TextKind.LABEL, Modifier.padding(vertical = 24.dp), colors.textMuted)

        val now = Instant.now()
        val zone = ZoneId.systemDefault()
        val today = now.atZone(zone).toLocalDate()

        // Photos from the last week share one group; older ones are grouped by month.
        val grouped = mutableListOf<PhotoGroup>()
        for (photo in photos) {
            // Reset for every photo, so a photo counts as recent unless the age check below moves
            // it to a month group.
            var lastKind: PhotoPeriod = RecentPeriod
            // A photo whose createdAt does not parse as an ISO instant is left out of every group.
            val date = runCatching { Instant.parse(photo.createdAt).atZone(zone).toLocalDate() }.getOrNull() ?: continue

            val daysDifference = ChronoUnit.DAYS.between(date, today)
            if (daysDifference >= 7L)
                // The month is stored zero-based and the label code adds 1 back. A photo 6 days
                // old stays recent; at 7 days it joins its month, and the year is kept only when
                // it differs from the current year.
                lastKind = if (date.year == today.year) MonthPeriod(date.monthValue - 1) else MonthYearPeriod(date.monthValue - 1, date.year)

            // Only the last group is checked, so photos of one period merge only when they are
            // adjacent in the list. The grouping follows the order the pages were loaded in.
            val lastGroup = grouped.lastOrNull()
            if (lastGroup != null) {
                if (lastGroup.kind == lastKind) {
                    grouped[grouped.lastIndex] = PhotoGroup(lastGroup.kind, lastGroup.photos + photo)
                    continue
                }
            }

            grouped += PhotoGroup(lastKind, listOf(photo))
        }
        for (group in grouped) {
            val locale = LocalConfiguration.current.locales[0]
            val dateString = when (group.kind) {
                RecentPeriod -> stringResource(2131691028)
                is MonthPeriod -> Month.of((group.kind as MonthPeriod).month + 1).getDisplayName(TextStyle.FULL_STANDALONE, locale)
                is MonthYearPeriod -> {
                    val yearMonth = YearMonth.of((group.kind as MonthYearPeriod).year, (group.kind as MonthYearPeriod).month + 1)
                    yearMonth.format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "MMMMy"), locale))
                }
            }
            AppText(
                dateString, TextKind.LABEL, color = colors.textSecondary,
                style = ComposeTextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            )
            // Rows of three: 7 photos give rows of 3, 3 and 1.
            for (chunked in group.photos.chunked(3)) {
                // 8.dp * 0.5 gives 4.dp between tiles.
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp.times(0.5f))) {
                    for (photo in chunked) {
                        // Uses the thumbnail when present, otherwise the full image.
                        val tagName = photo.thumbnailUrl ?: photo.url
                        RemoteImage(
                            tagName,
                            Modifier.weight(1f).aspectRatio(1f).clip(RoundedCornerShape(3))
                                .clickable(role = Role.Button) { onOpenPost(photo) }
                                .testTag("moment.photo")
                        )
                    }
                    // Pads a short last row with empty weighted slots so its tiles keep the same
                    // width as full rows. A row of 1 gets 2 spacers.
                    repeat(3 - chunked.size) { Spacer(Modifier.weight(1f)) }
                }

            }
        }
        if (nextCursorState.value != null) {
            AppButton(onClick = {
                coroutineScope.launch {
                    val (page, next) = scope.loadMomentPhotos(momentId, nextCursorState.value)
                    // Appends the new page to the photos already shown. orEmpty covers a tap that
                    // lands before the first page is set.
                    photosState.value = photosState.value.orEmpty() + page
                    // A null cursor hides the "more" button.
                    nextCursorState.value = next
                }
            }, modifier = Modifier.fillMaxWidth()) {
                AppText("\u2193", TextKind.LABEL, color = colors.textSecondary)
            }
        }
    }
}

@Composable
fun CheckMark(checked: Boolean, enabled: Boolean = false, ) {
    val colors = LocalAppColors.current
    // The enabled variant is smaller and uses tighter corners, given as a percent of the size.
    val shape = RoundedCornerShape(if (enabled) 5 else 10)
    Box(
        Modifier
            .size(if (enabled) 18.dp else 20.dp)
            .background(if (checked) AccentColor else Color.Transparent, shape)
            .border(2.dp, if (checked) AccentColor else colors.border, shape), contentAlignment = Alignment.Center
    ) {
        if (checked)
            AppText("\u2713", TextKind.LABEL, color = Color.White, style = ComposeTextStyle(fontSize = 11.sp))
    }
}

@Composable
fun ImprintDialog(momentId: String,
                  name: String, imprint: String?, onDismiss: () -> Unit, ) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val profileUri = "imprint://user/${momentId}"
    AppDialog(
        onDismiss,
        header = DialogHeader(stringResource(2131691220), action = DialogAction(stringResource(2131690127), onDismiss)),
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            AppText(name, TextKind.LABEL)
            if (imprint != null)
                AppText(imprint, TextKind.LABEL, color = colors.textMuted)
            AppText(
                profileUri, TextKind.LABEL,
                Modifier.clickable {
                    val clipboard = context.getSystemService(ClipboardManager::class.java)
                    // Copies the profile URI as plain text, labelled with the moment id.
                    clipboard.setPrimaryClip(ClipData.newPlainText(momentId, profileUri))
                },
                colors.textSecondary,
            )
        }
    }
}

@Composable
fun CreateAudienceDialog(scope: AppContainer, candidates: ArrayList<String>, onDismiss: () -> Unit, onCreated: (String) -> Unit, ) {
    val colors = LocalAppColors.current
    val coroutineScope = rememberCoroutineScope()
    var audienceName by remember { mutableStateOf("") }
    var selected by remember { mutableStateOf<Set<String>>(emptySet()) }
    var creating by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    val failedMessage = stringResource(2131689767)
    val context = LocalContext.current
    // Creating needs a non-blank name, at least one selected candidate and no request already in
    // flight.
    val canCreate = audienceName.isNotBlank() && selected.isNotEmpty() && !creating
    val title = stringResource(2131689817)
    val createText = stringResource(2131689726)
    AppDialog(
        onDismiss,
        header = DialogHeader(
            title, onDismiss,
            action = DialogAction(createText, {
                coroutineScope.launch {
                    // Set before the call so the header action is disabled while the request runs.
                    creating = true
                    error = null
                    try {
                        // onCreated runs only if createAudience returns. An exception thrown by
                        // onCreated is caught below as well.
                        onCreated(scope.createAudience(audienceName, selected))
                    } catch (e: Exception) {
                        // The inline error prefers the exception message, while the toast always
                        // shows the generic failure text.
                        error = e.message ?: failedMessage
                        Toast.makeText(context, failedMessage, Toast.LENGTH_SHORT).show()
                    } finally {
                        // Runs on success and on failure, so the action becomes usable again
                        // either way.
                        creating = false
                    }
                }
            }, canCreate, creating),
        ),
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(audienceName, { audienceName = it }, Modifier.fillMaxWidth(), singleLine = true)
            for (candidate in candidates) {
                val checked = candidate in selected
                Row(
                    Modifier.fillMaxWidth().clickable { selected = if (checked) selected - candidate else selected + candidate },
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CheckMark(checked)
                    AppText(candidate, TextKind.LABEL)
                }
            }
            error?.let { AppText(it, TextKind.LABEL, color = colors.textMuted) }
        }
    }
}
