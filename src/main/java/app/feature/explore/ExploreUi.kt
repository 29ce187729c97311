/*
 * Builds the Compose UI for the explore and activity screens, plus the small helpers those screens
 * call. The helpers cover resource-string lookups, explore API requests that assemble query lists
 * and decode post pages, packed text-range arithmetic, and mappings between stored integers and
 * named constants. The activity screen reloads its list whenever a retry key changes and renders
 * one row per item. The explore pieces arrange snapshot tiles as one large tile beside a stacked
 * pair, and draw a tab row whose underline animates between tab indices. Colours and the
 * reduce-motion flag come from composition locals, so callers must provide them.
 */
@file:JvmName("ExploreUi")
@file:JvmMultifileClass

package app.feature.explore

import analytics.Screen
import analytics.TrackScreen
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import activity.activityMessageRes
import activity.openTarget
import app.networking.ApiClient
import app.networking.HelpGroupsBody as HelpResponse
import app.networking.HttpError
import app.networking.HttpMethod
import app.networking.NetworkError
import app.networking.NetworkException
import app.networking.NextTripPosts
import androidx.compose.runtime.currentComposer
import app.trips5.TextLabel as AppText
import app.ui.components.Avatar
import app.ui4.ComposeScreens.CountBadge
import app.api.addQueryParam
import common.composeResources
import common.condensedTextStyle
import app.trips5.arrivalTiming as flightStatusOf
import components.AppChip
import components.CardVariant
import components.PillVariant
import app.ui4.TopBar as ScreenHeader
import app.trips3.AppContainer
import app.flight.ui.ArrivalStatus as FlightStatus
import app.flight.display.DateTimeFormats.formatRelativeTime
import hub.ActivityBadge
import hub.FriendsGroupSheet
import model.PlaceGroup
import app.ui.components.AppModalSheet as BottomSheet
import app.feed.ExploreTab
import app.icons.AppIcon
import app.icons.Icon as AppIcons
import app.ui.components.RemoteImage
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import app.models.CalendarDate
import app.models.FeedCategory
import app.models.ActivityItem as FriendActivity
import app.models.ImageMeta as MediaAsset
import app.models.PostType
import app.models.MyPostsPage as PostsPage
import app.models.Snapshot
import app.models.Trip as TripDetails
import app.explore2.SnapshotFeedState as FeedFilterState
import app.theme.AppShapes
import app.theme.ButtonElevation as CardStyle
import app.theme.LocalReduceMotion
import app.theme.LocalThemeColors
import app.theme.Motion
import app.theme.Palette
import app.theme.Spacing
import app.theme.Surfaces
import app.theme.TypeStyle
import app.theme.cardShadow
import app.theme.pressScale

/** Clamps both ends of a packed text range into `0..length`. */
fun coerceTextRange(length: Int, range: Long): Long {
    // The start is in the high 32 bits and the end in the low 32 bits, matching packTextRange.
    // Both were non-negative when packed, so these casts return the original values.
    val start = (range shr 32).toInt()
    val clampedStart = start.coerceIn(0, length)
    val end = (range and 0xffffffffL).toInt()
    val clampedEnd = end.coerceIn(0, length)
    // If neither end moved, the original Long is returned instead of being repacked, so an
    // in-range input comes back unchanged.
    if (clampedStart == start && clampedEnd == end) {
        return range
    }
    // Example: length 5 with start 2 and end 9 gives clampedStart 2 and clampedEnd 5, which
    // repacks as packTextRange(2, 5). Clamped values lie in 0..length, so packTextRange's
    // non-negative checks pass whenever length is not negative.
    return packTextRange(clampedStart, clampedEnd)
}

/**
 * Returns the same weight constant that StatusPill's pill text style passes as its fontWeight.
 */
fun primaryFontWeight(): u1.j_2 = u1.j_2.f

/**
 * Opens the shared preferences file with the literal name shown, in mode 0, which is
 * Context.MODE_PRIVATE.
 */
fun messagingPreferences(context: Context): SharedPreferences {
    val applicationContext = context.applicationContext
    // Uses the application context when there is one and falls back to the passed context when
    // applicationContext is null.
    return (applicationContext ?: context).getSharedPreferences("com.google.firebase.messaging", 0)
}

fun secondaryFontWeight(): u1.j_2 = u1.j_2.e

/**
 * Gives the lowercase value that fetchMyPosts and fetchUserPosts send as the kind query parameter.
 * The when is exhaustive, so adding a PostType constant fails compilation here until it gets a
 * value.
 */
fun kindQueryValue(kind: PostType): String =
    when (kind) {
        PostType.NOTE -> "note"
        PostType.QUESTION -> "question"
        PostType.SNAPSHOT -> "snapshot"
    }

/**
 * Requests the help groups with an empty query. CancellationException is rethrown so cancelling
 * the calling coroutine still stops it. Any other Exception yields an empty list, so a caller
 * cannot tell a failed request from an empty answer.
 */
suspend fun fetchExploreHelp(api: ApiClient) =
    try {
        @Suppress("UNCHECKED_CAST")
        (api.get("/api/explore/help", HelpResponse.serializer(), emptyList()).groups as List<app.models.HelpGroup>)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emptyList()
    }

/**
 * Converts a stored integer back into a constant: 0 and 1 map to the two constants shown. Any
 * other value throws IllegalArgumentException with the value in its message.
 */
