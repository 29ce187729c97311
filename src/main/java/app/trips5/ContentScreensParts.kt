/*
 * Renders the filter, search and empty-state parts of a question feed, along with small status,
 * label and loading pieces that other screens call. The chip header and the empty state both read
 * the same CircleState filters. The header marks the active hashtag, circle and sort as selected
 * chips, and the empty state picks its message from those same fields, so the two stay consistent.
 * Callers own most of the state: the header and search bar only report taps and text through
 * callbacks. The delivery row holds its own busy, message and error flags and hands them to the
 * status check it launches.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmMultifileClass
@file:JvmName("ContentScreensKt")
package app.trips5

// A part of ContentScreens.kt (same facade ContentScreensKt), moved out verbatim: the members the start's screens call
// (the questions list header, an e-mail's delivery row, the loading rows, a labelled icon, the result launcher, a
// flight endpoint's gate label, the registered e-mail's loader).

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.feed.ExploreTab
import app.models.AccessLevel
import app.models.FeedSort
import app.models.Hotel
import app.models.TripInviteResponse
import app.models.VoteResult
import app.networking.ApiClient
import app.networking.BoundaryMode
import app.networking.HttpMethod
import app.networking.InviteBody
import app.networking.TripDateFit
import app.networking.VoteBody
import app.theme.Insets
import app.theme.TextStyle2
import app.theme.ThemeStore
import app.trips.CircleChipIcons
import app.explore.CircleState
import app.ui4.ChipStyle
import app.ui4.chip
import java.util.Locale
import kotlinx.serialization.builtins.ListSerializer as ArrayListSerializer
import kotlinx.serialization.KSerializer
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalConfiguration
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import androidx.compose.material3.AlertDialog as AppAlertDialog
import java.util.concurrent.ExecutionException
import app.networking.MyReportedProfiles
import app.networking.MyReportsResponse
import app.theme.MotionUtils
import app.theme.Palette
import app.theme.ThemeColors
import app.theme.ThemeMode
import app.theme.ThemedContent
import app.theme.colors
import app.theme.AppColors
import android.util.Base64
import app.R
import app.models.CalendarDate
import app.models.CustomTrip
import app.models.FlightSearchResult
import app.models.Flight
import app.models.ItemKind
import app.models.AttachmentKind
import app.models.Question
import app.models.SnapshotPlaceInput
import app.models.SuggestResults
import app.models.TripActivityItem
import app.models.TripBundle
import app.models.TripDraft
import app.models.TripFolder
import app.models.TripFolderFile
import app.models.TripItemDraft
import app.networking.SharedEntryKind
import app.networking.FolderBody
import app.networking.ItemPrivacyAnswer
import app.networking.ItemPrivacyBody
import app.networking.MemberCountResponse
import app.networking.PassportCountBody
import app.networking.PassportCountReply
import app.networking.PollBody
import app.networking.PrivacyBody
import app.networking.QuestionBody
import app.flight.display.DateTimeFormats
import app.flight.display.FlightTimes
import app.flight.ui.ArrivalStatus
import app.flight.ui.ShiftTiming
import app.maps.glance.MapsHelper as TextFormats
import app.ui.ComposeHelper
import app.text.Strings
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.internal.ScopeCoroutine as CoroutineNode
import kotlinx.coroutines.CompletedExceptionally as CallFailure
import kotlinx.coroutines.unboxState
import java.time.Instant
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import android.content.pm.PackageManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import com.google.firebase.FirebaseApp
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonPrimitive
import app.networking.HotelPatch
import app.networking.RouteResponse
import app.networking.TrailResponse as SnapshotDetail
import app.networking.TrailPage
import app.networking.TripMergeNotice
import app.networking.TripSplitPointPage
import app.networking.TripSplitPoint
import app.networking.RouteFix
import app.networking.ViewMode
import app.icons.AppIcon
import app.icons.Icon
import app.cache.ImageCache
import app.models.DeliveryFailure
import app.models.LivePosition
import app.models.RegisteredEmail
import app.models.SendEventType
import app.models.StayPatch
import app.models.TripMember
import app.theme.AppShapes
import app.theme.TextSize
import app.theme.LocalReduceMotion
import app.ui4.AirlineLogo
import app.ui4.AirlineLogos
import app.ui4.ProfileLoader
import app.ui4.ShapeKind
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.forms.MultipartForm as MultipartBody
import app.models.TripItemPatch
import app.models.TripPatch
import app.networking.ForcedPosition
import app.networking.ForcedPositionEnvelope
import app.trips3.AppContainer
import com.google.firebase.components.Component
import com.google.firebase.components.Dependency
import com.google.firebase.platforminfo.LibraryVersion
import com.google.firebase.platforminfo.LibraryVersionComponent
import java.util.Collections
import kotlinx.coroutines.launch
import app.ui4.checkStatus
import analytics.Screen as AnalyticsScreen
import analytics.TrackScreen
import analytics.TrackScreen as TrackScreenView
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.ui3.SelectionCallback
import com.google.android.gms.common.internal.s_2
import app.explore.ScopedAction
import app.chat.ui.StateAction
import h1.p0
import app.theme.Dimens
import app.theme.LocalAppColors
import app.feature.explore.ExploreTabRow
import app.feature.explore.ActivityBellButton as ExploreHeader
import app.ui.common.contentDescriptionRes
import app.ui.util.withDefaultPadding
import app.feature.explore.getStringResource
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import app.models.Memory
import app.models.MediaKind as MediaType2
import app.models.AirportLookup
import app.flight.ui.FlightPhase
import app.flight.ui.FlightProgressFacts
import app.flight.ui.LiveFlight
import app.flight.ui.Endpoint
import app.flight.ui.PositionFix
import app.map.GreatCircle
import app.icons.Icon as AppIcons
import app.theme.LocalPalette
import app.ui4.buildTripMetrics
import android.content.res.ColorStateList
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import android.util.Xml
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser
import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalResourceIdCache
import androidx.compose.ui.res.ImageVectorCache
import androidx.compose.ui.res.ResourceResolutionException
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.core.content.res.TypedArrayUtils
import app.models.CircleRing
import app.theme.LocalThemeColors
import org.xmlpull.v1.XmlPullParserException
import java.util.ArrayList
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.input.ImeAction
import app.trip2.FlightCardRenderer.phaseOf as flightPhase
import app.trip2.FlightStatus
import app.models.PassportContributions
import app.models.PassportTimeline
import app.models.QuestionPage
import app.theme.AppSizes
import app.theme.Spacing
import app.ui4.CardStyle as BadgeKind
import app.ui.components.StatusBadge
import android.app.LocaleManager
import android.content.ContextWrapper
import android.os.Build
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.locale.AppLocale
import app.networking.BookingTripPatch
import app.networking.FollowupBody
import app.networking.FollowupResponse
import app.networking.InvitationAnswerBody
import app.models.Reservation as Reservation2
import app.models.TripInvitationAnswer
import app.ui4.fetchIfPresent
import app.ui4.ItemRepository
import app.theme.TextRole
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * Lays out an optional hashtag chip, a circle chip and, when a callback is given, one chip per
 * FeedSort. A thin divider sits after the hashtag chip and after the circle chip. The bottom
 * padding is applied before horizontalScroll and the horizontal padding after it. This puts the
 * side inset inside the scrolled content, so the first and last chips start inset but can still
 * scroll to the screen edge.
 */
