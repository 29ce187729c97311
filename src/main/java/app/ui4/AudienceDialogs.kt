/*
 * Compose UI for choosing who sees a moment and for managing friend lists, plus related screens:
 * the messages inbox, a moment's photo grid, a news item, a flight list and place pickers. Each
 * composable keeps its own state in remember, fills it from a LaunchedEffect or from a coroutine
 * started by a tap, and reports the outcome through callbacks rather than returning it. The
 * audience dialog (buildTitleAndSubtitle) and ListsScreen both open renderEditDialog to create or
 * change a friend list, then merge the list it hands back into their own state. The kind strings
 * VISIBILITY_ONLY and VISIBILITY_EXCEPT decide whether the chosen people and lists are kept,
 * counted and described. Several functions near the end are not marked @Composable: they take a
 * Composer and change flags as parameters and draw their content through that composer.
 */
@file:JvmName("AudienceDialogs")
package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.R
import app.models.MentionContext
import app.models.MentionedFriend
import app.models.ListShape
import app.networking.ApiClient
import app.chat2.DelayedSearch
import app.chat2.SearchMode
import app.chat2.TripSearchLoader
import app.models.PlaceData
import app.networking.UuidHolder
import app.common.setLiked
import app.models.FeedItem
import app.models.Flight
import app.trips2.NoticeComparator
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.PaddingValues
import app.trips5.TextLabel as StyledText
import app.trips3.AppContainer
import app.dialogs.BaseDialog
import app.icons.Glyph
import app.icons.GlyphIcon
import app.models.CommonUtils
import app.models.Friend
import app.models.Friend as SearchEntry
import app.models.FriendList
import app.models.MomentAudienceChoice
import app.models.PlaceSuggestion
import app.theme.Spacing
import app.theme.TextKind
import app.theme.ThemeStore
import app.dialog.DialogHeader
import app.friendlists.fetchFriendLists
import app.friendlists.saveFriendList
import app.friendlists.deleteFriendList
import app.friendlists.friendIds
import app.ui.AppButton
import app.ui4.TopBar
import app.ui4.TopBar as TopBarClear
import app.ui4.TopBar as BackTopBar
import app.ui.ButtonVariant
import kotlinx.coroutines.CancellationException
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.text.style.TextAlign
import app.flight.display.DateTimeFormats
import app.models.FeedKind
import app.models.NewsItem
import app.news.NewsRepository
import app.theme.LocalPalette
import app.ui3.ListContentBuilder
import app.ui3.NoteHtmlKt
import app.dialog.DialogButton
import app.dialog.DialogButton as DialogAction
import android.text.format.DateFormat
import androidx.compose.ui.graphics.Color
import app.icons.Icon as AppIcons
import app.trips5.TextLabel
import app.theme.Insets
import app.theme.Palette
import app.trips4.BookScreens
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.pluralStringResource
import app.ui.components.Avatar
import app.icons.Icon
import app.ui.components.RemoteImage as GroupAvatar
import app.models.Conversation
import app.models.ConversationType
import app.models.ExploreCircle
import app.models.TripHelpers
import app.dialogs.BaseDialog as DialogHost
import app.theme.AppShapes
import app.theme.TextStyle2
import app.icons.SmallIcon
import androidx.compose.ui.draw.clip as clipShape
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.trips5.TextLabel as Text
import app.theme.AppColors
import app.theme.TextVariant
import androidx.compose.foundation.verticalScroll as withScrollEnabled
import androidx.compose.foundation.layout.statusBarsPadding as withStatusBarPadding
import androidx.compose.foundation.border
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.rememberRipple
import androidx.compose.material3.tokens.IconButtonTokens
import androidx.compose.material3.value
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.clip
import app.dialogs.BaseDialog as AppDialog
import app.trips5.TextLabel as AppText
import app.theme.BorderWidth
import app.theme.ChipBackground
import app.theme.ChipShape
import app.theme.LocalAppColors
import app.theme.TextSize
import java.util.ArrayList
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import app.ui.components.Avatar as NameLabel
import app.ui.components.RemoteImage as CacheImage
import app.models.MomentMessage
import app.models.PostRules
import android.content.ClipData
import android.content.ClipboardManager
import android.widget.Toast
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.platform.LocalConfiguration
import com.google.android.gms.common.internal.s_2
import app.ui.components.RemoteImage
import app.models.Month2 as MonthPeriod
import app.models.MonthYearPeriod
import app.models.PhotoGroup
import app.models.Tagged as PhotoPeriod
import app.models.MomentPhoto as Post
import app.models.RecentPeriod
import app.theme.AccentColor
import java.time.Instant
import java.time.Month
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import androidx.compose.ui.text.TextStyle as ComposeTextStyle
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.graphics.SolidColor
import app.theme.ButtonStyleModifiers

/**
 * Audience kind under which the chosen people and lists are kept. VISIBILITY_EXCEPT is the only
 * other such kind. For these two, buildTitleAndSubtitle keeps the picks in the effective choice,
 * counts the friends they reach, and enables OK only once at least one person or list is chosen.
 */
private const val VISIBILITY_ONLY = "only"

/**
 * The other kind that keeps people and lists. describeAudience uses the except string only for
 * this exact value; every other kind besides friends and private is described with the only
 * string.
 */
private const val VISIBILITY_EXCEPT = "except"

/**
 * Shows a message under the current user's display name, or under the subtitle string when there
 * is no user or no name. Below it, the friends appear as rows that toggle in and out of a local
 * selection. The header's close button is labelled with the OK string, and both it and dismissing
 * call onDismiss.
 */
@Composable
fun showMessageDialog(
    container: AppContainer,
    message: String,
    onDismiss: () -> Unit,
) {
    val t = ThemeStore.current
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // collectAsState subscribes this composition to the session's user flow, so a change of user
    // redraws the header line.
    val user = container.session.currentUser.collectAsState().value
    val userName = user?.displayName
    val subtitle = stringResource(R.string.message_subtitle)
    // Null means the call has not returned yet. While it is null the forEach below is skipped and
    // no friend rows are drawn.
    var friends by remember { mutableStateOf<List<Friend>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    // Holds friend ids. Because it is a Set, an id can never appear twice, and toggling the same
    // id twice returns to the starting selection.
    var selected by remember { mutableStateOf(emptySet<String>()) }
    var pending by remember { mutableStateOf<String?>(null) }

    // Keyed on Unit, so the call runs once each time the dialog enters composition, not on every
    // recomposition. A dialog that is removed and shown again makes the call again.
    LaunchedEffect(Unit) {
        // The result replaces the null list, and the rows appear on the recomposition that
        // follows.
        friends = s_2.T(container.apiClient, false)
    }

    BaseDialog(
        onDismiss = onDismiss,
        header = DialogHeader(
            title = stringResource(R.string.message_dialog_title),
            onClose = onDismiss,
            closeLabel = stringResource(R.string.common_ok),
        ),
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(Spacing.small)) {
            StyledText(text = userName ?: subtitle, role = TextKind.MICRO, color = t.text2, maxLines = 1)
            StyledText(text = message, role = TextKind.BODY, color = t.text)
            friends?.forEach { friend ->
                val checked = friend.id in selected
                // Color is the only mark of selection: chosen friends use the primary text color
                // and the rest use the secondary one.
                StyledText(
                    text = friend.resolveName(subtitle),
                    role = TextKind.BODY,
                    color = if (checked) t.text else t.text2,
                    maxLines = 1,
                    modifier = Modifier.fillMaxWidth().clickable {
                        // Builds a new set so Compose sees a new value. For example, with {a}
                        // selected, a tap on a gives {} and a tap on b gives {a, b}. checked is
                        // the value from this composition and is recomputed after each write.
                        selected = if (checked) selected - friend.id else selected + friend.id
                    },
                )
            }
            // Drawn under the rows only while error is non-null.
            error?.let { StyledText(text = it, role = TextKind.MICRO, color = t.text2) }
        }
    }
}

/**
 * Draws one place suggestion as a row: a place glyph, the main text and, below it, the secondary
 * text when it is neither null nor empty, each cut to one line. A tap calls onSelect only while
 * selectable is true.
 */
@Composable
fun showTitleAndSubtitle(
    place: PlaceSuggestion,
    selectable: Boolean,
    onSelect: () -> Unit,
) {
    val t = ThemeStore.current
    // clickable is applied before padding, so the 12 dp above and below the text is part of the
    // tap target. With selectable false, the row still draws but ignores taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = selectable, role = Role.Button, onClick = onSelect)
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(Spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        GlyphIcon(Glyph.ATTACH_PLACE, size = 18, tint = t.text2)
        // weight(1f) gives the text column whatever width the 18-size glyph and the spacing leave.
        Column(modifier = Modifier.weight(1f)) {
            StyledText(text = place.mainText, role = TextKind.BODY, color = t.text, maxLines = 1)
            place.secondaryText?.takeIf { it.isNotEmpty() }?.let {
                StyledText(text = it, role = TextKind.MICRO, color = t.text2, maxLines = 1)
            }
        }
    }
}

/**
 * Runs the audience dialog, exported to the JVM as AudienceDialog. It starts from initial and lets
 * the sheet body change the kind, people and lists. It shows a description and the number of
 * friends reached, and on OK hands onDone the effective choice. A New list request opens
 * renderEditDialog, and a list created there is added to the user's lists and selected at once.
 */