fun intToBackoffPolicy(value: Int): d3.a_2 =
    when (value) {
        0 -> d3.a_2.EXPONENTIAL
        1 -> d3.a_2.LINEAR
        else -> throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
    }

/**
 * Values 0 to 4 map directly. Value 5 maps to TEMPORARILY_UNMETERED only on API 30 or higher; on
 * older devices it throws like any unknown value.
 */
fun intToNetworkType(value: Int): d3.t_2 =
    when (value) {
        0 -> d3.t_2.NOT_REQUIRED
        1 -> d3.t_2.CONNECTED
        2 -> d3.t_2.UNMETERED
        3 -> d3.t_2.NOT_ROAMING
        4 -> d3.t_2.METERED
        else -> if (Build.VERSION.SDK_INT >= 30 && value == 5) {
            d3.t_2.TEMPORARILY_UNMETERED
        } else {
            throw IllegalArgumentException("Could not convert $value to NetworkType")
        }
    }

/**
 * Maps 0 and 1 to the two constants shown; everything else throws IllegalArgumentException.
 */
fun intToOutOfQuotaPolicy(value: Int): d3.A_2 =
    when (value) {
        0 -> d3.A_2.RUN_AS_NON_EXPEDITED_WORK_REQUEST
        1 -> d3.A_2.DROP_WORK_REQUEST
        else -> throw IllegalArgumentException("Could not convert $value to OutOfQuotaPolicy")
    }

/**
 * Reverses stateToInt, from 0 for ENQUEUED through 5 for CANCELLED, so a value written by
 * stateToInt reads back as the same constant. Values outside 0..5 throw.
 */
fun intToState(value: Int): d3.D_2 =
    when (value) {
        0 -> d3.D_2.ENQUEUED
        1 -> d3.D_2.RUNNING
        2 -> d3.D_2.SUCCEEDED
        3 -> d3.D_2.FAILED
        4 -> d3.D_2.BLOCKED
        5 -> d3.D_2.CANCELLED
        else -> throw IllegalArgumentException("Could not convert $value to State")
    }

/**
 * Receives pointer events for as long as the modifier is attached and marks every change consumed,
 * so gesture handlers that check consumption ignore touches on this element. The loop ends only
 * when the pointerInput coroutine is cancelled. Its key is Unit, so that happens on detach and
 * never through a restart.
 */
fun Modifier.consumeAllPointerEvents(): Modifier =
    pointerInput(Unit) {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
    }

/**
 * Returns the first asset whose url equals id. A null id returns null without scanning, and when
 * several assets share a url the earliest one wins.
 */
fun findMedia(id: String?, media: List<MediaAsset>): MediaAsset? {
    if (id == null) return null
    return media.firstOrNull { it.url == id }
}

/**
 * Builds the query in kind, cursor, limit order, converting kind to its query value first, and
 * decodes the response as a PostsPage. Unlike fetchExploreHelp, errors from api.get propagate to
 * the caller.
 */
suspend fun fetchMyPosts(api: ApiClient, kind: PostType?, cursor: String?, limit: Int?): PostsPage {
    val query = ArrayList<Pair<String, String>>()
    addQueryParam(query, "kind", if (kind != null) kindQueryValue(kind) else null)
    addQueryParam(query, "cursor", cursor)
    addQueryParam(query, "limit", limit)
    return api.get("/api/explore/mine", PostsPage.serializer(), query)
}

/**
 * The count selects the plural form and args are spread as format arguments, so the plural
 * string's placeholders must match args in order.
 */
@Composable
fun quantityResourceString(id: Int, count: Int, args: Array<out Any?>): String =
    composeResources().getQuantityString(id, count, *args)

/**
 * Draws a 44dp circular button with the notification icon, an unread badge and a content
 * description that reflects the count.
 */
@Composable
@JvmName("ExploreHeader")
fun ActivityBellButton(container: AppContainer, onOpen: () -> Unit) {
    val colors = LocalThemeColors.current
    // collectAsState without an initial value requires a StateFlow. Each new count recomposes both
    // the label and the badge.
    val unreadCount by ActivityBadge.unreadCount.collectAsState()
    val scope = rememberCoroutineScope()
    // The unread refresh runs each time the screen resumes (app.trips3.MultiActionLambda kind 4,
    // app.feed.FetchUnreadOnStart) and is cancelled when it pauses or the button leaves.
    LifecycleResumeEffect(Unit) { app.trips3.MultiActionLambda(4, scope as r7.e_2, container).invoke(this) as DisposableEffectResult }
    // With unread items the content description is a string formatted with the count, so 3 unread
    // puts 3 into it. Otherwise it is the plain resource that ActivityScreen also uses as its
    // header title.
    val label = if (unreadCount > 0) {
        formattedResourceString(2131690324, arrayOf(unreadCount))
    } else {
        resourceString(2131690321)
    }
    Box(
        modifier = Modifier
            .size(44.dp)
            .clip(CircleShape)
            .clickable(role = Role.Button, onClick = onOpen)
            .semantics { contentDescription = label },
        contentAlignment = Alignment.Center,
    ) {
        AppIcon(AppIcons.NOTIFICATION, size = 18.dp, tint = colors.iconTint)
        // The badge is composed only for a positive count and is aligned to the button's top end
        // with small padding.
        if (unreadCount > 0) {
            Box(Modifier.align(Alignment.TopEnd).padding(top = 4.dp, end = 2.dp)) {
                CountBadge(unreadCount)
            }
        }
    }
}

