// Moved verbatim out of AudienceDialogs.kt; never listed (README "Left out"): nothing in the program calls these. The
// library internals merged into the facade (a consumed channel's cancel, CameraX's combined state callback, a search entry
// match, a DataStore file, a saved-args state, a multimap pop, runBlocking) and screens on classes that exist nowhere
// (ExploreCircleRow is back in AudienceDialogs.kt)
// (toggleLike: FeedItem, setLiked; the search and entry pick dialogs: SearchSession, SearchEntry, LookupLambda,
// EntryPickContent, SearchPickContent; the audience dialogs: Me, Audience, AudienceChoice, loadFriendLists, loadAudience;
// the flight list: flightListItems; the news item's screen showFlightDetails is back in AudienceDialogs.kt).
@file:JvmName("AudienceDialogsLeftOut")
package app.ui4

import app.common.setLiked
import app.models.FeedItem
import android.content.Context
import android.hardware.camera2.CameraDevice
import androidx.datastore.dataStoreFile
import app.args.StringArgs
import app.camera.ComboStateCallback
import app.camera.NoOpStateCallback
import app.chat2.ActionLambda
import app.ui2.PairedActionLambda
import app.chat2.SearchMode
import app.entries.EntryPickContent
import app.icons.IconResource
import app.lookup.LookupLambda
import app.models.SearchEntry
import app.search.SearchSession
import app.state.ArgsState
import app.theme.Typography
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.runBlocking
import account.Me
import model.Audience
import model.AudienceChoice
import app.models.MentionedFriend
import model.toAudienceEntry
import app.ui.ButtonVariant
import app.ui4.TopBar as BackTopBar
import kotlinx.coroutines.CancellationException
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.text.style.TextAlign
import app.flight.display.DateTimeFormats
import app.models.FeedKind
import app.models.Flight
import app.models.NewsItem
import app.theme.LocalPalette
import app.trips2.NoticeComparator
import app.ui3.newsDetailItems
import app.ui3.parseBlocks