@Composable
fun QuestionHeader(
    state: CircleState,
    onCircleClick: () -> Unit,
    onFilterSelected: ((FeedSort) -> Unit)?,
    onHashtagClick: () -> Unit,
) {
    // The palette is read once here and used only for the divider colour.
    val palette = ThemeStore.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Insets.bottom)
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = Insets.horizontal),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An empty hashtag counts as no hashtag. In that case neither the hashtag chip nor its
        // divider is drawn.
        val hashtag = state.filters.hashtag?.takeIf { it.isNotEmpty() }
        if (hashtag != null) {
            // The hashtag chip is always shown as selected, because it only exists while a hashtag
            // filter is set. Tapping it hands control to onHashtagClick.
            chip(
                title = "#$hashtag",
                onClick = onHashtagClick,
                selected = true,
                trailingIcon = CircleChipIcons.hashtagTrailing,
            )
            // This divider belongs to the hashtag chip, so it disappears along with that chip.
            Spacer(
                Modifier
                    .padding(horizontal = 2.dp)
                    .width(1.dp)
                    .height(18.dp)
                    .background(palette.divider)
            )
        }

        // The circle id takes precedence over the slug, but either value is matched against each
        // circle's slug. For example, if circleId is "abc" and slug is "xyz", the lookup searches
        // for a circle whose slug is "abc".
        val slug = state.filters.circleId ?: state.filters.slug
        // If no circle matches, circle is null. The chip then shows the placeholder title but
        // stays selected, because selection depends only on the slug being non-null.
        val circle = if (slug != null) (state.circles as List<app.models.ExploreCircle>).firstOrNull { it.slug == slug } else null
        // Tapping this chip always calls onCircleClick, whether or not a circle is selected.
        chip(
            title = circle?.circleName ?: stringResource(R.string.explore_circle_placeholder),
            onClick = onCircleClick,
            selected = slug != null,
            leadingIcon = CircleChipIcons.circleLeading,
        )
        // This divider is drawn even when no sort chips follow it, that is, when onFilterSelected
        // is null.
        Spacer(
            Modifier
                .padding(horizontal = 2.dp)
                .width(1.dp)
                .height(18.dp)
                .background(palette.divider)
        )

        // Without [onFilterSelected] the sorts are the caller's own (the explore tab's FilterItemLambda kind 0).
        if (onFilterSelected != null) FeedSort.entries.forEach { sort ->
            val activeSort = state.filters.sort ?: state.usedSort
            // The active sort is the explicit filter sort, or state.usedSort when that is null.
            // The chip equal to it is both selected and FILLED, and every other chip is OUTLINE.
            // If both values are null, no sort chip is selected.
            chip(
                title = stringResource(sort.getSortLabelRes()),
                onClick = { onFilterSelected(sort) },
                selected = activeSort == sort,
                style = if (activeSort == sort) ChipStyle.FILLED else ChipStyle.OUTLINE,
            )
        }
    }
}