/**
 * Draws one activity row: avatar, message, optional detail line, optional relative time, optional
 * trip cover and an unread dot.
 */
@Composable
@JvmName("TripCard")
fun FriendActivityRow(activity: FriendActivity, onOpen: (String, String) -> Any?) {
    val colors = LocalThemeColors.current
    // A null, empty or whitespace-only actor name falls back to a resource string. That same name
    // is both the avatar label and the message's placeholder value.
    val name = activity.actor.name?.trim()?.takeIf { it.isNotEmpty() } ?: resourceString(2131690388)
    val target = openTarget(activity)
    var rowModifier = Modifier.fillMaxWidth()
    // openTarget yields a (kind, id) pair or null. Only activities with a target get a click
    // handler and button role, so tapping a row without one does nothing.
    if (target != null) {
        rowModifier = rowModifier.clickable(role = Role.Button) { onOpen(target.first, target.second) }
    }
    Row(
        modifier = rowModifier.padding(horizontal = Spacing.ScreenPadding, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Avatar(name, photoUrl = activity.actor.photo, userId = activity.actor.id)
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            val messageRes = activityMessageRes(activity.kind)
            // If the activity kind has no message resource, a fallback formatted string is used,
            // still filled with the name.
            AppText(
                formattedResourceString(messageRes ?: 2131690314, arrayOf(name)),
                TypeStyle.BODY,
                color = colors.textPrimary,
            )
            // The comment excerpt wins when it has text after trimming; otherwise the trip name is
            // used. A blank trip name is filtered out by the check on the next line.
            val detail = activity.commentExcerpt?.trim()?.takeIf { it.isNotEmpty() } ?: activity.trip?.name
            if (detail != null && !detail.isBlank()) {
                AppText(detail, TypeStyle.LABEL, color = colors.textSecondary, maxLines = 1)
            }
            val createdAt = activity.createdAt
            if (createdAt != null) {
                AppText(formatRelativeTime(createdAt), TypeStyle.MICRO, color = colors.textSecondary, uppercase = false)
            }
        }
        val coverUrl = activity.trip?.cover
        if (coverUrl != null) {
            RemoteImage(coverUrl, Modifier.size(44.dp).clip(AppShapes.Avatar))
        }
        // Unread items get an 8dp accent dot at the end of the row.
        if (!activity.read) {
            Box(Modifier.padding(top = 6.dp).size(8.dp).background(Palette.Accent, CircleShape))
        }
    }
}

/**
 * Writes each constant as 0 to 5, in the same order intToState reads them back. The two mappings
 * must change together, or stored values will decode to the wrong constant.
 */
fun stateToInt(state: d3.D_2): Int =
    when (state) {
        d3.D_2.ENQUEUED -> 0
        d3.D_2.RUNNING -> 1
        d3.D_2.SUCCEEDED -> 2
        d3.D_2.FAILED -> 3
        d3.D_2.BLOCKED -> 4
        d3.D_2.CANCELLED -> 5
        else -> throw IllegalArgumentException("Could not convert $state to int")
    }

/**
 * Loads the activity list and shows one of four states: an error with retry, placeholders while
 * loading, an empty message, or a lazy list of rows.
 */
@Composable
@JvmName("MyExploreScreen")
fun ActivityScreen(container: AppContainer, onBack: () -> Unit, onOpen: (String, String) -> Unit) {
    TrackScreen(Screen.ACTIVITY)
    val colors = LocalThemeColors.current
    val scope = rememberCoroutineScope()
    val activities = remember { mutableStateOf<List<FriendActivity>?>(null) }
    val tripDetails = remember { mutableStateOf<TripDetails?>(null) }
    val failed = remember { mutableStateOf(false) }
    val opening = remember { mutableStateOf(false) }
    val retryKey = remember { mutableIntStateOf(0) }
    // The effect is keyed on retryKey, so incrementing it cancels any load still running and
    // starts a new one, clearing failed first. The list is not reset to null, so earlier items
    // stay in state during a retry.
    LaunchedEffect(retryKey.intValue) {
        failed.value = false
        try {
            activities.value = container.loadActivity()
        } catch (e: CancellationException) {
            // Rethrown so a load cancelled by a retry or by leaving the screen is not shown as an
            // error.
            throw e
        } catch (e: Exception) {
            failed.value = true
        }
    }
    Column(Modifier.fillMaxSize().background(colors.background, RectangleShape)) {
        ScreenHeader(onBack, title = resourceString(2131690321))
        val items = activities.value
        // failed is checked before the list, so an error replaces the view even when items from an
        // earlier load are still held. The retry action increments retryKey, which restarts the
        // effect above.
        if (failed.value) {
            Box(Modifier.padding(Spacing.ScreenPadding)) {
                com.google.android.gms.common.internal.k(resourceString(2131690369), { retryKey.intValue++ }, null, null, currentComposer, 0, 12)
            }
        } else if (items == null) {
            // items stays null until a load succeeds; five placeholder items are shown meanwhile.
            Column(Modifier.padding(Spacing.ScreenPadding), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (i in 0 until 5) {
                    com.google.android.gms.common.internal.u(Modifier.fillMaxWidth(), 52, null, currentComposer, 54, 4)
                }
            }
        } else if (items.isEmpty()) {
            // A successful load with no items shows a centred title above a centred explanation.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing.ScreenPadding, vertical = 48.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                AppText(resourceString(2131690322), TypeStyle.H3, color = colors.textPrimary)
                AppText(
                    resourceString(2131690323),
                    TypeStyle.LABEL,
                    color = colors.textSecondary,
                    textAlign = TextAlign.Center,
                )
            }
        } else {
            // Each activity becomes a FriendActivityRow, with onOpen passed straight through.
            LazyColumn(Modifier.fillMaxSize()) {
                items(items) { activity ->
                    FriendActivityRow(activity, onOpen)
                }
            }
        }
    }
}