// Flips the like optimistically, then applies the count returned by the server;
// if the request fails, the original list is returned unchanged.
suspend fun toggleLike(
    container: AppContainer,
    items: List<FeedItem>,
    item: FeedItem,
): List<FeedItem> {
    val liked = item.liked
    val updated = items.map {
        if (it.id == item.id) {
            // Clamped at zero so that unliking with a count of 0 shows 0, not -1.
            it.copy(likeCount = (it.likeCount + if (liked) -1 else 1).coerceAtLeast(0), liked = !liked)
        } else {
            it
        }
    }
    val result = runCatching { container.api.setLiked(item.remoteId, !liked) }
    if (result.exceptionOrNull() != null) return items
    val count = result.getOrNull()
    return updated.map {
        // With no count in the result, the locally adjusted count of plus or minus one is kept.
        if (it.id == item.id && count != null) it.copy(likeCount = count) else it
    }
}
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

        fun Context.preferencesFile(name: String): File {
            // The name is appended directly to the prefix, so "user" gives ".preferences_pbuser"
            // under the datastore directory.
            return dataStoreFile(".preferences_pb" + name)
        }

        @Composable
        fun rememberArgsState(firstValue: Int?, secondValue: Int?, values: Array<String>): ArgsState {
            // Arrays are compared by identity, so a new array instance rebuilds the args even when
            // its contents are equal.
            val args = remember(values) { StringArgs(*values) }
            // firstValue is not a key, so changing only firstValue keeps the previously built
            // state.
            return remember(args, secondValue) { ArgsState(firstValue, args, secondValue) }
        }

        // Takes the first value stored under the null key, dropping the key once its list is empty.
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

        fun <T> runBlockingIn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T {
            // This blocks the calling thread until the block finishes.
            return runBlocking(context, block)
        }

        fun <T> runBlockingDefault(block: suspend CoroutineScope.() -> T): T {
            return runBlockingIn(EmptyCoroutineContext, block)
        }
        @Composable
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
            AppDialog(onDismiss, header = DialogHeader(stringResource(2131689893), onDismiss)) {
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
            AppDialog(onDismiss, header = DialogHeader(stringResource(2131689967), onDismiss)) {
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
@Composable
fun ManageAudienceDialog(
    me: Me,
    label: String,
    onDismiss: () -> Unit,
    onChanged: (FriendList) -> Unit,
    onManage: () -> Unit,
) {
    val theme = LocalAppColors.current
    val scope = rememberCoroutineScope()
    val hint = stringResource(R.string.manageAudienceHint)
    // Stays null, which is distinct from an empty list, until loadFriendLists assigns it.
    val lists = remember { mutableStateOf<List<FriendList>?>(null) }
    val editing = remember { mutableStateOf<FriendList?>(null) }
    // The Unit key makes this load run once when the dialog enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        me.loadFriendLists(lists)
    }
    AppDialog(
        onDismiss,
        header = DialogHeader(
            stringResource(R.string.manageAudienceTitle),
            onDismiss,
            action = DialogButton(stringResource(R.string.summaryEmpty), onDismiss),
        ),
    ) {
        ManageAudienceContent(theme, onManage, lists, scope, me, label, onChanged, hint, editing)
    }
}

@Composable
fun AudienceSelectionDialog(
    me: Me,
    audience: Audience,
    media: ArrayList<MentionedFriend>,
    onDismiss: () -> Unit,
    onDone: (List<String>) -> Unit,
) {
    val theme = LocalAppColors.current
    val title = stringResource(R.string.audienceTitle)
    val friends = remember { mutableStateOf(emptyList<Friend>()) }
    val lists = remember { mutableStateOf(emptyList<FriendList>()) }
    val selected = remember { mutableStateOf(emptyList<FriendList>()) }
    val choice = remember { mutableStateOf<AudienceChoice?>(null) }
    // Seeded from media on first composition only; with no remember key, later changes to media
    // are ignored.
    val mentions = remember { mutableStateOf(media.map { it.id }) }
    val query = remember { mutableStateOf("") }
    LaunchedEffect(Unit) {
        me.loadAudience(friends, lists, selected, choice)
    }
    // The search field is only offered once ten or more people are mentioned.
    val showSearch = mentions.value.size >= 10
    // A friend with an empty name sorts as if named by the title string.
    val filteredFriends = friends.value.filter { friend ->
        matchesSearchQuery(friend, query.value, title)
    }.sortedWith(compareBy { it.name.ifEmpty { title } })
    val selectedMentions = choice.value?.memberIds.orEmpty()
    // A set gives fast membership checks and merges duplicate member ids.
    val selectedIds = selectedMentions.toSet()
    val selectedLists = lists.value.map { toAudienceEntry(it) }
    val saveText = stringResource(R.string.audienceSave)
    // With no mentions the empty summary is shown; otherwise the count is the format argument, so
    // 3 mentions passes 3.
    val summary = when {
        mentions.value.isEmpty() -> stringResource(R.string.summaryEmpty)

        else -> stringResource(R.string.summaryPerson, mentions.value.size)
    }
    AppDialog(
        onDismiss,
        header = DialogHeader(
            saveText,
            onDismiss,
            action = DialogButton(summary, { onDone(mentions.value) }),
        ),
    ) {
        AudienceSelectionContent(
            showSearch,
            theme,
            filteredFriends,
            query,
            choice,
            selectedIds,
            audience,
            selectedLists,
            title,
            selected,
            mentions,
        )
    }
}

    /** Flight list with a row of year filter chips. */
    @Composable
    fun showFlightList(
        flights: List<Flight>,
        modifier: Modifier = Modifier,
        onBack: () -> Unit,
        onOpenLink: (String) -> Unit,
    ) {
        val palette = LocalPalette.current
        val selectedYear = remember { mutableStateOf<Int?>(null) }
        val availableYears = remember(flights) {
            // Flights whose date doesn't convert to a local date add no year chip.
            flights.mapNotNull { flight -> flight.flightDate.toLocalDate()?.year }.distinct()
        }
        // Years appear in ascending order.
        val sortedYears = remember(availableYears) { availableYears.sortedWith(naturalOrder()) }
        // Recomputed on every filter change. Flights with no convertible date only show when no
        // year is selected, because their null year never equals a chosen one.
        val displayed = remember(flights, selectedYear.value) {
            flights.filter { flight ->
                val filterYear = selectedYear.value
                if (filterYear == null) true else flight.flightDate.toLocalDate()?.year == filterYear
            }.sortedWith(NoticeComparator(9))
        }

        // The system back gesture takes the same exit as the top bar button.
        BackHandler(onBack = onBack)
        Column(modifier = Modifier.fillMaxSize().background(palette.bg)) {
            BackTopBar(
                onBack = onBack,
                title = stringResource(2131690462),
            )
            Row(
                modifier = Modifier.fillMaxWidth()
                    .horizontalScroll(rememberScrollState())
                    .padding(horizontal = Insets.insetLarge.dp, vertical = Insets.insetSmall.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The "all" chip clears the filter and is highlighted exactly when no year is
                // chosen.
                chip(
                    text = stringResource(2131690431),
                    onClick = { selectedYear.value = null },
                    selected = selectedYear.value == null,
                )

                sortedYears.forEach { year ->
                    chip(
                        text = year.toString(),
                        onClick = {
                            selectedYear.value = year
                        },
                        selected = selectedYear.value != null && selectedYear.value == year,
                    )
                }
            }

            // The empty state covers both an empty input list and a year filter that matches
            // nothing.
            if (displayed.isEmpty()) {
                com.google.android.gms.common.internal.j(
                    stringResource(
                        2131690483
                    ),
                    stringResource(2131690463), null, false, null, null, currentComposer, 0, 60,
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(
                        start = Insets.insetLarge.dp,
                        end = Insets.insetLarge.dp,
                        bottom = Insets.insetLarge.dp,
                    ),
                    verticalArrangement = Arrangement.spacedBy(Insets.insetSmall.dp),
                ) {
                    flightListItems(displayed, onBack, onOpenLink)
                }
            }
        }
    }
