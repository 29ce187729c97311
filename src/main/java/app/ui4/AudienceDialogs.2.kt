package app.ui4

import android.content.Context
import android.hardware.camera2.CameraDevice
import android.text.format.DateFormat
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.datastore.dataStoreFile
import app.args.StringArgs
import app.camera.ComboStateCallback
import app.camera.NoOpStateCallback
import app.chat2.ActionLambda
import app.ui2.PairedActionLambda
import app.chat2.SearchMode
import app.trips3.AppContainer
import app.dialog.DialogHeader
import app.entries.EntryPickContent
import app.icons.AppIcons
import app.icons.IconResource
import app.lookup.LookupLambda
import app.models.SearchEntry
import app.search.SearchSession
import app.state.ArgsState
import app.text.TextLabel
import app.theme.Insets
import app.theme.Palette
import app.theme.Spacing
import app.theme.ThemeStore
import app.theme.Typography
import app.trips4.BookScreens
import java.io.File
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.runBlocking

public abstract class AudienceDialogs {
    companion object {

        // Picks the tone that matches the current light/dark palette.
        @Composable
        @JvmStatic
        fun themedColor(): Color {
            return if ((ThemeStore.store.current as Palette).isDark) Insets.darkTone else Insets.lightTone
        }

        @JvmStatic
        fun cancelConsumed(channel: ReceiveChannel<*>, cause: Throwable?) {
            // A non-cancellation cause is wrapped so the channel still gets a
            // CancellationException and keeps the failure as its cause.
            var exception: CancellationException? = null
            if (cause != null) {
                if (cause is CancellationException) {
                    exception = cause
                }
                if (exception == null) {
                    exception = CancellationException("Channel was consumed, consumer had failed", cause)
                }
            }
            // With no cause, the exception stays null and the channel is cancelled with its
            // default cancellation.
            channel.cancel(exception)
        }

        // Merges several camera state callbacks into one.
        @JvmStatic
        fun combineStateCallbacks(list: ArrayList<CameraDevice.StateCallback>): CameraDevice.StateCallback {
            // An empty list yields a no-op callback, so callers always receive a non-null
            // callback.
            if (list.isEmpty()) {
                return NoOpStateCallback()
            }
            // A single callback is returned as is, without a combining wrapper.
            if (list.size == 1) {
                return list[0]
            }
            return ComboStateCallback(list)
        }

        // A blank query matches everything; otherwise the label or the detail must contain it.
        @JvmStatic
        fun matchesQuery(entry: SearchEntry, query: String, key: String): Boolean {
            // Whitespace-only queries become empty here and therefore match every entry.
            val needle = query.trim().lowercase()
            if (needle.length != 0) {
                val label = entry.label(key).lowercase()
                if (!label.contains(needle, false)) {
                    val detail = entry.detail
                    // A missing detail counts as empty text, so only the label can match.
                    val detailText = (detail ?: "").lowercase()
                    if (!detailText.contains(needle, false)) {
                        return false
                    }
                }
            }
            return true
        }

        @JvmStatic
        fun Context.preferencesFile(name: String): File {
            // The name is appended directly to the prefix, so "user" gives ".preferences_pbuser"
            // under the datastore directory.
            return dataStoreFile(".preferences_pb" + name)
        }

        @Composable
        @JvmStatic
        fun rememberArgsState(firstValue: Int?, secondValue: Int?, values: Array<String>): ArgsState {
            // Arrays are compared by identity, so a new array instance rebuilds the args even when
            // its contents are equal.
            val args = remember(values) { StringArgs(*values) }
            // firstValue is not a key, so changing only firstValue keeps the previously built
            // state.
            return remember(args, secondValue) { ArgsState(firstValue, args, secondValue) }
        }

        // Takes the first value stored under the null key, dropping the key once its list is empty.
        @JvmStatic
        fun takeFirstForNullKey(map: LinkedHashMap<Any?, MutableList<Any?>>): Any? {
            // A null result means either no list exists under the null key or the stored value was
            // null.
            val list = map[null]
            if (list != null) {
                if (list.isEmpty()) {
                    // A list that is present but empty is an error, not a miss.
                    throw NoSuchElementException("List is empty.")
                }
                val first = list.removeAt(0)
                if (list.isEmpty()) {
                    // The key is removed once its list is drained, so a later call returns null
                    // instead of throwing.
                    map.remove(null)
                }
                return first
            }
            return null
        }

        @JvmStatic
        fun <T> runBlockingIn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T {
            // This blocks the calling thread until the block finishes.
            return runBlocking(context, block)
        }

        @JvmStatic
        fun <T> runBlockingDefault(block: suspend CoroutineScope.() -> T): T {
            return runBlockingIn(EmptyCoroutineContext, block)
        }

        // Formats an ISO local date-time, read as UTC, with the locale's best pattern.
        @JvmStatic
        fun formatLocalDateTime(value: String?, locale: Locale): String? {
            if (value != null) {
                // Text that cannot be parsed yields null rather than throwing.
                val time: LocalDateTime? = runCatching { LocalDateTime.parse(value) }.getOrNull()
                if (time != null) {
                    // The skeleton asks for the weekday, full month name, day, year, the locale's
                    // preferred hour cycle and minutes. The locale then decides the order and
                    // separators.
                    val bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "EEEMMMMdyyyyjmm")
                    val format: java.text.DateFormat = SimpleDateFormat(bestDateTimePattern, locale)
                    // The formatter and the instant both use UTC, so the printed clock time equals
                    // the parsed one whatever the device zone is.
                    format.timeZone = TimeZone.getTimeZone("UTC")
                    return format.format(Date.from(time.toInstant(ZoneOffset.UTC)))
                }
            }
            return null
        }