@Composable
fun resourceString(id: Int): String = composeResources().getString(id)

/**
 * Draws a full-width card whose shape, fill and border come from variant. The card becomes
 * pressable only when a click or long click is given.
 */
@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    variant: CardVariant = CardVariant.STANDARD,
    contentPadding: Dp = Spacing.CardPadding,
    style: CardStyle = CardStyle.FLAT,
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = LocalThemeColors.current
    val shape = when (variant) {
        CardVariant.STANDARD, CardVariant.MUTED -> AppShapes.Large
        CardVariant.COMPACT -> AppShapes.Medium
    }
    val containerColor = when (variant) {
        CardVariant.STANDARD, CardVariant.COMPACT -> colors.surface
        CardVariant.MUTED -> colors.surfaceVariant
    }
    val borderColor = when (variant) {
        CardVariant.STANDARD, CardVariant.COMPACT -> colors.outline
        CardVariant.MUTED -> Color.Transparent
    }
    // One interaction source feeds both pressScale and combinedClickable, so the press state that
    // drives the scale comes from the same clicks the handler receives.
    val interactionSource = remember { MutableInteractionSource() }
    var cardModifier = modifier
    if (onClick != null || onLongClick != null) {
        // pressScale is chained first, so its scale covers everything added after it: shadow,
        // background, border and content.
        cardModifier = cardModifier.pressScale(interactionSource)
    }
    cardModifier = cardModifier
        .fillMaxWidth()
        .cardShadow(style, shape)
        .background(containerColor, shape)
        .border(Surfaces.Hairline, borderColor, shape)
    if (onClick != null || onLongClick != null) {
        // With only a long click, the click action is a remembered no-op and the card gets no
        // ripple and no button role, so a plain tap has no visible effect.
        val clickAction = onClick ?: remember { {} }
        cardModifier = cardModifier.combinedClickable(
            interactionSource = interactionSource,
            indication = if (onClick != null) ripple() else null,
            role = if (onClick != null) Role.Button else null,
            onLongClick = onLongClick,
            onClick = clickAction,
        )
    }
    // Content inherits textPrimary as its default content colour, and contentPadding is applied
    // inside the background and border.
    CompositionLocalProvider(LocalContentColor provides colors.textPrimary) {
        Column(cardModifier.padding(contentPadding), content = content)
    }
}

@Composable
fun formattedResourceString(id: Int, args: Array<out Any?>): String =
    composeResources().getString(id, *args)

/**
 * Returns the matching asset's url, or id itself when no asset matches or the match has no url. A
 * null id returns null.
 */
@JvmName("resolveDisplayName")
fun resolveMediaUrl(id: String?, media: List<MediaAsset>): String? {
    val asset = findMedia(id, media)
    if (asset != null) {
        val url = asset.url
        if (url != null) {
            return url
        }
    }
    return id
}

/**
 * Draws the explore tabs in one row, with an accent underline that slides to the selected tab.
 */
@Composable
@JvmName("TabItem")
fun ExploreTabRow(selection: ExploreTab, onSelect: (ExploreTab) -> Any?, modifier: Modifier) {
    val colors = LocalThemeColors.current
    val reduceMotion = LocalReduceMotion.current
    val density = LocalDensity.current
    // Holds the row width in pixels, set by onSizeChanged. It is 0 before the first layout, and
    // the indicator is not drawn until it changes.
    val rowWidth = remember { mutableIntStateOf(0) }
    val tabs = ExploreTab.entries
    // Divides the pixel width by the tab count with integer division, then converts to dp.
    // Example: 1080px over 3 tabs gives 360px per tab.
    val tabWidth = with(density) { (rowWidth.intValue / tabs.size).toDp() }
    // Animates the selected tab's index as a float so the underline passes through positions
    // between tabs. The reduce-motion flag is handed to Motion.respectReducedMotion along with the
    // 200ms spec.
    val indicatorPosition = animateFloatAsState(
        targetValue = tabs.indexOf(selection).toFloat(),
        animationSpec = Motion.respectReducedMotion(Motion.standard(200), reduceMotion),
        label = "exploreTabUnderline",
    )
    Column(modifier.fillMaxWidth().onSizeChanged { rowWidth.intValue = it.width }) {
        Row(Modifier.fillMaxWidth()) {
            for (tab in tabs) {
                // Every tab gets equal weight. Tapping the tab that is already selected does not
                // call onSelect.
                ExploreTabItem(
                    tab,
                    tab == selection,
                    Modifier.weight(1f),
                    onClick = { if (tab != selection) onSelect(tab) },
                )
            }
        }
        Box(Modifier.fillMaxWidth()) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(Surfaces.Hairline)
                    .background(colors.outline, RectangleShape),
            )
            // The x offset is tabWidth times the animated index. Example: index 1.5 with 120dp
            // tabs places the underline at 180dp.
            if (rowWidth.intValue > 0) {
                Box(
                    Modifier
                        .offset { IntOffset((tabWidth * indicatorPosition.value).roundToPx(), 0) }
                        .width(tabWidth)
                        .height(2.dp)
                        .background(Palette.Accent, RectangleShape),
                )
            }
        }
    }
}