@Composable
@JvmName("AudienceDialog")
fun buildTitleAndSubtitle(
    container: AppContainer,
    initial: MomentAudienceChoice,
    onDismiss: () -> Unit,
    onDone: (MomentAudienceChoice) -> Unit,
) {
    val t = ThemeStore.current
    // Label handed to the sheet body; describeAudience looks up the same string itself.
    val title = stringResource(R.string.audience_title)
    // remember reads initial only on first composition, so later changes to initial are not picked
    // up here.
    // The states the sheet body (app.moments.AudienceSheet) reads and sets.
    val visibilityState = remember { mutableStateOf(initial.kind) }
    // Each state object is kept so it can be passed to the sheet body as is, while the delegated
    // var reads and writes the same value here. Both sides therefore see every change.
    var visibility by visibilityState
    val peopleState = remember { mutableStateOf(initial.people) }
    var people by peopleState
    val listsState = remember { mutableStateOf(initial.lists) }
    var lists by listsState
    // Empty until the load below returns. Until then no list names appear in the description, and
    // selected lists add nobody to the count.
    val ownLists = remember { mutableStateOf<List<FriendList>>(emptyList()) }
    var ownListsState by ownLists
    val friends = remember { mutableStateOf<List<Friend>>(emptyList()) }
    var friendsState by friends
    var loading by remember { mutableStateOf(false) }
    val queryState = remember { mutableStateOf("") }
    val searchVisible = remember { mutableStateOf(false) }
    // Handed to the sheet body along with the other states. When it becomes true the create dialog
    // at the end opens, and both closing and creating set it back to false.
    val newListState = remember { mutableStateOf(false) }
    var showFriendPicker by newListState

    // Both calls run one after the other in one coroutine, so the friends stay empty until the
    // lists have returned. The effect runs once per entry into composition.
    LaunchedEffect(Unit) {
        ownListsState = fetchFriendLists(container.apiClient)
        friendsState = s_2.T(container.apiClient, false)
    }

    // Only the two picking kinds keep people and lists. For example, kind "friends" with people
    // [a] becomes ("friends", [], []). The state itself still holds [a], so switching back to only
    // restores the earlier picks.
    val effective = MomentAudienceChoice(
        visibility,
        if (visibility in listOf(VISIBILITY_ONLY, VISIBILITY_EXCEPT)) people else emptyList<Any?>(),
        if (visibility in listOf(VISIBILITY_ONLY, VISIBILITY_EXCEPT)) lists else emptyList<Any?>(),
    )
    // OK is enabled for every kind except only and except, which need at least one person or list.
    // For example, only with nothing picked is disabled, while private is always enabled.
    val okEnabled = visibility !in listOf(VISIBILITY_ONLY, VISIBILITY_EXCEPT) ||
        (lists.isNotEmpty() || people.isNotEmpty())

    // Counts the distinct known friends reached directly or through the selected lists.
    val resolvedLists = ownListsState
    // A set of ids, so the membership tests below do not scan the friend list each time.
    val friendIds = friendsState.map { it.id }.toSet()
    // Direct picks count only if they are known friends. An id not in the loaded friends is
    // dropped, so the count stays 0 until the friends arrive.
    val resolvedUidsSet = effective.people.filter { it in friendIds }.toMutableSet()
    val selectedListIds = effective.lists.toSet()
    // Each selected list adds its members that are known friends to the same set, so a friend
    // picked directly and also in a list counts once. Example: people [a], list L with members a,
    // b, c, and known friends a and b give the set {a, b}, so selectedCount is 2.
    for (resolved in resolvedLists) {
        if (resolved.id in selectedListIds) {
            resolvedUidsSet.addAll(resolved.memberIds.filter { it in friendIds })
        }
    }
    val selectedCount = resolvedUidsSet.size

    val headline = stringResource(R.string.audience_dialog_title)
    val actionLabel = stringResource(R.string.common_ok)

    // The header action passes effective, not the raw state, so onDone never receives people or
    // lists under friends or private.
    BaseDialog(
        onDismiss = onDismiss,
        header = DialogHeader(
            title = headline,
            onClose = onDismiss,
            action = DialogButton(actionLabel, onClick = { onDone(effective) }, enabled = okEnabled),
        ),
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(Spacing.small)) {
            // The description gets the raw state. describeAudience reads people and lists only for
            // kinds other than friends and private, so for those two kinds the text matches the
            // effective choice.
            StyledText(
                text = describeAudience(MomentAudienceChoice(visibility, people, lists), ownListsState, friendsState),
                role = TextKind.BODY,
                color = t.text,
            )
            // The sheet body: friends, only, except, private, each setting the kind; under the chosen
            // only or except, the lists and friends (a tap toggling each), New list, the friend search and the count.
            app.moments.AudienceSheet(ThemeStore.store.current as Palette, visibilityState as v0.Z_2<*>, selectedCount,
                ownLists as v0.Z_2<*>, listsState as v0.Z_2<*>, newListState as v0.Z_2<*>, friends as v0.Z_2<*>,
                peopleState as v0.Z_2<*>, title, searchVisible as v0.Z_2<*>, queryState as v0.Z_2<*>)
                .invoke(this, currentComposer, 0)
        }
    }

    if (showFriendPicker) {
        val dismiss = { showFriendPicker = false }
        // Closes the create dialog and appends the new list to the user's lists, so it is counted
        // and described at once. It also adds the new list's id to the selected lists.
        val onCreated: (FriendList) -> Unit = { created ->
            showFriendPicker = false
            ownListsState = ownListsState + created
            lists = lists + created.id
        }
        // friendList null puts the dialog in create mode. onDeleted keeps its empty default, as
        // there is no list to delete.
        renderEditDialog(
            container,
            friendList = null,
            onDismiss = dismiss,
            onSaved = onCreated,
        )
    }
}

/**
 * Builds the one-line audience text. Friends and private get fixed strings. Any other kind joins
 * the selected list names, then the selected friends' names, with ", " and puts the result into
 * the except string for VISIBILITY_EXCEPT or the only string otherwise. Names follow the order of
 * lists and friends, not of the choice, and unmatched ids are skipped, so before loading the
 * joined text is empty. Example: with lists Ski and Work, only Ski selected and kind only, the
 * result is the only string with "Ski".
 */
@Composable
fun describeAudience(
    audience: MomentAudienceChoice,
    lists: List<FriendList>,
    friends: List<Friend>,
): String {
    val title = stringResource(R.string.audience_title)
    return when (audience.kind) {
        "friends" -> stringResource(R.string.audience_all)
        "private" -> stringResource(R.string.audience_none)
        else -> {
            val selectedLists = lists.filter { it.id in audience.lists }
            val listNames = selectedLists.map { it.name }
            val selectedFriends = friends.filter { it.id in audience.people }
            // resolveName is given the audience title string as its argument, the same value for
            // every friend.
            val friendNames = selectedFriends.map { f -> f.resolveName(title) }
            val format = (listNames + friendNames)
                .joinToString(", ")
            stringResource(
                if (audience.kind == VISIBILITY_EXCEPT) R.string.audience_except else R.string.audience_only,
                format,
            )
        }
    }
}



        // Picks the tone that matches the current light/dark palette.
        @Composable
        fun themedColor(): Color {
            return if ((ThemeStore.store.current as Palette).isDark) Insets.darkTone else Insets.lightTone
        }


        // Formats an ISO local date-time, read as UTC, with the locale's best pattern.
        fun formatLocalDateTime(value: String?, locale: Locale): String? {
            if (value != null) {
                // runCatching turns text that LocalDateTime.parse rejects into null instead of an
                // exception. Only ISO-8601 local date-time text with no offset parses.
                val time: LocalDateTime? = runCatching { LocalDateTime.parse(value) }.getOrNull()
                if (time != null) {
                    // The skeleton asks for weekday, full month, day, year, hour in the locale's
                    // preferred 12- or 24-hour style (the j letter), and minutes.
                    // getBestDateTimePattern orders and punctuates these fields for the locale.
                    val bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "EEEMMMMdyyyyjmm")
                    val format: java.text.DateFormat = SimpleDateFormat(bestDateTimePattern, locale)
                    // The parsed value becomes an instant at UTC and is formatted in UTC, so the
                    // wall-clock fields come out exactly as written. Using the device zone on only
                    // one side would shift the shown time.
                    format.timeZone = TimeZone.getTimeZone("UTC")
                    return format.format(Date.from(time.toInstant(ZoneOffset.UTC)))
                }
            }
            // Null input and unparseable text both end here; callers treat null as an absent time.
            return null
        }

/**
 * A row that opens explore's circles: the circle icon, its label and, with [showIndicator], the accent dot (the
 * made-up `CardComposables.Indicator` is explore's `LiveDot`); a tap calls [onClick]. Nothing calls it.
 */