/**
 * Shows a delivery badge for a registered e-mail. When the status is unknown it adds a tappable
 * check action. Below the badge it can show a detail line for a known status and a message line
 * produced by the check.
 */
@Composable
internal fun ResultRow(
  row: RegisteredEmail,
  api: ApiClient,
  modifier: Modifier = Modifier,
  onFinished: suspend () -> Unit,
) {
  val palette = ThemeStore.current
  val context = LocalContext.current
  val scope = rememberCoroutineScope()
  // While busy is true, the check action is disabled and its label and colour change. This
  // prevents a second tap from launching another check until the flag is cleared.
  val busy = remember { mutableStateOf(false) }
  val message = remember { mutableStateOf<String?>(null) }
  // Decides whether the message line below is drawn in the error colour or in the muted text
  // colour.
  val isError = remember { mutableStateOf(false) }
  // A blank or unrecognised code counts as no code.
  val code = row.deliveryStatus
    ?.takeUnless { it.isBlank() }
    ?.let { DeliveryFailure(it) }
    ?.takeIf { DeliveryFailure.parseStatus(it.status) != SendEventType.UNKNOWN }
    ?.status
  // The badge row, the status detail and the message are stacked 6 dp apart.
  Column(modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
    Row(
      horizontalArrangement = Arrangement.spacedBy(Insets.insetSmall.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // A recognised code supplies its own badge text through getStatusRes. With no code, the
      // badge falls back to one fixed string resource. For example, a null or blank deliveryStatus
      // gives a null code and therefore the fixed text.
      StatusBadge(stringResource(if (code != null) getStatusRes(code) else 2131691622), BadgeKind.DELAY)
      // The check action is offered only when the status is missing or unrecognised. A known
      // status shows its detail line instead.
      if (code == null) {
        Box(
          Modifier
            .padding(horizontal = AppSizes.actionPadding)
            .clickable(enabled = !busy.value, role = Role.Button) {
              // The check runs in this composable's coroutine scope. It receives onFinished and
              // the three local states. This row only reads those states, so anything the check
              // writes into them appears here on the next recomposition.
              scope.launch { checkStatus(api, row, context, onFinished, busy, message, isError) }
            },
          contentAlignment = Alignment.Center,
        ) {
          // The label switches to a different string resource while busy, and it uses the muted
          // colour instead of the brand colour.
          TextLabel(
            stringResource(if (busy.value) 2131691606 else 2131691633),
            TextStyle2.LABEL,
            color = if (busy.value) palette.text3 else AppColors.color(ThemeColors.brandColor),
          )
        }
      }
    }
    // The detail text depends on whether row.deliveryDetail is present, so the same code can map
    // to two different resources.
    if (code != null) {
      TextLabel(
        stringResource(getStatusDetailRes(code, row.deliveryDetail != null)),
        TextStyle2.LABEL,
        color = palette.text3,
        uppercase = false,
      )
    }
    // The message is read once into a local, so the null check and the displayed text use the same
    // value.
    val text = message.value
    if (text != null) {
      TextLabel(
        text,
        TextStyle2.MICRO,
        color = if (isError.value) palette.error else palette.text3,
        uppercase = false,
      )
    }
  }
}


/** Five skeleton rows, [Insets.itemSpacing] apart inside the screen padding, while a list loads. */
fun LoadingPlaceholders(changed: Int, composer: androidx.compose.runtime.Composer) = r0.composeHere(composer) {
    // A plain Modifier is shared between the column and every skeleton row.
    val modifier = Modifier
    Column(
        modifier.padding(horizontal = Insets.screenPadding, vertical = Insets.itemSpacing),
        verticalArrangement = Arrangement.spacedBy(Insets.itemSpacing),
    ) {
        // The range 0..4 is inclusive, so this loop draws exactly five rows. The index itself is
        // not used.
        for (index in 0..4) {
            com.google.android.gms.common.internal.u(modifier.fillMaxWidth(), 62, null, currentComposer, 54, 4)
        }
    }
}

/** [icon] (described by [label]) beside [text] in the label style, 4 dp apart. */
fun LabeledIcon(icon: Icon, text: String?, label: String, composer: androidx.compose.runtime.Composer, changed: Int) =
    r0.composeHere(composer) {
        // Both colours below come from this palette as raw values. Color's ULong constructor
        // treats each one as a packed colour.
        val palette = ThemeStore.store.current
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            // The icon is drawn at size 13, and label becomes its description.
            Icon(icon, label, size = 13, tint = Color(palette.iconTint.toULong()))
            // A null text becomes an empty string, so the row keeps its icon and spacing and just
            // shows blank text. The text is limited to one line at 12 sp.
            TextLabel(
                text.orEmpty(),
                TextStyle2.LABEL,
                color = Color(palette.labelColor.toULong()),
                emphasized = true,
                uppercase = false,
                maxLines = 1,
                style = TextStyle(fontSize = 12.sp),
            )
        }
    }