/**
 * This is composable only because UNKNOWN reads the theme's secondary text colour. ON_TIME and
 * EARLY share green.
 */
@Composable
fun flightStatusColor(statusCode: Int): Color =
    when (flightStatusOf(statusCode)) {
        FlightStatus.ON_TIME, FlightStatus.EARLY -> Palette.Green
        FlightStatus.DELAYED -> Palette.Amber
        FlightStatus.CANCELLED -> Palette.Red
        FlightStatus.UNKNOWN -> LocalThemeColors.current.textSecondary
    }

/**
 * Returns the span as a Long after require rejects zero or negative values: 2 becomes 2L, and 0
 * throws IllegalArgumentException.
 */
@JvmName("spanSize")
fun gridSpan(span: Int): Long {
    require(span > 0) { "The span value should be higher than 0" }
    return span.toLong()
}

/**
 * Builds the query the same way as fetchMyPosts, but against one user's posts path; cursor and
 * limit default to null.
 */
suspend fun fetchUserPosts(
    api: ApiClient,
    userId: String,
    kind: PostType?,
    cursor: String? = null,
    limit: Int? = null,
): PostsPage {
    val query = ArrayList<Pair<String, String>>()
    addQueryParam(query, "kind", if (kind != null) kindQueryValue(kind) else null)
    addQueryParam(query, "cursor", cursor)
    addQueryParam(query, "limit", limit)
    // Uri.encode escapes the user id, so characters such as '/' become %2F and cannot add path
    // segments.
    return api.get("/api/explore/users/" + Uri.encode(userId) + "/posts", PostsPage.serializer(), query)
}

/**
 * Lists up to two place groups as tinted tappable rows. Tapping a row opens a bottom sheet for
 * that group.
 */
@Composable
fun FriendsTodayGroups(groups: List<PlaceGroup>, onOpen: (String) -> Unit, modifier: Modifier) {
    val colors = LocalThemeColors.current
    val selectedGroup = remember { mutableStateOf<PlaceGroup?>(null) }
    // An empty list renders nothing, and because of this early return the sheet below cannot open
    // either.
    if (groups.isEmpty()) {
        return
    }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Only the first two groups get rows; any further groups are not shown here.
        for (group in groups.take(2)) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(AppShapes.Medium)
                    .background(Palette.TintSoft, RectangleShape)
                    .clickable(role = Role.Button) { selectedGroup.value = group }
                    .padding(horizontal = 14.dp, vertical = 11.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AppIcon(AppIcons.LOCATION_PIN, size = 14.dp, tint = colors.onTint)
                // A count of exactly one uses a string formatted with the name alone. Any other
                // count, including 0, uses the string formatted with both name and count.
                val text = if (group.count == 1) {
                    formattedResourceString(2131690584, arrayOf(group.name))
                } else {
                    formattedResourceString(2131690583, arrayOf(group.name, group.count))
                }
                AppText(text, TypeStyle.BODY, Modifier.weight(1f), colors.onTint)
                AppIcon(AppIcons.CHEVRON_RIGHT, size = 12.dp, tint = colors.onTint)
            }
        }
    }
    // The sheet is shown while a group is selected. Both the sheet's own dismiss and
    // FriendsGroupSheet's dismiss clear the selection, which removes it.
    val group = selectedGroup.value
    if (group != null) {
        BottomSheet(onDismiss = { selectedGroup.value = null }) {
            FriendsGroupSheet(group, onOpen, onDismiss = { selectedGroup.value = null })
        }
    }
}

/**
 * Draws a rounded label whose fill and text colour come from variant. live adds a pulsing dot and
 * defaults to true only for LIVE.
 */
@Composable
fun StatusPill(
    text: String,
    variant: PillVariant,
    modifier: Modifier = Modifier,
    live: Boolean = variant == PillVariant.LIVE,
    condensed: Boolean = true,
    contentColor: Color? = null,
) {
    val colors = LocalThemeColors.current
    val containerColor = when (variant) {
        PillVariant.LIVE -> Palette.Green
        PillVariant.INFO -> Palette.PillCool
        PillVariant.WARNING -> Palette.PillWarm
        PillVariant.NEUTRAL -> Palette.PillNeutral
        PillVariant.MUTED -> colors.surfaceVariant
        PillVariant.OVERLAY -> Color.White.copy(alpha = 0.2f)
    }
    // An explicit contentColor overrides the variant's text colour. For NEUTRAL the text colour
    // also depends on the theme's isDark flag.
    val textColor = contentColor ?: when (variant) {
        PillVariant.LIVE -> Color.White
        PillVariant.INFO -> colors.onHighlight
        PillVariant.WARNING -> Palette.OnPillWarm
        PillVariant.NEUTRAL -> if (colors.isDark) Palette.OnPillDark else Palette.OnPillLight
        PillVariant.MUTED -> colors.iconTint
        PillVariant.OVERLAY -> Color.White
    }
    // Uses 11sp text with slightly negative letter spacing. It is converted by condensedTextStyle
    // below unless condensed is false.
    val pillStyle = TextStyle(fontSize = 11.sp, fontWeight = u1.j_2.f, letterSpacing = (-0.005).em)
    // The text is also set as the content description, and the pill is at least 22dp tall with 9dp
    // horizontal padding.
    Row(
        modifier = modifier
            .background(containerColor, AppShapes.Pill)
            .defaultMinSize(minHeight = 22.dp)
            .padding(horizontal = 9.dp)
            .semantics { contentDescription = text },
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (live) {
            LiveDot(textColor)
        }
        Text(
            text,
            color = textColor,
            maxLines = 1,
            style = if (condensed) condensedTextStyle(pillStyle) else pillStyle,
        )
    }
}