@Composable
fun ExploreCircleRow(showIndicator: Boolean, onClick: () -> Unit) {
    val palette = ThemeStore.current
    Row(
        modifier = Modifier.fillMaxWidth().clickable(role = Role.Button, onClick = onClick).padding(top = 0.dp),
        horizontalArrangement = Arrangement.spacedBy(Spacing.itemGap),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        GlyphIcon(AppIcons.EXPLORE_CIRCLE, size = 18, tint = palette.text2)
        // weight(1.0f) lets the label take the free width, which pushes the dot to the row's end.
        StyledText(text = stringResource(R.string.audience_dialogs_text), role = TextKind.LABEL, color = palette.text,
            modifier = Modifier.weight(1.0f))
        if (showIndicator) {
            app.feature.explore.LiveDot(Insets.accent, size = 15.dp)
        }
    }
}




    @JvmField
    var cachedIcon: ImageVector? = null

    /**
     * Draws one explore circle: its name with a check when official, a description of at most two
     * lines when not blank, and the member and post counts. The text column calls onClick, and
     * StatusIcon next to it shows the joined state and calls onToggle. showActions adds a further
     * check at the end.
     */
    @Composable
    fun renderSummaryCard(
        circle: ExploreCircle,
        showActions: Boolean,
        onClick: () -> Unit,
        onToggle: () -> Unit,
    ) {
        val p = ThemeStore.current
        // Area d'info cliccabile: il pulsante è un elemento sibling (no click propagation),
        // il container-clickable copre solo l'area testuale, il pulsante join/unjoin resta autonomo.
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 13.dp),
            horizontalArrangement = Arrangement.spacedBy(Spacing.md),
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                modifier = Modifier.weight(1f).clickable(role = Role.Button, onClick = onClick),
                verticalArrangement = Arrangement.spacedBy(3.dp),
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    TextLabel(circle.circleName, role = TextStyle2.LABEL, color = p.text, maxLines = 1)
                    if (circle.isOfficial) {
                        SmallIcon(Icon.CHECK, size = 12.dp)
                    }
                }
                // Null, empty and whitespace-only descriptions all skip the line.
                val description = circle.description?.takeIf { it.isNotBlank() }
                if (description != null) {
                    TextLabel(description, role = TextStyle2.MICRO, color = p.textMuted, maxLines = 2)
                }
                // Each count is passed twice to pluralStringResource: once to choose the plural
                // form and once as the format argument, so 1 and 5 members pick different forms.
                // The two parts are joined with a middle dot.
                TextLabel(
                    "${pluralStringResource(R.plurals.explore_u_members, circle.memberCount, circle.memberCount)} · ${pluralStringResource(R.plurals.explore_u_posts, circle.postCount, circle.postCount)}",
                    role = TextStyle2.MICRO, color = p.textMuted, maxLines = 1,
                )
            }
            // Placed beside the text column rather than inside it, so its tap reaches onToggle
            // alone.
            StatusIcon(selected = circle.joined, onClick = onToggle)
            if (showActions) {
                Box(modifier = Modifier.padding(top = 7.dp)) {
                    SmallIcon(Icon.CHECK, size = 15.dp)
                }
            }
        }
    }

    /**
     * Draws one conversation: an image chosen by the conversation's kind, the title, and the
     * caller's trailing content. The row reacts to taps only while selected is true.
     */
    @Composable
    fun renderConversationItem(
        conversation: Conversation,
        currentUserId: String,
        selected: Boolean,
        onClick: () -> Unit,
        trailing: @Composable RowScope.() -> Unit,
    ) {
        val p = ThemeStore.current
        val peer = conversation.findMember(currentUserId)
        // Fallback order is the title, then the trip name (each skipped when null or empty), then
        // the peer's name, then the chat string. An empty peer name is not skipped and gives an
        // empty title.
        val title = conversation.title?.takeIf { it.isNotEmpty() }
            ?: conversation.tripName?.takeIf { it.isNotEmpty() }
            ?: peer?.name
            ?: stringResource(R.string.conv_u_chat)
        val shape = AppShapes.card
        // clipShape comes before clickable, so the ripple stays inside the card shape. clickable
        // comes before padding, so the padding is part of the tap target.
        Row(
            modifier = Modifier.fillMaxWidth().clipShape(shape)
                .clickable(enabled = selected, role = Role.Button, onClick = onClick)
                .padding(horizontal = 4.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(Spacing.md),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val imageUrl = conversation.photoUrl
            // Branches are tried in order. A group that is not a trip thread, has no photo and has
            // members gets the avatar stack. A direct chat that is not a trip thread gets one
            // avatar from the peer's photo. Everything else gets the icon box: every trip thread,
            // and any group with a photo or without members.
            when {
                conversation.kind == ConversationType.GROUP && !conversation.isTripThread &&
                    imageUrl.isNullOrEmpty() && conversation.members.isNotEmpty() ->
                    AvatarStack(conversation.members, 34, shape, title, null)
                !conversation.isTripThread && conversation.kind != ConversationType.GROUP -> Avatar(
                    name = title, size = AvatarSize.SM,
                    photoUrl = peer?.photo,
                )
                else -> {
                    Box(
                        modifier = Modifier.size(34.dp).clipShape(shape).background(p.surfaceVariant, shape),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(AppIcons.TRIPS, size = 16.dp, tint = p.textMuted)
                        // The image is drawn over the trips icon in the same box, so the icon
                        // shows wherever the image does not cover it. Only a null URL is skipped;
                        // an empty one is still passed on.
                        if (imageUrl != null) {
                            GroupAvatar(url = imageUrl, modifier = Modifier.size(34.dp))
                        }
                    }
                }
            }
            TextLabel(title, role = TextStyle2.H3, modifier = Modifier.weight(1f), color = p.text, maxLines = 1)
            trailing()
        }
    }

    /**
     * Creates a friend list when friendList is null and edits it otherwise. The dialog has a name
     * field, a search field that filters the candidate ids, and rows that toggle membership; an
     * existing list also gets a Delete button behind a confirmation. Save goes through
     * saveFriendList and hands the result to onSaved, and a confirmed delete goes through
     * deleteFriendList and hands the id to onDeleted. A failure of either shows its message in the
     * dialog.
     */
    @Composable
    fun renderEditDialog(
        container: AppContainer,
        friendList: FriendList?,
        onDismiss: () -> Unit,
        onSaved: (FriendList) -> Unit,
        onDeleted: (String) -> Unit = {},
    ) {
        val p = ThemeStore.current
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val nameLabel = stringResource(R.string.friend_lists_name)
        // Both initial values are read only on first composition, so a different friendList passed
        // in later does not reset the fields.
        var name by remember { mutableStateOf(friendList?.name ?: "") }
        var selectedIds by remember {
            mutableStateOf(friendList?.memberIds?.toSet() ?: emptySet())
        }
        // The rows show these values as they are. They come from container.friendIds() once, as
        // the dialog enters composition.
        var candidates by remember { mutableStateOf<List<String>>(emptyList()) }
        var searchQuery by remember { mutableStateOf("") }
        var saving by remember { mutableStateOf(false) }
        var showDeleteConfirm by remember { mutableStateOf(false) }
        var error by remember { mutableStateOf<String?>(null) }
        LaunchedEffect(Unit) {
            candidates = container.friendIds()
        }
        val trimmed = name.trim()
        // The trimmed name must be non-empty and at most 30 by TripHelpers.codePointLength, and
        // nothing may be in flight. For example, "  Ski  " is checked and saved as "Ski", and a
        // name of only spaces can never be saved.
        val canSave = trimmed.isNotEmpty() && TripHelpers.codePointLength(trimmed) <= 30 && !saving
        val title = stringResource(
            if (friendList == null) R.string.create_group_title else R.string.edit_group_default_title
        )
        val saveLabel = stringResource(R.string.share_group_save)
        // canSave is the value from this composition. saving is set before the launch, so the next
        // composition disables the button and shows its loading state while the call runs.
        val onSave: () -> Unit = {
            if (canSave) {
                saving = true
                error = null
                scope.launch {
                    // On success onSaved gets the list as the call returns it; on failure the
                    // exception's message is shown. In both cases saving is cleared afterwards.
                    container.saveFriendList(context, friendList, trimmed, selectedIds)
                        .onSuccess { onSaved(it) }
                        .onFailure { error = it.message }
                    saving = false
                }
            }
        }
        DialogHost(
            onDismiss = onDismiss,
            header = DialogHeader(
                title = title,
                onClose = onDismiss,
                action = DialogButton(
                    label = saveLabel,
                    onClick = onSave, enabled = canSave, loading = saving,
                ),
            ),
            content = {
                Column(verticalArrangement = Arrangement.spacedBy(Spacing.md)) {
                    OutlinedTextField(
                        value = name, onValueChange = { name = it },
                        singleLine = true,
                        label = { TextLabel(nameLabel, role = TextStyle2.LABEL) },
                        modifier = Modifier.fillMaxWidth(),
                    )
                    OutlinedTextField(
                        value = searchQuery, onValueChange = { searchQuery = it },
                        singleLine = true,
                        label = { TextLabel(stringResource(R.string.action_u_search_friends), role = TextStyle2.LABEL) },
                        modifier = Modifier.fillMaxWidth(),
                    )
                    // The trimmed query is matched as a case-insensitive substring of each id, so
                    // an empty query shows every candidate and "ab" matches "xAbc". Selected ids
                    // that no longer match stay selected while hidden.
                    candidates.filter { it.contains(searchQuery.trim(), ignoreCase = true) }.forEach { id ->
                        val isSelected = id in selectedIds
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable {
                                // isSelected comes from this composition. The set is rebuilt so
                                // the change is seen and the row recolors.
                                selectedIds = if (isSelected) selectedIds - id else selectedIds + id
                            },
                        ) {
                            TextLabel(
                                id, role = TextStyle2.LABEL,
                                color = if (isSelected) p.text else p.textMuted,
                            )
                        }
                    }
                    error?.let { TextLabel(it, role = TextStyle2.MICRO, color = p.textMuted) }
                    // Only an existing list can be deleted.
                    if (friendList != null) {
                        TextButton(onClick = { showDeleteConfirm = true }) {
                            TextLabel(stringResource(R.string.action_u_delete), role = TextStyle2.LABEL)
                        }
                    }
                }
            },
        )
        if (showDeleteConfirm && friendList != null) {
            AlertDialog(
                onDismissRequest = { showDeleteConfirm = false },
                confirmButton = {
                    TextButton(onClick = {
                        scope.launch {
                            // The confirmation closes after the call whatever the outcome. A
                            // failure's message then shows in the main dialog, and on success
                            // onDeleted is left to close that dialog.
                            container.deleteFriendList(friendList.id)
                                .onSuccess { onDeleted(friendList.id) }
                                .onFailure { error = it.message }
                            showDeleteConfirm = false
                        }
                    }) {
                        TextLabel(stringResource(R.string.action_u_delete), role = TextStyle2.LABEL)
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showDeleteConfirm = false }) {
                        TextLabel(stringResource(R.string.action_u_cancel), role = TextStyle2.LABEL, color = p.textMuted)
                    }
                },
                title = {
                    TextLabel(stringResource(R.string.friend_lists_delete_title), role = TextStyle2.H3, color = p.text)
                },
                text = {
                    TextLabel(stringResource(R.string.friend_lists_delete_message), role = TextStyle2.LABEL, color = p.textMuted)
                },
                containerColor = p.surface,
            )
        }
    }


    var cachedImageVector: ImageVector? = null

    /**
     * Shows the user's friend lists full screen. Each row has the name, member and use counts and
     * up to three avatars, and opens the list in renderEditDialog; a New list row opens that
     * dialog in create mode. Saves, creations and deletes are merged into the local list without
     * reloading.
     */
    @Composable
    fun ListsScreen(container: AppContainer, onBack: () -> Unit, modifier: Modifier = Modifier) {
        val palette = ThemeStore.current
        var lists by remember { mutableStateOf<List<FriendList>?>(null) }
        var loading by remember { mutableStateOf(false) }
        var editing by remember { mutableStateOf<FriendList?>(null) }
        var creating by remember { mutableStateOf(false) }
        // loading covers the request only. runCatching swallows a failure, leaving lists null and
        // loading false, which falls through to the empty 140 dp box below.
        LaunchedEffect(Unit) {
            loading = true
            runCatching { lists = fetchFriendLists(container.apiClient) }
            loading = false
        }
        Column(modifier.fillMaxSize().background(palette.bg)) {
            TopBar(title = stringResource(R.string.audience_lists_title), onBack = onBack)
            Column(Modifier.weight(1f).withScrollEnabled(rememberScrollState()).withStatusBarPadding().padding(horizontal = Insets.insetLarge.dp, vertical = Insets.insetSmall.dp)) {
                // The when checks loading first, then a loaded list, then the unloaded case, so
                // the loading text wins whenever a request is running.
                lists.let { ls ->
                    when {
                        loading -> Text(stringResource(R.string.audience_loading), TextVariant.LABEL, color = palette.text3)
                        ls != null -> {
                            // An empty list shows the empty text, and the New list row and footer
                            // still follow it.
                            if (ls.isEmpty()) {
                                Text(
                                    stringResource(R.string.audience_empty),
                                    TextVariant.LABEL,
                                    modifier = Modifier.padding(vertical = 12.dp),
                                    color = palette.text3
                                )
                            }
                            // The test tag carries the list's name, so two lists with the same
                            // name share a tag.
                            ls.forEach { list ->
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clickable { editing = list }
                                        .testTag("lists.row." + list.name)
                                        .padding(vertical = 12.dp),
                                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                                        Text(
                                            list.name,
                                            TextVariant.LABEL,
                                            color = palette.text,
                                            maxLines = 1,
                                            style = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Bold)
                                        )
                                        // Exactly 1 picks the singular string; any other count, 0
                                        // included, picks the plural one with the number. For
                                        // example, 3 members used once gives the plural member
                                        // text and the singular use text, joined by a middle dot.
                                        Text(
                                            listOf(
                                                if (list.memberIds.size == 1) stringResource(R.string.audience_person_singular)
                                                else stringResource(R.string.audience_person_plural, list.memberIds.size),
                                                if (list.usedOn == 1) stringResource(R.string.audience_used_on_singular)
                                                else stringResource(R.string.audience_used_on_plural, list.usedOn)
                                            ).joinToString(" · "),
                                            TextVariant.LABEL,
                                            modifier = Modifier.testTag("lists.counts"),
                                            color = palette.text3,
                                            style = TextStyle(fontSize = 12.sp)
                                        )
                                    }
                                    // Up to three overlapping member avatars
                                    Row {
                                        // take(3) caps the avatars at three. Shifting each by -6
                                        // dp times its index (0, -6, -12 dp) makes each avatar
                                        // overlap the one before it by 6 dp.
                                        list.members.take(3).forEachIndexed { i, person ->
                                            Box(Modifier.offset(x = ((-6) * i).dp)) {
                                                Avatar(
                                                    name = TripHelpers.trimmedOr(person.name, person.ownName),
                                                    size = AvatarSize.XS,
                                                    photoUrl = person.photoUrl
                                                )
                                            }
                                        }
                                    }
                                    Icon(AppIcons.CHEVRON_RIGHT, null, size = 12.dp, color = palette.text3)
                                }
                                // A 1 dp divider is drawn under every row, the last one included.
                                Box(Modifier.fillMaxWidth().height(1.dp).background(palette.divider))
                            }
                            // New lists can only be added while there are fewer than 50
                            if (ls.size < 50) {
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clickable { creating = true }
                                        .testTag("lists.new")
                                        .padding(vertical = 10.dp),
                                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Box(
                                        Modifier.size(36.dp).background(AppColors.accentTint, CircleShape),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        Icon(AppIcons.PLUS, null, size = 15.dp, color = AccentColor)
                                    }
                                    Text(
                                        stringResource(R.string.audience_new_list),
                                        TextVariant.LABEL,
                                        color = AccentColor,
                                        style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
                                    )
                                }
                            }
                            Text(
                                stringResource(R.string.audience_lists_footer),
                                TextVariant.LABEL,
                                modifier = Modifier.padding(top = 12.dp),
                                color = palette.text3,
                                style = TextStyle(fontSize = 11.5.sp)
                            )
                        }
                        else -> Box(Modifier.fillMaxWidth().height(140.dp))
                    }
                }
            }
        }
        // A saved list replaces the entry with the same id in place, and a deleted id is filtered
        // out; both close the dialog. While lists is still null, neither changes anything.
        editing?.let { list ->
            renderEditDialog(
                container,
                list,
                onDismiss = { editing = null },
                onSaved = { saved ->
                    lists = lists?.map { if (it.id == saved.id) saved else it }
                    editing = null
                },
                onDeleted = { deleted ->
                    lists = lists?.filterNot { it.id == deleted }
                    editing = null
                }
            )
        }
        // A created list is appended at the end rather than sorted in. A null list counts as
        // empty, so after a failed load the screen shows just the new list.
        if (creating) {
            renderEditDialog(
                container,
                null,
                onDismiss = { creating = false },
                onSaved = { created ->
                    lists = (lists ?: emptyList()) + created
                    creating = false
                }
            )
        }
    }