/** A launcher for [contract] whose results go to the newest [onResult], registered with the activity's result registry. */
fun rememberLauncherForResult(
    contract: androidx.activity.result.contract.ActivityResultContract<*, *>,
    onResult: Function1<Any?, Unit>,
    composer: androidx.compose.runtime.Composer,
    changed: Int
): d.l_2<*> = d.d_2.v0(contract, onResult, composer, changed)


/**
 * The gate and terminal of a flight's endpoint as one label, "Gate 12 · Terminal 2", each part only when it is known, as the
 * flight widget shows them; null when neither is.
 */
fun terminalGateLabel(terminal: String?, gate: String?, composer: androidx.compose.runtime.Composer): String? {
    // The context is read straight from the composition, so this function must be called during
    // composition.
    val context = composer.consume(LocalContext)
    // A blank gate counts as unknown. A known gate becomes the localised gate word, a space, and
    // the gate value. For example, "12" becomes "<gate word> 12".
    val gateText = gate?.takeIf { it.isNotBlank() }?.let { context.getString(R.string.details_gate) + " $it" }
    // A blank terminal counts as unknown. A known terminal is formatted through
    // TextFormats.formatSortKey, which receives the terminal word and a lookup for string ids.
    val terminalText = terminal?.takeIf { it.isNotBlank() }?.let {
        TextFormats.formatSortKey(it, context.getString(R.string.details_terminal)) { id: Int -> context.getString(id) }
    }
    // Null parts are dropped and the rest are joined with " · ", gate first. If only the terminal
    // is known, the result is just the terminal text. If both are blank or null, the list is
    // empty, the joined string is "", and ifEmpty turns it into null.
    return listOfNotNull(gateText, terminalText).joinToString(" · ").ifEmpty { null }
}