/**
 * Draws a solid dot with a fading ring that grows out of it, and hides both from accessibility.
 */
@Composable
fun LiveDot(color: Color, modifier: Modifier = Modifier, size: Dp = 6.dp) {
    val reduceMotion = LocalReduceMotion.current
    // The scale runs from 1 to 1.9 over 1400ms and then restarts. With reduced motion the target
    // is also 1, so the value never changes.
    val pulse = rememberInfiniteTransition("liveDot").animateFloat(
        initialValue = 1f,
        targetValue = if (reduceMotion) 1f else 1.9f,
        animationSpec = infiniteRepeatable(tween(1400, easing = Motion.Easing), RepeatMode.Restart),
        label = "liveDotPulse",
    )
    // clearAndSetSemantics with an empty block removes the dot from the accessibility tree.
    Box(modifier.size(size).clearAndSetSemantics { }, contentAlignment = Alignment.Center) {
        // With reduced motion the ring is not composed at all, leaving only the solid dot.
        if (!reduceMotion) {
            // The ring's alpha falls as it grows, computed as (1.9 - p) / 0.9 × 0.45. So p = 1
            // gives 0.45, p = 1.45 gives 0.225 and p = 1.9 gives 0.
            val scale = pulse.value
            Box(
                Modifier
                    .size(size)
                    .scale(scale, scale)
                    .alpha(((1.9f - pulse.value) / 0.9f).coerceIn(0f, 1f) * 0.45f)
                    .background(color, CircleShape),
            )
        }
        // The solid dot is composed last, so it is drawn above the ring.
        Box(Modifier.size(size).background(color, CircleShape))
    }
}

/**
 * Returns an existing NetworkException as it is. Any other throwable is wrapped in a NetworkError
 * carrying the request path.
 */
fun toNetworkException(path: String, error: Throwable): NetworkException =
    when (error) {
        is NetworkException -> error
        is IOException -> NetworkError(path, error)
        else -> NetworkError(path, error)
    }

/**
 * Stacks the grid's smaller tiles in a column sized to two tile heights plus one gap, whether or
 * not any tiles are present.
 */
@Composable
@JvmName("SnapshotStrip")
fun SecondarySnapshotColumn(snapshots: List<Snapshot>, width: Dp, height: Dp, gap: Dp, onOpen: (Int) -> Any?) {
    Column(Modifier.size(width, height * 2 + gap), verticalArrangement = Arrangement.spacedBy(gap)) {
        // Uses only indices 1 and 2, because index 0 is the grid's large tile, and onOpen receives
        // the index into the full list. Example: 2 snapshots gives count 2 and a single tile for
        // index 1; with 0 or 1 snapshots the loop does not run.
        val count = minOf(3, snapshots.size)
        for (index in 1 until count) {
            SnapshotTile(snapshots[index], false, width, height, onOpen = { onOpen(index) })
        }
    }
}

/**
 * Draws a horizontally scrollable row of category chips, plus a chip for the next trip's city.
 */
@Composable
@JvmName("FeedSection")
fun FeedFilterRow(state: FeedFilterState, onSelect: (FeedCategory) -> Any?, onPlaceClick: () -> Any?) {
    // horizontalScroll is chained before the horizontal padding, so the padding scrolls with the
    // chips instead of staying as a fixed margin.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Spacing.SectionGap)
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = Spacing.ScreenPadding),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.Top,
    ) {
        for (filter in FeedCategory.entries) {
            // This when is exhaustive, so adding a FeedCategory requires adding its label resource
            // here.
            val labelRes = when (filter) {
                FeedCategory.FOR_YOU -> 2131690337
                FeedCategory.FOLLOWING -> 2131690335
                FeedCategory.COAST -> 2131691676
                FeedCategory.MOUNTAINS -> 2131691678
                FeedCategory.NIGHT -> 2131691679
                FeedCategory.CITY -> 2131691675
                FeedCategory.FOOD -> 2131691677
            }
            // A category chip is selected only when near is false and its filter matches, so at
            // most one chip in the whole row, place chip included, shows as selected.
            AppChip(
                resourceString(labelRes),
                onClick = { onSelect(filter) },
                selected = !state.near && state.filter == filter,
            )
            // The place chip sits right after FOR_YOU and appears only when state has a next trip.
            // It is selected exactly when near is true.
            if (filter == FeedCategory.FOR_YOU) {
                val place = state.nextTrip
                if (place != null) {
                    AppChip(
                        formattedResourceString(2131691682, arrayOf(place.city)),
                        onClick = { onPlaceClick() },
                        selected = state.near,
                    )
                }
            }
        }
    }
}

/**
 * Draws an image tile with a colour placeholder, a place label over a gradient, and a marker when
 * the snapshot has more than one image.
 */