// Replaces the entry that has the same id as [value] and keeps the list sorted.
fun removeAudienceEntry(target: MutableState<List<FriendList>?>, value: FriendList) {
    // A null value counts as empty. Example: [A(id 1), C(id 3)] with value B(id 1) filters to [C],
    // adds B and sorts to [B, C]. Sorting uses String's natural order, so it is case-sensitive and
    // every uppercase name sorts before any lowercase one.
    val lists = target.value.orEmpty().filter { it.id != value.id }
    target.value = (lists + value).sortedWith(compareBy { it.name })
}


/**
 * Draws an icon-button-like surface from the Material 3 icon button tokens. It takes at least the
 * minimum touch size, the state layer's size and shape, and a container color chosen by enabled.
 * Taps show an unbounded ripple of half the state layer size, and the matching content color is
 * provided to render.
 */
@Composable
fun SelectableSurface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    spec: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    render: @Composable () -> Unit,
) {
    // minimumInteractiveComponentSize comes first so the touch area can be larger than the drawn
    // state layer. clip comes before background and clickable so both keep the token shape.
    Box(
        modifier = modifier
            .minimumInteractiveComponentSize()
            .size(IconButtonTokens.StateLayerSize)
            .clip(IconButtonTokens.StateLayerShape.value)
            .background(
                if (enabled) spec.containerColor
                else spec.disabledContainerColor
            )
            .clickable(
                interactionSource = null,
                indication = rememberRipple(bounded = false, radius = IconButtonTokens.StateLayerSize / 2),
                enabled = enabled,
                role = Role.Button,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        val contentColor = if (enabled) spec.contentColor else spec.disabledContentColor
        // Content that reads LocalContentColor picks up the enabled or disabled color, as an
        // icon's default tint does.
        CompositionLocalProvider(LocalContentColor provides contentColor, content = render)
    }
}

/**
 * Draws a pill that shows a two-way state. Selected shows a border, the selected text color and
 * the accessBack label; unselected shows a chip background, white text and the accessEdit label. A
 * tap calls onClick in either state.
 */
@Composable
fun StatusIcon(
    selected: Boolean,
    onClick: () -> Unit,
) {
    val theme = LocalAppColors.current
    val base = Modifier
        .clip(ChipShape)
        .clickable(role = Role.Button, onClick = onClick)
    // Clip and clickable are shared, and only the border or the background differs. Both use
    // ChipShape, so the ripple and the outline match.
    Box(
        modifier = (
            if (selected) base.border(BorderWidth, theme.selectedBorder, ChipShape)
            else base.background(ChipBackground, ChipShape)
            )
            .height(30.dp)
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        val label = if (selected) {
            R.string.accessBack
        } else {
            R.string.accessEdit
        }
        AppText(
            stringResource(label),
            TextSize.MICRO,
            color = if (selected) theme.selectedText else Color.White,
            maxLines = 1,
        )
    }
}


var cachedFocusRequester: ImageVector? = null

/**
 * Draws one inbox message: the actor's avatar and name, a line that depends on the kind, and the
 * time. At the end it shows the post as a thumbnail or, without one, as a small tile of its text.
 * A tap anywhere calls onClick.
 */
@Composable
fun MessageItem(message: MomentMessage, onClick: () -> Unit) {
    val colors = ThemeStore.LocalColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(role = Role.Button, onClick = onClick)
            .testTag("messages.row")
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        NameLabel(
            name = TripHelpers.trimmedOr(message.actor.name, message.actor.ownName),
            size = AvatarSize.MD,
            photoUrl = message.actor.photoUrl,
            userId = message.actor.id
        )
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(3.dp)
        ) {
            // Only a null name falls back to the string resource; an empty name is shown as empty.
            AppText(
                text = message.actor.name ?: stringResource(2131691297),
                role = TextVariant.LABEL,
                color = AccentColor,
                maxLines = 1,
                style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
            )

            // Kinds match as exact strings. A like shows a heart; a reply shows a prefix string, a
            // space and the comment body; a mention shows a fixed string; any other kind shows the
            // comment body. A missing comment gives an empty body, so a reply then shows only the
            // prefix.
            when (message.kind) {
                "like" -> Icon(
                    AppIcons.HEART,
                    size = 13.dp,
                    tint = Palette.heart
                )

                "reply" -> AppText(
                    "${stringResource(2131691006)} ${message.comment?.body ?: ""}",
                    TextVariant.BODY,
                    color = colors.textColor
                )

                "mention" -> AppText(
                    stringResource(2131690954),
                    TextVariant.BODY,
                    color = colors.textColor
                )

                else -> AppText(
                    message.comment?.body ?: "",
                    TextVariant.BODY,
                    color = colors.textColor
                )
            }

            AppText(
                CameraRequestHelper.formatIsoTime(message.createdAt),
                TextVariant.LABEL,
                color = colors.mutedColor,
                style = TextStyle(fontSize = 11.5.sp)
            )
        }

        // Both branches take the same 54 dp square, so rows line up whether or not a post has a
        // thumbnail.
        val selected = message.post
        val thumb = selected.thumb

        // the post's thumbnail, if it has one
        if (thumb != null) {
            CacheImage(
                thumb,
                Modifier
                    .size(54.dp)
                    .clip(RoundedCornerShape(4.dp))
            )
        } else {
            // without a thumbnail the post's text fills a tile of the same size
            Box(
                Modifier
                    .size(54.dp)
                    .background(colors.tileColor, RoundedCornerShape(4.dp))
                    .padding(3.dp)
            ) {
                // The post text is cut after four lines at 9 sp.
                AppText(
                    selected.text,
                    TextVariant.LABEL,
                    color = colors.tileTextColor,
                    maxLines = 4,
                    style = TextStyle(fontSize = 9.sp, lineHeight = 11.sp)
                )
            }
        }
    }
}

/**
 * Shows the messages inbox. The first page is loaded by MessagesLoader, and further pages are
 * fetched with the stored cursor and appended. Clear, after a confirmation, asks the service to
 * clear the messages and empties the local list.
 */