/**
 * A rounded search bar fills the remaining width, and the explore header button sits at its end.
 * The query text is owned by the caller: every edit goes out through onQueryChange, and the field
 * shows whatever query is passed back in.
 */
@Composable
internal fun SearchSection(
  state: AppContainer,
  onRequestOpenDrawer: () -> Unit,
  query: String,
  placeholder: String,
  onQueryChange: (String) -> Unit,
  onSearch: () -> Unit,
) {
  // The palette provides the bar's surface, border, icon and text colours.
  val palette = ThemeStore.current
  // The focus manager is captured so that the keyboard's search action can take focus away from
  // the field.
  val focus = LocalFocusManager.current
  Row(
    Modifier
      .fillMaxWidth()
      .withDefaultPadding()
      .padding(horizontal = Insets.insetLarge.dp, vertical = Insets.insetSmall.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // Search bar.
    Row(
      Modifier
        .weight(1f)
        .clip(AppShapes.input)
        .background(palette.surface2, AppShapes.input)
        .border(0.dp, palette.line, AppShapes.input)
        .padding(horizontal = 14.dp, vertical = 11.dp),
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
      Icon(AppIcons.SEARCH, tint = palette.text3, size = 17.dp)
      // The weighted Box takes the width between the search icon and the clear button. The
      // placeholder and the field are stacked in the same space.
      Box(Modifier.weight(1f)) {
        // The placeholder is drawn underneath the field only while the query is empty. It
        // disappears as soon as the first character arrives through onQueryChange.
        if (query.isEmpty()) TextLabel(placeholder, TextStyle2.BODY, color = palette.text3, maxLines = 1)
        // The field is single-line, and the IME shows a Search action. Pressing it clears focus
        // first and then calls onSearch.
        BasicTextField(
          value = query,
          onValueChange = onQueryChange,
          modifier = Modifier.fillMaxWidth(),
          singleLine = true,
          textStyle = TextStyle2.BODY.toTextStyle().copy(color = palette.text),
          cursorBrush = SolidColor(AppColors.color(ThemeColors.brandColor)),
          keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
          keyboardActions = KeyboardActions(onSearch = { focus.clearFocus(); onSearch() }),
        )
      }
      // Clearing sets the query to "" and calls onSearch straight away. The results therefore
      // refresh for the empty query without the user pressing search.
      if (query.isNotEmpty()) {
        // Clear button.
        Box(
          Modifier
            .size(20.dp)
            .clickable(role = Role.Button) { onQueryChange(""); onSearch() }
            .contentDescriptionRes(2131690341),
          contentAlignment = Alignment.Center,
        ) { Icon(AppIcons.CLOSE, tint = palette.text3, size = 12.dp) }
      }
    }
    // The header sits outside the weighted bar. Because of that, the bar's weight(1f) gives it all
    // the width the header does not use.
    ExploreHeader(state, onRequestOpenDrawer)
  }
}

/**
 * Returns an ItemRepository built on api and kept across recompositions. It also keeps a suspend
 * block that calls fetchIfPresent with itemId and that repository, and passes the block and itemId
 * to v0.p_2.g. The calls on composer must keep their order, because the values read back with
 * composer.L are matched to them by position.
 */
fun rememberApiState(api: ApiClient, itemId: String?, composer: v0.o_2): ItemRepository {
    composer.W(1778984446)
    composer.W(-642327198)
    // The repository is rebuilt only when this check on api is true.
    val apiChanged = composer.g(api)
    val rememberedRepository = composer.L()
    val emptyMarker = v0.l_2.a
    // A stored value equal to v0.l_2.a counts as no value yet, so the first call always builds a
    // repository. Later calls reuse the stored one until the api check fires.
    val repository = (if (apiChanged || rememberedRepository == emptyMarker) {
        val created = ItemRepository(api)
        composer.g0(created)
        created
    } else {
        rememberedRepository
    }) as ItemRepository
    // The run block returns the result of the itemId check. The non-short-circuit `or` means the
    // repository check is also made on every call, even when the first result is already true.
    val inputsChanged = run { composer.q(false); composer.W(-642324968); composer.g(itemId) } or composer.i(repository)
    val rememberedTask = composer.L()
    // The fetch block is rebuilt when either input check is true, or on the first call when the
    // marker is stored.
    val task = (if (inputsChanged || rememberedTask == emptyMarker) {
        // The block ignores its CoroutineScope parameter. It captures the itemId and repository
        // current at the moment it is built, which is why it must be rebuilt whenever either of
        // them changes.
        val coroutine: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { fetchIfPresent(itemId, repository) }
        composer.g0(coroutine)
        coroutine
    } else {
        rememberedTask
    }) as Function2<Any?, Any?, Any?>
    composer.q(false)
    v0.p_2.g(task, itemId, composer)
    composer.q(false)
    // The same repository instance is returned on every call until the api check fires.
    return repository
}

/**
 * The circles list's empty state (the `StayMenuLambda` kind 2, under the made-up `MenuOptions` that is
 * [state]): what is empty, by the active search, tag, unanswered sort, circle, in that order; its button asks ([onAsk]).
 */
@Composable
fun OptionsContent(state: CircleState, onAsk: () -> Any?) {
    // Only the filter fields are read here, along with state.usedSort as the fallback sort.
    val filters = state.filters
    val search = filters.search
    val tag = filters.hashtag
    // Each branch picks a title and a body string. The first matching branch wins, so a search
    // that is active alongside a hashtag shows the search message.
    val (title, body) = when {
        // isNullOrEmpty makes an empty search fall through to the later branches. When a search is
        // active, its text is inserted into the title. For example, search "beach" formats the
        // first title with "beach".
        !search.isNullOrEmpty() -> stringResource(2131689985, search) to stringResource(2131689986)
        !tag.isNullOrEmpty() -> stringResource(2131689987, tag) to stringResource(2131689988)
        (filters.sort ?: state.usedSort) == FeedSort.UNANSWERED -> stringResource(2131689989) to stringResource(2131689990)
        // A circle filter counts as active when either the circle id or the slug is set, the same
        // rule the chip header uses.
        filters.circleId != null || filters.slug != null -> stringResource(2131689981) to stringResource(2131689982)
        else -> stringResource(2131689983) to stringResource(2131689984)
    }
    // The top-padded empty state has an ask action built from the same state. The lambda passed to
    // it calls onAsk and discards its result.
    EmptyState(title, body, Modifier.padding(top = Dimens.sectionSpacing)) { AskQuestionAction(state, { onAsk() }) }
}