@Composable
@JvmName("SnapshotCard")
fun SnapshotTile(snapshot: Snapshot, large: Boolean, width: Dp, height: Dp, onOpen: () -> Any?) {
    val colors = LocalThemeColors.current
    @Suppress("UNCHECKED_CAST")
    val imageIds = snapshot.noteImages as List<String>
    val firstImage = imageIds.firstOrNull()
    // Takes the place name from the first place card, falling back to the first location's name.
    val placeName = (snapshot.placeCards.firstOrNull() as app.models.PlaceData?)?.about?.name
        ?: (snapshot.locations.firstOrNull() as app.models.NoteLocation?)?.locationName
    val moreLabel = resourceString(2131691681)
    @Suppress("UNCHECKED_CAST")
    val media = snapshot.noteImageMeta as List<MediaAsset>
    // Reads the colour string of the media entry that matches the first image, or null when there
    // is none.
    val dominantHex = findMedia(firstImage, media)?.color
    // Six-digit hex without alpha; shown until the image loads.
    val placeholderColor = dominantHex
        ?.removePrefix("#")
        ?.takeIf { it.length == 6 }
        ?.toLongOrNull(16)
        ?.let { Color(it or 0xFF000000L) }
    // The box is filled with the parsed colour, or with surfaceVariant when parsing gave null.
    // Example: "#1A2B3C" becomes 0x1A2B3C and is OR-ed to 0xFF1A2B3C for full opacity; three- or
    // eight-digit strings and non-hex text give null. The content description uses only the place
    // card name and is empty when the name came from a location instead.
    Box(
        modifier = Modifier
            .size(width, height)
            .clipToBounds()
            .background(placeholderColor ?: colors.surfaceVariant, RectangleShape)
            .clickable(role = Role.Button, onClick = { onOpen() })
            .semantics { contentDescription = (snapshot.placeCards.firstOrNull() as app.models.PlaceData?)?.about?.name.orEmpty() },
    ) {
        // The image is drawn over the box with a transparent placeholder, so the box colour stays
        // visible beneath it.
        if (firstImage != null) {
            RemoteImage(
                resolveMediaUrl(firstImage, media),
                Modifier.fillMaxSize(),
                placeholderColor = Color.Transparent,
            )
        }
        // A missing or blank place name means no label and no gradient are drawn.
        if (placeName != null && !placeName.isBlank()) {
            Box(
                Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth()
                    .background(Brush.verticalGradient(listOf(Color.Transparent, colors.overlay)))
                    .padding(start = 6.dp, top = 14.dp, end = 6.dp, bottom = 5.dp),
            ) {
                PlaceLabel(placeName, large)
            }
        }
        // The marker appears for two or more images and is larger on the large tile, 17dp against
        // 13dp.
        if (imageIds.size > 1) {
            Box(
                Modifier
                    .align(Alignment.TopEnd)
                    .padding(6.dp)
                    .semantics { contentDescription = moreLabel },
            ) {
                AppIcon(AppIcons.EXPLORE_SNAPSHOTS, size = if (large) 17.dp else 13.dp, tint = Color.White)
            }
        }
    }
}

/**
 * Lays out one large tile on the left and up to two smaller tiles stacked on the right.
 */
@Composable
@JvmName("ItemList")
fun SnapshotGrid(snapshots: List<Snapshot>, onOpen: (Int) -> Any?, modifier: Modifier) {
    BoxWithConstraints(modifier.fillMaxWidth()) {
        val gap = 2.dp
        // The small width is the full width minus two gaps, split three ways; the large tile takes
        // the rest. Example: 360dp gives (360 - 4) / 3 ≈ 118.7dp small and 360 - 118.7 - 2 ≈
        // 239.3dp large. The large height is then 2 × 118.7 + 2 ≈ 239.3dp, so the large tile is
        // square and level with the column.
        val smallWidth = (maxWidth - gap * 2) / 3
        val largeWidth = maxWidth - smallWidth - gap
        Row(horizontalArrangement = Arrangement.spacedBy(gap)) {
            // An empty list skips the large tile, but the right-hand column is still laid out at
            // its full size.
            val first = snapshots.firstOrNull()
            if (first != null) {
                SnapshotTile(first, true, largeWidth, smallWidth * 2 + gap, onOpen = { onOpen(0) })
            }
            SecondarySnapshotColumn(snapshots, smallWidth, smallWidth, gap, onOpen)
        }
    }
}

/**
 * Draws one tab with its icon and title centred, exposes the tab role and selected state to
 * accessibility, and switches colours on selection.
 */
@Composable
fun ExploreTabItem(tab: ExploreTab, isSelected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    val colors = LocalThemeColors.current
    Row(
        modifier = modifier
            .height(42.dp)
            .clickable(role = Role.Tab, onClick = onClick)
            .semantics { selected = isSelected },
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIcon(tab.icon, size = 16.dp, tint = if (isSelected) colors.textPrimary else colors.textSecondary)
        AppText(
            resourceString(tab.title),
            TypeStyle.LABEL,
            color = if (isSelected) colors.textPrimary else colors.textSecondary,
            maxLines = 1,
        )
    }
}

/** Packs start into the high and end into the low 32 bits. */
@JvmName("textRange")
fun packTextRange(start: Int, end: Int): Long {
    // Both ends must be non-negative. That is what lets coerceTextRange read them back with a
    // plain shift and mask.
    require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
    require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
    // Example: start 3 and end 7 pack to 0x0000000300000007.
    return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
}