@Composable
fun MessagesScreen(
    service: AppContainer,
    onBack: () -> Unit,
    onOpenPost: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = ThemeStore.LocalColors.current
    val scope = rememberCoroutineScope()
    // Holds the cursor for the next page. It is passed to service.messages and replaced by each
    // page's nextCursor, and null means no page is left.
    val postCardFactory = remember { mutableStateOf<String?>(null) }
    val messageSequence = remember { mutableStateOf<List<MomentMessage>?>(null) }
    // The failure flag that MessagesLoader receives.
    val showPostCard = remember { mutableStateOf(false) }
    // Whether the Clear confirmation dialog is open.
    val selectedPostCard = remember { mutableStateOf(false) }
    // Set while a next page is being fetched.
    val loadingMore = remember { mutableStateOf(false) }
    var messages by messageSequence
    var activePostCard by postCardFactory

    // first page (MessagesLoader, which marks the inbox read); a failure shows the error text instead of the list
    LaunchedEffect(Unit) { app.moments.MessagesLoader(service, messageSequence, postCardFactory, showPostCard).run(this) }

    // Only messages whose kind is in PostRules.notificationTypes are listed; the Clear action and the empty
    // text both go by this filtered list, so a loaded page with no matching kinds shows the empty
    // text when no cursor is left. A null list counts as empty here.
    val emojiMessages = messages.orEmpty().filter { it.kind in PostRules.notificationTypes }
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colors.backgroundColor)
    ) {
        // The Clear action appears only while the filtered list has entries.
        TopBarClear(
            onBack,
            title = stringResource(2131690955),
            actions = {
                if (emojiMessages.isNotEmpty()) {
                    TextButton(onClick = { selectedPostCard.value = true }) {
                        AppText("Clear", TextVariant.LABEL, color = colors.textColor)
                    }
                }
            }
        )
        Column(
            modifier = d7.a_2.S(Modifier.weight(1f).verticalScroll(rememberScrollState()) as H0.q_2)
                .padding(horizontal = Insets.screenPadding)
        ) {
            // Cases in order: failure, still loading (null list), nothing to show with no cursor
            // left, and otherwise the rows. Example: a page holding only unlisted kinds but with a
            // cursor shows no rows, just Load more.
            if (showPostCard.value) {
                AppText(
                    stringResource(2131690948),
                    TextVariant.LABEL,
                    Modifier.padding(vertical = 24.dp),
                    colors.mutedColor
                )
            } else if (messages == null) {
                com.google.android.gms.common.internal.u(Modifier.fillMaxWidth(), 160, null, currentComposer, 0, 4)
            } else if (emojiMessages.isEmpty() && activePostCard == null) {
                AppText(
                    stringResource(2131690968),
                    TextVariant.LABEL,
                    Modifier
                        .padding(vertical = 24.dp)
                        .testTag("messages.empty"),
                    colors.mutedColor
                )
            } else {
                // Each row's open lambda is remembered per message, so a message keeps the same
                // lambda across recompositions.
                emojiMessages.forEach { message ->
                    val openPost = remember(message) { { onOpenPost(message.post.id) } }
                    MessageItem(message, openPost)
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(colors.dividerColor)
                    )
                }
                // a cursor means there is another page to load
                if (activePostCard != null) {
                    TextButton(
                        onClick = {
                            if (!loadingMore.value) {
                                // Taps while a page is loading are ignored. finally clears the
                                // flag whether the fetch returns or throws.
                                loadingMore.value = true
                                scope.launch {
                                    try {
                                        val page = service.messages(activePostCard)
                                        // The page is appended to the unfiltered list and the
                                        // cursor is replaced; a null next cursor hides Load more.
                                        messages = messages.orEmpty() + page.items
                                        activePostCard = page.nextCursor
                                    } finally {
                                        loadingMore.value = false
                                    }
                                }
                            }
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        AppText("Load more", TextVariant.LABEL, color = colors.textColor)
                    }
                }
            }
        }
    }
    // The dialog closes before the request. The local list and cursor are emptied only after
    // clearMessages returns, and the cleared cursor lets the empty text show.
    if (selectedPostCard.value) {
        AlertDialog(
            onDismissRequest = { selectedPostCard.value = false },
            confirmButton = {
                TextButton(onClick = {
                    selectedPostCard.value = false
                    scope.launch {
                        service.clearMessages()
                        messages = emptyList()
                        activePostCard = null
                    }
                }) {
                    AppText("Clear", TextVariant.LABEL, color = colors.textColor)
                }
            },
            dismissButton = {
                TextButton(onClick = { selectedPostCard.value = false }) {
                    AppText("Cancel", TextVariant.LABEL, color = colors.mutedColor)
                }
            },
            title = { AppText("Clear messages?", TextVariant.LABEL, color = colors.textColor) },
            text = { AppText("All messages will be removed.", TextVariant.BODY, color = colors.mutedColor) },
            containerColor = colors.dialogColor
        )
    }
}


/**
 * Shows a moment's photos as a grid grouped by date, three to a row. The first page loads when the
 * moment opens, and a more button appends further pages while a cursor is left. Photos from the
 * last week sit under one heading and older ones under their month, with the year added for other
 * years. Tapping a photo calls onOpenPost with it.
 */
@Composable
fun MomentPhotos(scope: AppContainer, momentId: String, onOpenPost: (post: Post) -> Unit, ) {
    val colors = LocalAppColors.current
    val coroutineScope = rememberCoroutineScope()
    val photosState = remember { mutableStateOf<List<Post>?>(null) }
    // Cursor of the next page; the "more" button is shown while it is set.
    val nextCursorState = remember { mutableStateOf<String?>(null) }
    // Set while a next page is being fetched.
    val loadingMoreState = remember { mutableStateOf(false) }
    // Keyed on momentId, so a different id loads its first page. The states are not keyed, so the
    // old photos and cursor stay until that load returns.
    LaunchedEffect(momentId) {
        val (page, next) = scope.loadMomentPhotos(momentId, null)
        photosState.value = page
        nextCursorState.value = next
    }
    val photos = photosState.value

    if (photos == null) {
        com.google.android.gms.common.internal.u(Modifier.fillMaxWidth(), 200, null, currentComposer, 0, 4)
        return
    }

    Column(Modifier.testTag("moment.photos"), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The rest of the column still follows the empty text, so the more button can show below
        // it.
        if (photos.isEmpty())
            AppText(stringResource(2131690969), TextKind.LABEL, Modifier.padding(vertical = 24.dp), colors.textMuted)

        // Read on every composition, so once a photo reaches seven days it moves from the recent
        // group to its month on a later composition, without reloading.
        val now = Instant.now()
        val zone = ZoneId.systemDefault()
        val today = now.atZone(zone).toLocalDate()

        // Photos from the last week share one group; older ones are grouped by month.
        val grouped = mutableListOf<PhotoGroup>()
        // Grouping walks the photos in the order received and merges each into the previous group
        // only when the kinds are equal. A photo whose kind differs starts a new group, so the
        // same heading can appear twice if the photos are not in date order.
        for (photo in photos) {
            // Every photo starts as recent and becomes a month kind only when it is old enough.
            var lastKind: PhotoPeriod = RecentPeriod
            // createdAt must parse as an Instant; a photo whose text does not parse is left out of
            // every group.
            val date = runCatching { Instant.parse(photo.createdAt).atZone(zone).toLocalDate() }.getOrNull() ?: continue

            val daysDifference = ChronoUnit.DAYS.between(date, today)
            // Counts whole days between the photo's local date and today: 6 stays recent, and 7 or
            // more goes to a month. Months are stored zero-based (monthValue - 1). The current
            // year uses MonthPeriod and any other year uses MonthYearPeriod. A future date gives a
            // negative difference and stays recent.
            if (daysDifference >= 7L)
                lastKind = if (date.year == today.year) MonthPeriod(date.monthValue - 1) else MonthYearPeriod(date.monthValue - 1, date.year)

            val lastGroup = grouped.lastOrNull()
            if (lastGroup != null) {
                if (lastGroup.kind == lastKind) {
                    grouped[grouped.lastIndex] = PhotoGroup(lastGroup.kind, lastGroup.photos + photo)
                    continue
                }
            }

            // With no previous group, or with a different kind, a new single-photo group starts.
            grouped += PhotoGroup(lastKind, listOf(photo))
        }
        for (group in grouped) {
            val locale = LocalConfiguration.current.locales[0]
            // Month.of and YearMonth.of get the stored month plus 1 back. Months of the current
            // year show the full stand-alone month name; other years use the locale's best pattern
            // for full month and year.
            val dateString = when (group.kind) {
                RecentPeriod -> stringResource(2131691028)
                is MonthPeriod -> Month.of((group.kind as MonthPeriod).month + 1).getDisplayName(java.time.format.TextStyle.FULL_STANDALONE, locale)
                else -> {
                    val yearMonth = YearMonth.of((group.kind as MonthYearPeriod).year, (group.kind as MonthYearPeriod).month + 1)
                    yearMonth.format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "MMMMy"), locale))
                }
            }
            AppText(
                dateString, TextKind.LABEL, color = colors.textSecondary,
                style = ComposeTextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            )
            // Photos are laid out three to a row: 7 photos give rows of 3, 3 and 1. The spacers
            // below pad the last row so every cell stays one third wide.
            for (chunked in group.photos.chunked(3)) {
                // 8 dp times 0.5 gives a 4 dp gap between cells.
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp.times(0.5f))) {
                    for (photo in chunked) {
                        // The thumbnail is preferred, and the full URL is used when there is none.
                        val tagName = photo.thumb ?: photo.url
                        RemoteImage(
                            tagName,
                            Modifier.weight(1f).aspectRatio(1f).clip(RoundedCornerShape(3))
                                .clickable(role = Role.Button) { onOpenPost(photo) }
                                .testTag("moment.photo")
                        )
                    }
                    repeat(3 - chunked.size) { Spacer(Modifier.weight(1f)) }
                }

            }
        }
        // A new page is appended to the flat list and regrouped on the next composition, so its
        // photos can join the last group already shown.
        if (nextCursorState.value != null) {
            AppButton(onClick = {
                if (!loadingMoreState.value) {
                    // The flag ignores taps while a page loads. It is cleared in finally whether
                    // the load returns or throws.
                    loadingMoreState.value = true
                    coroutineScope.launch {
                        try {
                            val (page, next) = scope.loadMomentPhotos(momentId, nextCursorState.value)
                            photosState.value = photosState.value.orEmpty() + page
                            nextCursorState.value = next
                        } finally {
                            loadingMoreState.value = false
                        }
                    }
                }
            }, modifier = Modifier.fillMaxWidth()) {
                AppText("\u2193", TextKind.LABEL, color = colors.textSecondary)
            }
        }
    }
}

/** [CheckMark] in the argument order the mention sheet's Java rows pass (changed flags first, composer, then its values). */
fun CheckMark(changed: Int, mask: Int, composer: androidx.compose.runtime.Composer, checked: Boolean, enabled: Boolean) = r0.composeHere(composer) { CheckMark(checked, enabled) }

/**
 * Draws a check box. enabled selects the smaller 18 dp box with 5 percent corners, otherwise the
 * box is 20 dp with 10 percent corners; RoundedCornerShape with an Int takes a percentage. Checked
 * fills with the accent color and shows a white check; unchecked is transparent with the border
 * color. The box has no click handling of its own, and the rows that use it here are clickable
 * themselves.
 */