        @Composable
        @JvmStatic
        fun ExploreCircleRow(showIndicator: Boolean, onClick: () -> Unit) {
            val palette = ThemeStore.store.current as Palette
            val rowModifier = Modifier
                .fillMaxWidth()
                .clickable(role = Role.Button, onClick = onClick)
                .padding(top = 0.dp)
            Row(
                modifier = rowModifier,
                horizontalArrangement = Arrangement.spacedBy(Spacing.itemGap),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppIcons.Icon(IconResource.EXPLORE_CIRCLE, size = 18, tint = palette.iconColor)
                TextLabel(
                    stringResource(2131689952),
                    Typography.LABEL,
                    Modifier.weight(1.0f),
                    palette.textColor
                )
                if (showIndicator) {
                    CardComposables.Indicator(Insets.accent, size = 15)
                }
            }
        }

        @Composable
        @JvmStatic
        fun SearchPickDialog(container: AppContainer, itemId: String, onDismiss: () -> Unit, onPick: (Any?) -> Unit) {
            val palette = ThemeStore.store.current as Palette
            val scope = rememberCoroutineScope()
            val results = remember { mutableStateOf<List<Any?>?>(null) }
            val searchMode = remember { mutableStateOf(SearchMode.SEARCH) }
            val queryText = remember { mutableStateOf("") }
            val matches = remember { mutableStateOf<List<Any?>>(emptyList()) }
            val pending = remember { mutableStateOf(false) }
            val session = remember { SearchSession() }
            val loadEffect = remember(itemId, container) { ActionLambda(null, container, itemId, results, searchMode) }
            // The load restarts when itemId or the container changes. Compose cancels the earlier
            // run first.
            LaunchedEffect(itemId, loadEffect)
            val query = queryText.value
            val searchEffect = remember(container, session) { PairedActionLambda(queryText, matches, container, session, null) }
            // Every change to the query text cancels the running search and starts a new one.
            LaunchedEffect(query, searchEffect)
            val resultList = results.value
            // No results covers both "not loaded yet" (null) and an empty list.
            val noResults = !(resultList != null && !resultList.isEmpty())
            val hasResults = !noResults
            // Search is shown whenever there is nothing to pick, whatever mode is selected.
            val showSearch = searchMode.value == SearchMode.SEARCH || noResults
            BookScreens.AppDialog(onDismiss, header = DialogHeader(stringResource(2131689893), onDismiss)) {
                SearchPickContent(
                    hasResults,
                    showSearch,
                    searchMode,
                    queryText,
                    pending,
                    resultList,
                    palette,
                    matches,
                    scope,
                    container,
                    session,
                    onPick
                )
            }
        }

        @Composable
        @JvmStatic
        fun EntryPickDialog(container: AppContainer, itemId: String, onDismiss: () -> Unit, onPick: (Any?) -> Unit) {
            val palette = ThemeStore.store.current as Palette
            val scope = rememberCoroutineScope()
            val matches = remember { mutableStateOf<List<Any?>>(emptyList()) }
            val queryText = remember { mutableStateOf("") }
            val pending = remember { mutableStateOf(false) }
            val firstField = remember { mutableStateOf("") }
            val secondField = remember { mutableStateOf("") }
            val selection = remember { mutableStateOf<Any?>(null) }
            val defaultLabel = stringResource(2131689968)
            val context = LocalContext.current
            val submitting = remember { mutableStateOf(false) }
            val query = queryText.value
            val lookupEffect = remember(container) { LookupLambda(null, container, queryText, matches) }
            // Each keystroke restarts the lookup, and the previous one is cancelled.
            LaunchedEffect(query, lookupEffect)
            BookScreens.AppDialog(onDismiss, header = DialogHeader(stringResource(2131689967), onDismiss)) {
                EntryPickContent(
                    itemId,
                    onPick,
                    scope,
                    container,
                    queryText,
                    matches,
                    pending,
                    firstField,
                    secondField,
                    selection,
                    defaultLabel,
                    context,
                    submitting
                )
            }
        }
    }
}