/**
 * Draws a row announcing a trip: plane icon, destination line, trip name line, optional time,
 * optional cover and an unread dot. Tapping it opens the trip through container.
 */
@Composable
@JvmName("PlaceCard")
fun TripAnnouncementRow(
    activity: FriendActivity,
    trip: TripDetails,
    container: AppContainer,
    onOpen: (String, String) -> Any?,
) {
    val colors = LocalThemeColors.current
    val scope = rememberCoroutineScope()
    val opening = remember { mutableStateOf(false) }
    // Takes the city up to its first comma, so "Lisbon, Portugal" gives "Lisbon". A null or empty
    // result falls back to the trip name.
    val destination = trip.city?.substringBefore(',')?.trim()?.takeIf { it.isNotEmpty() } ?: trip.name
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = !opening.value, role = Role.Button) {
                // opening disables the row while openTrip runs. The finally block clears it even
                // when the call throws or the scope is cancelled.
                scope.launch {
                    opening.value = true
                    try {
                        // openTrip reports a (kind, id) through the lambda, which forwards it to
                        // onOpen.
                        container.openTrip(trip) { kind, id -> onOpen(kind, id) }
                    } finally {
                        opening.value = false
                    }
                }
            }
            .padding(horizontal = Spacing.ScreenPadding, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            Modifier.size(34.dp).background(Palette.Accent.copy(alpha = 0.14f), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            AppIcon(AppIcons.PLANE, size = 16.dp, tint = Palette.Accent)
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            AppText(
                formattedResourceString(2131692224, arrayOf(destination)),
                TypeStyle.BODY,
                color = colors.textPrimary,
            )
            AppText(
                formattedResourceString(2131690319, arrayOf(trip.name)),
                TypeStyle.LABEL,
                color = colors.textSecondary,
                maxLines = 1,
            )
            val createdAt = activity.createdAt
            if (createdAt != null) {
                AppText(formatRelativeTime(createdAt), TypeStyle.MICRO, color = colors.textSecondary, uppercase = false)
            }
        }
        val coverUrl = trip.cover
        if (coverUrl != null) {
            RemoteImage(coverUrl, Modifier.size(44.dp).clip(AppShapes.Avatar))
        }
        if (!activity.read) {
            Box(Modifier.padding(top = 6.dp).size(8.dp).background(Palette.Accent, CircleShape))
        }
    }
}

/**
 * Appends one element. transform wins when given; null and CharSequence values are appended
 * directly, and a null appends "null". A Char is appended as a character, and anything else goes
 * through toString.
 */
fun <T> appendElement(builder: StringBuilder, element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> builder.append(transform(element))
        element == null || element is CharSequence -> builder.append(element as CharSequence?)
        element is Char -> builder.append(element)
        else -> builder.append(element.toString())
    }
}

/**
 * Below API 33 notifications need no runtime grant, so the function returns true without checking.
 * From API 33 the POST_NOTIFICATIONS permission must be granted.
 */
fun hasNotificationPermission(context: Context): Boolean =
    Build.VERSION.SDK_INT < 33 ||
        J1.h_2.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED


/**
 * The card as the decompiled Java calls it (ExploreUi.Section; the group info's sections): [AppCard] with its padding
 * in dp and [content] composed in its column; [mask] flags the arguments left at their defaults (1 modifier, 2 variant,
 * 4 padding, 8 style).
 */
@JvmName("Section")
fun appCardFromJava(
    modifier: Modifier?, variant: CardVariant?, contentPadding: Float, style: CardStyle?, onClick: Function0<*>?,
    onLongClick: Function0<*>?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
) = r0.composeHere(composer) {
    // Wraps the untyped function objects as Kotlin lambdas. A null stays null, so AppCard treats
    // that action as absent.
    val click: (() -> Unit)? = if (onClick != null) { { onClick.invoke() } } else null
    val longClick: (() -> Unit)? = if (onLongClick != null) { { onLongClick.invoke() } } else null
    // Only bit 4 of mask is read: when set, the default CardPadding is used; otherwise
    // contentPadding is taken as dp, so mask 0 with 12f gives 12.dp. A null modifier, variant or
    // style falls back to its default regardless of mask.
    AppCard(modifier ?: Modifier, variant ?: CardVariant.STANDARD, if (mask and 4 != 0) Spacing.CardPadding else contentPadding.dp,
        style ?: CardStyle.FLAT, click, longClick) { r0.invokeScoped(content, this) }
}

/** [LiveDot] in the form the decompiled Java calls (app.ui4.IconContent's restart): size in dp, changed flags, the colour packed, modifier, composer. */
@JvmName("LiveDot")
fun liveDotFromJava(size: Float, changed: Int, color: Long, modifier: Modifier, composer: Composer) =
    r0.composeRestartable(composer, -1006352841, app.ui4.IconContent(size, changed, color, modifier as? H0.q_2)) {
        // Color(ULong) uses the packed colour value unchanged, unlike the ARGB Long conversion in
        // SnapshotTile. size is read as dp.
        LiveDot(Color(color.toULong()), modifier, size.dp)
    }

/** The viewer's friend lists, a tap handing one to [onClick], as the decompiled Java calls it: app.ui4.SectionComposables.peopleGroupsList. */
fun PeopleGroupsList(items: List<*>, onClick: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int) =
    app.ui4.peopleGroupsList(items, onClick, modifier, composer, changed)