@Composable
fun CheckMark(checked: Boolean, enabled: Boolean = false, ) {
    val colors = LocalAppColors.current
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

/**
 * Shows a name, the imprint text when it is not null, and a profile URI built from momentId.
 * Tapping the URI copies it to the clipboard with momentId as the clip label. The header action
 * calls onDismiss.
 */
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
                    clipboard!!.setPrimaryClip(ClipData.newPlainText(momentId, profileUri))
                },
                colors.textSecondary,
            )
        }
    }
}

/**
 * Creates an audience from a name and the ticked candidates. Create is enabled only with a
 * non-blank name, at least one candidate and no request running. The call's result is handed to
 * onCreated. A failure shows the exception's message, or the fallback string, under the rows, plus
 * a toast with the fallback string.
 */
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
    // A name of only spaces counts as blank. The name is sent as typed, not trimmed.
    val canCreate = audienceName.isNotBlank() && selected.isNotEmpty() && !creating
    val title = stringResource(2131689817)
    val createText = stringResource(2131689726)
    AppDialog(
        onDismiss,
        header = DialogHeader(
            title, onDismiss,
            action = DialogAction(createText, {
                // creating is set inside the coroutine and cleared in finally, after both success
                // and failure.
                coroutineScope.launch {
                    creating = true
                    error = null
                    try {
                        onCreated(scope.createAudience(audienceName, selected))
                    } catch (e: Exception) {
                        // The error text prefers the exception's own message, while the toast
                        // always uses the fallback string.
                        error = e.message ?: failedMessage
                        Toast.makeText(context, failedMessage, Toast.LENGTH_SHORT).show()
                    } finally {
                        creating = false
                    }
                }
            }, canCreate, creating),
        ),
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(audienceName, { audienceName = it }, Modifier.fillMaxWidth(), singleLine = true)
            // Candidates show as the raw strings passed in, in their given order.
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



    @JvmField
    var cachedVector: ImageVector? = null



/**
 * Draws a filled search box. The hint sits under the text field in the same Box and shows only
 * while the query is empty. Each edit goes to onQueryChange, and the caller must pass the new text
 * back as query for it to show.
 */
@Composable
fun SearchFieldWithHint(
    query: String,
    hint: String,
    onQueryChange: (String) -> Unit,
) {
    val t = ThemeStore.theme
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(AppShapes.field)
            .background(t.surface, AppShapes.field)
            .padding(horizontal = 14.dp, vertical = 12.dp),
    ) {
        // The hint is drawn under the field while nothing is typed.
        if (query.isEmpty()) {
            AppText(
                text = hint,
                role = TextStyle2.BODY,
                color = t.text2,
                maxLines = 1,
            )
        }
        // Without singleLine the field can wrap onto several lines, unlike the other search fields
        // here.
        BasicTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier.fillMaxWidth(),
            textStyle = TextStyle2.BODY.style.copy(color = t.text),
            cursorBrush = SolidColor(Palette.accent),
        )
    }
}

// Provides a content color and merges a text style into the current one for the content.
@Composable
fun ColoredContainer(
    color: Color,
    textStyle: TextStyle,
    content: @Composable () -> Unit,
) {
    // merge takes each field that textStyle specifies and keeps the current style's value for
    // every field it leaves unspecified.
    val mergedStyle = LocalTextStyle.current.merge(textStyle)
    CompositionLocalProvider(
        LocalContentColor provides color,
        LocalTextStyle provides mergedStyle,
        content = content,
    )
}

// Full-width divider line.
@Composable
fun PlaceholderBox() {
    // The height is ButtonStyleModifiers.strokeWidth read as a number of dp.
    val t = ThemeStore.theme
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(ButtonStyleModifiers.strokeWidth.dp)
            .background(t.line),
    )
}

/**
 * A search row: a search icon, then a single-line field with a hint string under it while empty,
 * then a small spinner at the end while busy. Unlike EmptySearchPanel, the field stays editable
 * while busy.
 */
@Composable
fun SearchResultsPanel(
    query: String,
    busy: Boolean,
    onChange: (String) -> Unit,
) {
    val t = ThemeStore.theme
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(AppShapes.field)
            .background(t.surface, AppShapes.field)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            icon = Icon.SEARCH,
            size = 16,
            tint = t.text2,
        )
        Box(modifier = Modifier.weight(1f)) {
            // The hint is drawn under the field while nothing is typed.
            if (query.isEmpty()) {
                AppText(
                    text = stringResource(2131690041),
                    role = TextStyle2.BODY,
                    color = t.text2,
                    maxLines = 1,
                )
            }
            // Edits go to onChange; the caller owns the text and must pass it back as query.
            BasicTextField(
                value = query,
                onValueChange = onChange,
                modifier = Modifier.fillMaxWidth(),
                textStyle = TextStyle2.BODY.style.copy(color = t.text),
                singleLine = true,
                cursorBrush = SolidColor(Palette.accent),
            )
        }
        // While a search runs, a small spinner shows at the row's end.
        if (busy) androidx.compose.material3.CircularProgressIndicator(Modifier.size(16.dp))
    }
}

/**
 * A friends search row like SearchResultsPanel, with a 15-size icon, Spacing.medium side padding
 * and the friends placeholder. It has no spinner, and its field is disabled while isBusy is true.
 */
@Composable
fun EmptySearchPanel(
    query: String,
    isBusy: Boolean,
    onChange: (String) -> Unit,
) {
    val t = ThemeStore.theme
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(AppShapes.field)
            .background(t.surface, AppShapes.field)
            .padding(horizontal = Spacing.medium, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            icon = Icon.SEARCH,
            size = 15,
            tint = t.text2,
        )
        Box(modifier = Modifier.weight(1f)) {
            // The hint is drawn under the field while nothing is typed.
            if (query.isEmpty()) {
                AppText(
                    text = stringResource(R.string.text_friends_search_placeholder),
                    role = TextStyle2.BODY,
                    color = t.text2,
                    maxLines = 1,
                )
            }
            // Input is disabled while busy.
            BasicTextField(
                value = query,
                onValueChange = onChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = !isBusy,
                textStyle = TextStyle2.BODY.style.copy(color = t.text),
                singleLine = true,
                cursorBrush = SolidColor(Palette.accent),
            )
        }
    }
}

/** [FriendsSearchField] under the name the mention sheet (MentionSheetContent) calls, each edit handed to [onChange]. */
@Composable
fun SearchField(query: String, onChange: (String) -> Any?) = FriendsSearchField(query) { onChange(it) }

/**
 * A 40 dp single-line friends search field with the test tag friends.search. While empty it shows
 * a search icon at the start, and once text is typed the icon is gone and the text draws in that
 * same spot. There is no hint text.
 */
@Composable
fun FriendsSearchField(
    query: String,
    onChange: (String) -> Unit,
) {
    val t = ThemeStore.theme
    val textStyle = TextStyle2.BODY.style.copy(color = t.text)
    BasicTextField(
        value = query,
        onValueChange = onChange,
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .background(t.surface, AppShapes.field)
            .testTag("friends.search"),
        textStyle = textStyle,
        singleLine = true,
        cursorBrush = SolidColor(Palette.accent),
        decorationBox = { innerTextField ->
            Box(contentAlignment = Alignment.CenterStart) {
                // The icon and the inner field share one Box aligned to the start, so the icon
                // disappears as soon as one character is typed.
                if (query.isEmpty()) {
                    Icon(
                        icon = Icon.SEARCH,
                        size = 16,
                        tint = t.text2,
                    )
                }
                innerTextField()
            }
        },
    )
}

    /** Detail screen for one item, looked up by [link]; retries are keyed on a counter. */
    @Composable
    fun showFlightDetails(
        appContainer: AppContainer,
        link: String?,
        from: FeedKind,
        onBack: () -> Unit,
        onOpenList: () -> Unit,
        onOpenLink: (String) -> Unit,
    ) {
        val palette = LocalPalette.current
        val platformLocal = h1.p0.p.current
        // These three are keyed on link, so a new link starts again with no item, not-found false
        // and no error. retryCount is not keyed and keeps counting.
        val details = remember(link) { mutableStateOf<NewsItem?>(null) }
        val notFound = remember(link) { mutableStateOf(false) }
        val isError = remember(link) { mutableStateOf(false) }
        val retryCount = remember { mutableIntStateOf(0) }
        val locale = LocalConfiguration.current.locales[0]

        // Reruns when the link, the retry counter or the locale changes. Both flags are reset
        // first, so an old error or not-found state does not linger over a new attempt.
        LaunchedEffect(link, retryCount.intValue, locale) {
            isError.value = false
            notFound.value = false
            try {
                // Every FeedKind (where the item was opened: list, push, banner) looks it up among the news.
                val allItems = NewsRepository.getCachedNewsItems()
                // The first cached item whose id equals link wins. No match sets notFound and
                // leaves details null.
                val found = allItems.find { it.id == link }
                details.value = found
                notFound.value = found == null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                isError.value = true
            }
        }

        Column(
            modifier = Modifier.fillMaxSize().background(
                palette.bg
            )
        ) {
            // The title is null until an item is found.
            BackTopBar(onBack = onBack, title = details.value?.title)
            val selected = details.value

            // Checked in order: not found, error, still loading, then the item itself.
            when {
                notFound.value -> Column(
                    modifier = Modifier.fillMaxSize().padding(Insets.insetLarge.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    TextLabel(
                        stringResource(2131691062),
                        TextStyle2.H3,
                        color = palette.textSecondary,
                        textAlign = TextAlign.Center,
                    )
                    AppButton(stringResource(2131691053), onOpenList, variant = ButtonVariant.OUTLINE)
                }

                isError.value -> Box(
                    modifier = Modifier.padding(Insets.insetLarge.dp)
                ) {
                    // The lambda passed here increments retryCount, which reruns the effect above.
                    com.google.android.gms.common.internal.k(stringResource(2131690369), { retryCount.intValue++ }, null, null, currentComposer, 0, 12)
                }

                selected == null -> com.google.android.gms.common.internal.u(
                    Modifier.fillMaxWidth().aspectRatio(1.7777778f), 226, AppShapes.card, currentComposer, 0, 0
                )

                else -> {
                    val bodyHtml = selected.bodyHtml
                    // Parsing is remembered per body text, and a null body is parsed as an empty
                    // string.
                    val bodyBlocks = remember(bodyHtml) { NoteHtmlKt.parseBlocks(bodyHtml ?: "") }
                    val typeLabel = v0.d_2.d0(selected.kind)
                    val deployedAt = selected.publishedAt
                    val effectiveLabel = if (deployedAt != null) DateTimeFormats.formatMediumDate(
                        deployedAt
                    ) else null
                    val featuredLabel = if (selected.featured) stringResource(2131691059) else null
                    // listOfNotNull drops the missing parts. An item with a type label and
                    // featured set but no date reads "type · featured text"; with none of the
                    // three, the line is empty.
                    val meta = listOfNotNull(
                        typeLabel,
                        effectiveLabel,
                        featuredLabel
                    ).joinToString(separator = " \u00b7 ")
                    val eventStarts = formatLocalDateTime(selected.eventStarts, locale)
                    val reservationTime = formatLocalDateTime(selected.eventEnds, locale)
                    // Both times give the range string, a start alone gives the start string, an
                    // end alone gives the end string, and neither gives null.
                    val itineraryText =
                        if (eventStarts != null && reservationTime != null) stringResource(
                            2131691071,
                            eventStarts,
                            reservationTime
                        )
                        else if (eventStarts != null) stringResource(
                            2131691061,
                            eventStarts
                        )
                        else reservationTime?.let { stringResource(2131691078, it) }

                    val themePalette = ThemeStore.store.current as Palette
                    LazyColumn(modifier = Modifier.fillMaxSize()) {
                        ListContentBuilder(
                            object : a7.Function1 { override fun invoke(p1: Any?): Any { onOpenLink(p1 as String); return Unit } },
                            selected,
                            platformLocal as h1.f0_2,
                            itineraryText,
                            meta,
                            bodyBlocks,
                            themePalette,
                        ).invoke(this)
                    }
                }
            }
        }
    }


/**
 * A chat in the share sheet's conversation picker (the CoverSheetContent kind 2): its name as the chat
 * list gives it (its title, its trip's name, else the other member's, [myId] being the viewer), then [trailing] (the
 * send state); a tap runs [onSend] while [enabled].
 */
@Composable
fun ConversationRow(conversation: Conversation, myId: String?, enabled: Boolean, onSend: () -> Any?, trailing: @Composable () -> Unit) {
    // Uses the same fallback order as renderConversationItem, but myId may be null and the last
    // fallback is a different string resource.
    val name = conversation.title?.takeIf { it.isNotEmpty() } ?: conversation.tripName?.takeIf { it.isNotEmpty() }
        ?: conversation.findMember(myId)?.name ?: stringResource(2131689901)
    Row(Modifier.fillMaxWidth().clickable(enabled = enabled) { onSend() }.padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        AppText(name, TextStyle2.BODY, Modifier.weight(1f))
        trailing()
    }
}

/**
 * Asks to join [circle] (app.trips5.joinCircle: POST /api/explore/circles/{slug}/join) and gives back [items] with that
 * circle shown as joined, with the member count the server answers (its own count when the answer has none).
 */
suspend fun updateItemsAfterRequest(container: AppContainer, items: List<Any>, circle: ExploreCircle): List<Any> {
    // A null answer keeps the circle's own member count.
    val members = app.trips5.joinCircle(container.apiClient, circle.slug, true) ?: circle.memberCount
    // Only the ExploreCircle with the same circleId is replaced. Every other item, circle or not,
    // passes through unchanged and in order.
    return items.map { if (it is ExploreCircle && it.circleId == circle.circleId) ExploreCircle.withMembership(it, members, true, 447) else it }
}

/** A choice row (app.trips.ResultLambda kind 1 restarts it): app.trips.ChoiceRow, its click handing [value] to [onSelect]. */
fun show(changed: Int, onSelect: (Any?) -> Any?, label: String?, value: String?, composer: androidx.compose.runtime.Composer) =
    app.trips.ChoiceRow(onSelect, label, value, composer)

/**
 * The audience dialog in the form app.chat2.ActionRowContent kind 1 restarts: opened on the audience [kind] ("everyone",
 * "only", ...); dismissing it calls [onDismiss], Done hands the choice to [onDone] and then calls [onClosed].
 * Java calls it as (changed, ..., composer).
 */
@JvmName("AudienceDialog")
fun audienceDialogOfKind(changed: Int, container: AppContainer, onDismiss: a7.a_2, onClosed: a7.a_2, onDone: a7.c_2,
                         kind: String, composer: androidx.compose.runtime.Composer) = r0.composeHere(composer) {
    // Opens with no people or lists, so for only or except OK stays disabled until something is
    // picked. Done calls onDone before onClosed; dismissing calls only onDismiss.
    buildTitleAndSubtitle(container, MomentAudienceChoice(kind, emptyList<Any?>(), emptyList<Any?>()), { onDismiss.invoke() },
        { onDone.invoke(it); onClosed.invoke() })
}

/**
 * The audience dialog for a [place] (app.ui2.ActionDispatcher kind 18 restarts it): opened on "only" the [people]
 * handed in, or on the default audience when there are none; dismissing it calls [onDismiss], Done hands the choice to [onDone].
 */
@Suppress("UNUSED_PARAMETER")
@JvmName("AudienceDialog")
fun audienceDialogForPlace(container: AppContainer, place: app.models.PlaceData?, people: ArrayList<*>, onDismiss: a7.a_2, onDone: a7.c_2,
                           composer: androidx.compose.runtime.Composer, changed: Int) = r0.composeHere(composer) {
    // No people opens on the default choice's kind, while any people open on only with them. For
    // example, [] gives defaultChoice.kind and [id1] gives only with [id1]; lists always start
    // empty.
    buildTitleAndSubtitle(container, MomentAudienceChoice(if (people.isEmpty()) MomentAudienceChoice.defaultChoice.kind else VISIBILITY_ONLY, people, emptyList<Any?>()),
        { onDismiss.invoke() }, { onDone.invoke(it) })
}

/**
 * An audience list's empty state (app.ui2.PairedActionLambda's other case): its line, and with [canCreate] the New list
 * button, which hands on [onCreate].
 */
fun EmptyStateContent(canCreate: Boolean, onCreate: a7.a_2, composer: androidx.compose.runtime.Composer, changed: Int) = r0.composeHere(composer) {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        AppText(stringResource(R.string.audience_sheet_summary_3), TextVariant.LABEL)
        // The New list button is drawn only when canCreate is true.
        if (canCreate) TextButton(onClick = { onCreate.invoke() }) { AppText(stringResource(R.string.audience_sheet_new_list_label), TextVariant.LABEL) }
    }
}

/**
 * The audience list's first row (app.ui2.ContentRenderer case 18, written from that call): "Everyone", checked while no
 * list is [selected], its tap calling [onClick].
 */
fun audienceButton(selected: Boolean, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
    r0.composeHere(composer) {
        // The whole row is the tap target. The check shows selected as given and is not toggled
        // here.
        Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 12.dp), horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.Text(stringResource(R.string.audience_all))
            CheckMark(selected)
        }
    }

/** The space under the audience list's first row (ContentRenderer case 18). */
fun audienceSpacer(changed: Int, composer: androidx.compose.runtime.Composer) =
    r0.composeHere(composer) { androidx.compose.foundation.layout.Spacer(Modifier.padding(vertical = 4.dp)) }

// Flips the like optimistically, then applies the count returned by the server;
// if the request fails, the original list is returned unchanged.
suspend fun toggleLike(
    container: AppContainer,
    items: List<FeedItem>,
    item: FeedItem,
): List<FeedItem> {
    val liked = item.liked
    // Optimistic step: the matching item's like flips and its count moves by one, never below 0.
    // Example: not liked at 4 becomes liked at 5, and liked at 0 becomes not liked at 0.
    val updated = items.map {
        if (it.id == item.id) {
            it.copy(likeCount = (it.likeCount + if (liked) -1 else 1).coerceAtLeast(0), liked = !liked)
        } else {
            it
        }
    }
    // The request asks for the new state, !liked.
    val result = runCatching { container.api.setLiked(item.remoteId, !liked) }
    // On any failure the original items are returned and the optimistic list is discarded.
    if (result.exceptionOrNull() != null) return items
    val count = result.getOrNull()
    // A non-null count from the server replaces the optimistic count; null keeps it.
    return updated.map {
        if (it.id == item.id && count != null) it.copy(likeCount = count) else it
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
        // Null means all years.
        val selectedYear = remember { mutableStateOf<Int?>(null) }
        // Only flights whose date converts contribute a year, so a flight whose toLocalDate gives
        // null appears only under All.
        val availableYears = remember(flights) {
            flights.mapNotNull { flight -> flight.flightDate.toLocalDate()?.year }.distinct()
        }
        // Chips are ordered by ascending year.
        val sortedYears = remember(availableYears) { availableYears.sortedWith(naturalOrder()) }
        // Recomputed when the flights or the chosen year change, then sorted with
        // NoticeComparator.
        val displayed = remember(flights, selectedYear.value) {
            flights.filter { flight ->
                val filterYear = selectedYear.value
                if (filterYear == null) true else flight.flightDate.toLocalDate()?.year == filterYear
            }.sortedWith(NoticeComparator(9))
        }

        // The system back gesture calls onBack, just as the top bar does.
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
                // The All chip clears the year and is marked while no year is chosen.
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

            // Shown when no flight matches, which includes an empty flights list.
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

/**
 * The flight list's rows (showFlightList, written from its call): each flight's title and day; a tap opens the flight
 * ([onOpenLink] with its id) and closes the list ([onBack]).
 */
fun androidx.compose.foundation.lazy.LazyListScope.flightListItems(flights: List<Flight>, onBack: () -> Unit, onOpenLink: (String) -> Unit) {
    // Rows are built by index over the list handed in.
    items(flights.size) { index ->
        val flight = flights[index]
        // A tap opens the flight first and then calls onBack.
        FlightRow(flight) { onOpenLink(flight.flightId); onBack() }
    }
}

/**
 * A trip place picked (written back from its piece): the trip's places as [TripSearchLoader] finds them for [itemId],
 * or a place search ([DelayedSearch]), in the picker body (ImprintSheetContent kind 1); a pick goes to
 * [onPick].
 */
@Composable
fun SearchPickDialog(container: AppContainer, itemId: String, onDismiss: () -> Unit, onPick: (Any?) -> Unit) {
    val palette = ThemeStore.store.current as Palette
    val scope = rememberCoroutineScope()
    // Null until the trip loader fills it.
    val results = remember { mutableStateOf<List<Any?>?>(null) }
    val searchMode = remember { mutableStateOf(SearchMode.SEARCH) }
    val queryText = remember { mutableStateOf("") }
    val matches = remember { mutableStateOf<List<Any?>>(emptyList()) }
    val pending = remember { mutableStateOf(false) }
    // One UuidHolder lasts the dialog's lifetime and is shared by the search and the sheet body.
    val session = remember { UuidHolder() }
    @Suppress("UNCHECKED_CAST")
    val loadEffect = remember(itemId, container) { TripSearchLoader(container, itemId, results as MutableState<List<PlaceData>>, searchMode) }
    LaunchedEffect(itemId, loadEffect) { loadEffect() }
    val query = queryText.value
    @Suppress("UNCHECKED_CAST")
    val searchEffect = remember(container, session) { DelayedSearch(queryText, matches as MutableState<List<PlaceSuggestion>>, container, session) }
    // Keyed on the query, so each edit cancels the running search coroutine and starts another.
    LaunchedEffect(query, searchEffect) { searchEffect() }
    val resultList = results.value
    // noResults is true for both null and empty, so a loader that has not answered counts the same
    // as no places.
    val noResults = !(resultList != null && !resultList.isEmpty())
    val hasResults = !noResults
    // The search shows in search mode and, in any mode, whenever there are no trip places.
    val showSearch = searchMode.value == SearchMode.SEARCH || noResults
    AppDialog(onDismiss, header = DialogHeader(stringResource(2131689893), onDismiss)) {
        r0.invokeScoped(app.ui4.ImprintSheetContent(
            hasResults,
            showSearch,
            searchMode as v0.MutableState<*>,
            queryText as v0.MutableState<*>,
            pending as v0.MutableState<*>,
            resultList,
            palette,
            matches as v0.MutableState<*>,
            scope as r7.e_2,
            container,
            session,
            a7.Function1 { onPick(it) }
        ), this)
    }
}

/**
 * A place searched or typed by hand (written back from its piece): the place search sheet
 * (app.trips.SheetContentLambda variant 4) over a place search ([DelayedSearch]); a pick or a saved place goes to [onPick].
 */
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
    @Suppress("UNCHECKED_CAST")
    val lookupEffect = remember(container) { DelayedSearch(queryText, matches as MutableState<List<PlaceSuggestion>>, container, UuidHolder()) }
    // Each change of query cancels the running search and starts a new one.
    LaunchedEffect(query, lookupEffect) { lookupEffect() }
    AppDialog(onDismiss, header = DialogHeader(stringResource(2131689967), onDismiss)) {
        r0.invokeScoped(app.trips.SheetContentLambda(
            itemId,
            a7.c_2 { onPick(it) },
            scope as r7.e_2,
            container,
            queryText as v0.Z_2<*>,
            matches as v0.Z_2<*>,
            pending as v0.Z_2<*>,
            firstField as v0.Z_2<*>,
            secondField as v0.Z_2<*>,
            selection as v0.Z_2<*>,
            defaultLabel,
            context,
            submitting as v0.Z_2<*>
        ), this)
    }
}

/**
 * The friend lists to manage (written back from its piece): the lists body (app.ui2.ImprintSheetLambda
 * kind 2) over the lists loaded as it opens; a list changed goes to [onChanged], Manage to [onManage].
 */
@Composable
fun ManageAudienceDialog(
    me: ApiClient,
    label: String,
    onDismiss: () -> Unit,
    onChanged: (FriendList) -> Unit,
    onManage: () -> Unit,
) {
    val theme = ThemeStore.store.current as Palette
    val scope = rememberCoroutineScope()
    val hint = stringResource(R.string.manageAudienceHint)
    val lists = remember { mutableStateOf<List<FriendList>?>(null) }
    val editing = remember { mutableStateOf<FriendList?>(null) }
    // Loads the lists once as the dialog enters composition; until then the state holds null.
    LaunchedEffect(Unit) {
        me.loadFriendLists(lists)
    }
    // The header's action and its close button both call onDismiss.
    AppDialog(
        onDismiss,
        header = DialogHeader(
            stringResource(R.string.manageAudienceTitle),
            onDismiss,
            action = DialogButton(stringResource(R.string.summaryEmpty), onDismiss),
        ),
    ) {
        r0.invokeScoped(app.ui2.ImprintSheetLambda(theme, a7.a_2 { onManage() }, lists as v0.Z_2<*>, scope as r7.e_2, me, label,
            a7.c_2 { onChanged(it as FriendList) }, hint, editing as v0.Z_2<*>), this)
    }
}

/**
 * The audience pick of people to mention (written back from its piece), over its mention sheet
 * (app.chat2.MentionSheetContent) as [TagFriendsDialog] runs it; Done hands [onDone] the mentioned ids.
 */
@Composable
fun AudienceSelectionDialog(
    me: AppContainer,
    audience: MomentAudienceChoice,
    media: ArrayList<MentionedFriend>,
    onDismiss: () -> Unit,
    onDone: (Any?) -> Any?,
) {
    val theme = ThemeStore.store.current as Palette
    val title = stringResource(R.string.audienceTitle)
    val friends = remember { mutableStateOf(emptyList<Friend>()) }
    val lists = remember { mutableStateOf(emptyList<FriendList>()) }
    val selected = remember { mutableStateOf(emptyList<FriendList>()) }
    val choice = remember { mutableStateOf<MentionContext?>(null) }
    // Seeded once from the ids in media; later changes to media are not read.
    val mentions = remember { mutableStateOf(media.map { it.id }) }
    val query = remember { mutableStateOf("") }
    LaunchedEffect(Unit) {
        // The load (app.moments.loadHomeSectionsFlow): the friends, the own lists, the audiences' ids and
        // today's mention context, each section on its own.
        @Suppress("UNCHECKED_CAST")
        app.moments.loadHomeSectionsFlow(me, friends as v0.Z_2<List<Any?>>, lists as v0.Z_2<List<FriendList>>,
            selected as v0.Z_2<List<String>>, choice as v0.Z_2<MentionContext?>)
    }
    // The search field is only offered once ten or more people are mentioned.
    val showSearch = mentions.value.size >= 10
    // Keeps the friends that match the query and sorts them by resolved name in String's natural,
    // case-sensitive order.
    val filteredFriends = friends.value.filter { friend ->
        matchesQuery(friend, query.value, title)
    }.sortedWith(compareBy<Friend> { it.resolveName(title) })
    // Empty while the mention context is null.
    val selectedMentions = choice.value?.friendIds.orEmpty()
    val selectedIds = selectedMentions.toSet()
    // Each list is copied into a ListShape of its id, name and member ids for the sheet body.
    val selectedLists = lists.value.mapTo(ArrayList()) { ListShape(it.id, it.name, it.memberIds) }
    // No mentions gives the summaryEmpty string; otherwise summaryPerson is filled with the count,
    // so 3 mentions give 3.
    val summary = when {
        mentions.value.isEmpty() -> stringResource(R.string.summaryEmpty)

        else -> stringResource(R.string.summaryPerson, mentions.value.size)
    }
    AppDialog(
        onDismiss,
        header = DialogHeader(
            title,
            onDismiss,
            // Its done is the MentionPickerSheet done (BoundAction kind 2): the mentioned friends handed
            // on as MentionedFriends, one no longer a friend under the mention it was tagged with before.
            action = DialogButton(summary, {
                val done = object : functions.ValueCallback { override fun invoke(p1: Any?): Any? = onDone(p1) }
                app.ui3.BoundAction(done, friends as runtime.StateCell<*>, mentions as runtime.StateCell<*>, ArrayList<Any?>(media)).invoke()
            }),
        ),
    ) {
        r0.invokeScoped(app.chat2.MentionSheetContent(
            showSearch,
            theme,
            filteredFriends,
            query as v0.Z_2<*>,
            choice as v0.Z_2<*>,
            selectedIds,
            audience,
            selectedLists,
            title,
            selected as v0.Z_2<*>,
            mentions as v0.Z_2<*>,
        ), this)
    }
}

/** The friend lists into [target] (ManageAudienceDialog's load, written from its call). */
suspend fun ApiClient.loadFriendLists(target: MutableState<List<FriendList>?>) {
    // Replaces the target with whatever fetchFriendLists returns; a failure propagates to the
    // caller's coroutine.
    target.value = fetchFriendLists(this)
}

// A blank query matches everything; otherwise the label or the detail must contain it. (AudienceSelectionDialog's filter:
// its entry is the friend, its label the name shown, [key] for none, its detail the display name under a nickname.)
fun matchesQuery(entry: SearchEntry, query: String, key: String): Boolean {
    // Kotlin's lowercase() uses the invariant root locale, so matching does not depend on the
    // device language. Example: the query "  AN " becomes "an" and matches a label "Plan B".
    val needle = query.trim().lowercase()
    if (needle.length != 0) {
        val label = entry.label(key).lowercase()
        if (!label.contains(needle, false)) {
            val detail = entry.detail
            // A null detail becomes "", which a non-empty needle never matches, so such a friend
            // can match on the label alone.
            val detailText = (detail ?: "").lowercase()
            if (!detailText.contains(needle, false)) {
                return false
            }
        }
    }
    return true
}

private fun SearchEntry.label(key: String): String = resolveName(key)

private val SearchEntry.detail: String? get() = displayName

/**
 * Who sees what is shared (app.trip.CardAction index 10 restarts it): all friends, or one of the user's friend lists
 * (GET /api/friend-lists); the one picked is marked.
 */
fun AudiencePicker(changed: Int, composer: androidx.compose.runtime.Composer) = r0.composeHere(composer) {
    val context = LocalContext.current
    // The container comes from the application object and is remembered for the picker's lifetime.
    val container = remember { (context.applicationContext as com.taldelor.imprint.app.ImprintApplication).appContainer() }
    var lists by remember { mutableStateOf<List<FriendList>>(emptyList()) }
    // Null marks the all-friends row, so that row is checked on first show.
    var picked by remember { mutableStateOf<String?>(null) }
    // A failed load is swallowed, leaving only the all-friends row.
    LaunchedEffect(Unit) { runCatching { lists = fetchFriendLists(container.apiClient) } }
    Column(Modifier.fillMaxWidth()) {
        androidx.compose.material3.Text(stringResource(R.string.audience_dialogs_text))
        Row(Modifier.fillMaxWidth().clickable { picked = null }, verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.Text(stringResource(R.string.audience_sheet_friends_title), Modifier.weight(1f))
            CheckMark(picked == null)
        }
        // Each tap stores the list's id, and the checks compare ids, so only one row is marked at
        // a time.
        for (list in lists) Row(Modifier.fillMaxWidth().clickable { picked = list.id }, verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.Text(list.name, Modifier.weight(1f))
            CheckMark(picked == list.id)
        }
    }
}
