/*
 * Explore-area screens built with Compose. ExploreContent stacks a search bar, header and tab row
 * above the body of the selected tab, and CircleScreen supplies that body for the circle tab.
 * CircleEmptyState picks the empty-list text from the active filter. State flows from view models
 * into the layouts, and user actions flow back through callbacks that launch coroutines on
 * remembered scopes. The last tab is kept in the "explore" shared preferences, while the feed view
 * models, search text and circle name are kept across routes under rememberSaveable keys.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmMultifileClass
@file:JvmName("ContentScreensKt")
package app.trips5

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
import app.models.FeedSort as AnswerState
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
import app.chat.ui.MultiActionLambda as SearchCallbacks
import app.chat.ui.StateAction as SearchSubmitAction
import analytics.Screen as AnalyticsScreen
import analytics.TrackScreen
import analytics.TrackScreen as TrackScreenView
import androidx.compose.foundation.interaction.MutableInteractionSource
import banner.NoteBanner
import app.ui3.SelectionCallback
import callbacks.TabSelectCallback
import circles.CircleSearchResults
import circles.TabSheet
import com.google.android.gms.common.internal.s_2
import com.google.android.gms.common.internal.l
import app.explore.ScopedAction
import app.state.StateAction
import common.StateSetter
import explore.CircleResultCallback
import app.feed.FeedViewModel as ExploreViewModel
import app.feed.ChipSelectAction as NoteCallbacks
import explore.NotesList
import h1.p0
import header.ExploreHeader
import menu.FabMenuSelect
import notes.SectionContent
import app.explore.QuestionViewModel as SearchController
import app.theme.Dimens
import app.theme.LocalAppColors
import app.feature.explore.ExploreTabRow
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
import app.ui.common.contentDescriptionRes
import app.ui.components.StatusBadge
import app.ui.util.withDefaultPadding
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
 * Circle feed screen: a header with status and audience controls, then an error, the feed or a
 * loader, plus an audience picker sheet layered over the column. ExploreContent embeds it with the
 * circle name as tag and its circle filter as questionId.
 */
@Composable
fun CircleScreen(
    app: AppContainer,
    tag: String?,
    questionId: String?,
    onTagChange: (String?) -> Unit,
    onOpenQuestion: (String) -> Unit,
    onOpenCircle: (String) -> Unit,
    onAsk: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
) {
    TrackScreen(AnalyticsScreen.CIRCLE)
    // Read once here and handed to CircleFeed as a parameter.
    val colors = LocalAppColors.current
    // Every coroutine launched by the callbacks below runs on this scope, so they are cancelled
    // when CircleScreen leaves the composition.
    val scope = rememberCoroutineScope()
    // Kept under the home's key, as the explore tab's feed is: the circle picked outlives a route opened over the tab.
    val viewModel = androidx.compose.runtime.saveable.rememberSaveable(app, key = "exploreCircle") { CircleViewModel(app) }
    // Because state is a delegated property, the lambdas below read it when they run, not when
    // they are created, so a click uses the filter current at that moment.
    val state by viewModel.state.collectAsState()
    val currentUser by app.session.currentUser.collectAsState()
    // Plain remember, not rememberSaveable, so an open picker is closed again if the composition
    // is rebuilt.
    var showAudiencePicker by remember { mutableStateOf(false) }

    // Keyed on the id, not the user object: it runs once at first composition and again only when
    // the id changes, including a change to null.
    LaunchedEffect(currentUser?.id) {
        viewModel.onUserChanged(currentUser)
    }
    // Only a change of circleId restarts this reload. Changing status, tag or search alone does
    // not restart it.
    LaunchedEffect(state.filter.circleId) {
        viewModel.reload(state.filter)
    }
    // Reruns whenever either route argument changes. currentUser and state are taken as they are
    // at launch and are not keys, so their later changes do not rerun it.
    LaunchedEffect(tag, questionId) {
        viewModel.applyRoute(tag, questionId, currentUser, state)
    }

    Column(modifier.fillMaxSize()) {
        // Arguments in order: the state, an action that opens the audience picker, a status change
        // that calls setStatus with the current filter, and clearing the tag through
        // onTagChange(null).
        QuestionHeader(
            state,
            { showAudiencePicker = true },
            { status -> scope.launch { viewModel.setStatus(status, state.filter) } },
            { onTagChange(null) },
        )
        // Error takes precedence over everything, even items already loaded, so a failed refresh
        // replaces the list with the error and retry.
        if (state.error != null) {
            Box(Modifier.padding(Dimens.screenPadding)) {
                ErrorState(
                    errorMessage(state.error!!),
                    onRetry = { scope.launch { viewModel.retry() } },
                )
            }
        } else if (!state.loading || state.items.isNotEmpty()) {
            // The feed shows unless this is a load with nothing to show yet. With loading true and
            // three items, the list stays and isRefreshing is true. With loading true and no
            // items, the loader shows. With loading false and no items, the feed still renders.
            RefreshBox(
                onRefresh = { scope.launch { viewModel.refresh() } },
                modifier = Modifier.fillMaxSize(),
                isRefreshing = state.loading,
            ) {
                // Paging goes through onLoadMore, which launches loadMore on the screen scope. The
                // other callbacks pass straight through.
                CircleFeed(
                    app = app,
                    viewModel = viewModel,
                    state = state,
                    contentPadding = contentPadding,
                    colors = colors,
                    onOpenQuestion = onOpenQuestion,
                    onOpenCircle = onOpenCircle,
                    onTagChange = onTagChange,
                    onAsk = onAsk,
                    onLoadMore = { scope.launch { viewModel.loadMore() } },
                )
            }
        } else {
            // Reached only while loading with an empty item list and no error.
            CircleLoading()
        }
    }

    // Placed outside the Column so the sheet is drawn over the whole screen, not inside the layout
    // flow.
    if (showAudiencePicker) {
        // The sheet receives the current circle id. Picking a circle closes the sheet first, then
        // calls selectCircle with the filter current at that moment. If that changes
        // filter.circleId, the reload effect keyed on it runs too.
        AudiencePickerSheet(
            app,
            state.filter.circleId,
            { showAudiencePicker = false },
            { circleId ->
                showAudiencePicker = false
                scope.launch { viewModel.selectCircle(circleId, state.filter) }
            },
        )
    }
}

/** Empty list message; the text depends on the active search, tag, status or circle filter. */
@Composable
fun CircleEmptyState(state: CircleUiState, onAsk: () -> Unit) {
    // The branches below are tested in a fixed order: search, tag, unanswered status, circle, then
    // the default.
    val filter = state.filter
    val search = filter.search
    // The check is on length, not on blank text, so a search of one space still counts. With
    // search "rome" and tag "food", the search texts win and the tag is ignored.
    val (title, body) = if (search != null && search.length != 0) {
        // Both title and body come from string resources; the title is formatted with the search
        // text.
        stringResource(2131689985, search) to stringResource(2131689986)
    } else {
        val tag = filter.tag
        if (tag != null && tag.length != 0) {
            // Reached only with no search. The tag is formatted into the title.
            stringResource(2131689987, tag) to stringResource(2131689988)
        } else if ((filter.status ?: state.defaultStatus) == AnswerState.UNANSWERED) {
            stringResource(2131689989) to stringResource(2131689990)
        } else if (filter.circleId != null) {
            stringResource(2131689981) to stringResource(2131689982)
        } else {
            stringResource(2131689983) to stringResource(2131689984)
        }
    }
    // The top padding separates the message from the header above it.
    EmptyState(
        title = title,
        body = body,
        modifier = Modifier.padding(top = Dimens.sectionSpacing),
    ) {
        // The ask action is offered in every branch, whatever text was chosen.
        AskQuestionAction(state, onAsk)
    }
}

// Explore screen: search bar, header and tab row above the notes, circle or snapshot
// section of the selected tab, with a floating menu and a sheet for the chosen tab.
        @Composable
        fun ExploreContent(
            appContainer: AppContainer,
            modifier: Modifier?,
            padding: PaddingValues,
            onNoteAction: (String) -> Unit,
            onCircleAction: (String) -> Unit,
            onSnapshotAction: (String) -> Unit,
            onPhotoAction: (String) -> Unit,
            onTabAction: (String) -> Unit,
            onRefresh: () -> Unit,
            contentSlot: (String, String) -> Unit,
            tab: ExploreTab?,
            onRestored: () -> Unit,
            onLoaded: () -> Unit
        ) {
            // Reports the view under the EXPLORE screen value.
            TrackScreenView(AnalyticsScreen.EXPLORE)
            val colors = LocalAppColors.current
            // A new view model is created only when the container changes. Recompositions keep the
            // same instance, and so does a route opened over the tab (kept under the home's key, as the
            // search text and the circles' search below: Back returns to them as they were).
            val viewModel = androidx.compose.runtime.saveable.rememberSaveable(appContainer, key = "exploreFeed") { ExploreViewModel(appContainer) }
            val uiState = d7.a_2.D(viewModel.state, currentComposer) as androidx.compose.runtime.State<app.feed.ExploreState>
            // Shared by the search controller and the tab callbacks. It serves as a remember key
            // below, and it stays the same across recompositions, so those objects are not rebuilt
            // on every frame.
            val scope = rememberCoroutineScope() as r7.e_2
            val accountState = d7.a_2.D(appContainer.accountRepository.activeAccount, currentComposer) as androidx.compose.runtime.State<app.auth.AppUser?>
            // Passed to both circle search result callbacks and part of their remember keys.
            val platformHandle = p0.n.current
            val context = LocalContext.current
            // Keyed on context, so the preferences are looked up again only if the context
            // changes.
            val preferences = remember(context) {
                context.getSharedPreferences("explore", 0)
            }
            // The saved name is matched against the enum entries. A stored "SNAPSHOTS" restores
            // that tab. A missing value, or a name no entry has, falls back to getDefault.
            // Unkeyed, so it is read once per composition lifetime.
            val tabState = remember {
                val saved = preferences.getString("lastTab", null)
                val lastTab = ExploreTab.entries.firstOrNull { it.name == saved } ?: ExploreTab.getDefault()
                mutableStateOf(lastTab)
            }
            // Runs on every tab change, including the first composition, so the starting tab is
            // written back too.
            LaunchedEffect(tabState.value) {
                SaveLastTabEffect(preferences, tabState)
            }
            // Restarts whenever the tab argument changes. It gets onRestored and tabState to act
            // on.
            LaunchedEffect(tab) {
                RestoreTabEffect(tab, onRestored, tabState)
            }
            // Filled by the session check below. The notes tab shows a banner only when this holds
            // a usable value.
            val noteBanner = remember { mutableStateOf<NoteBanner?>(null) }
            val displayName: String? = accountState.value?.displayName
            // Keyed on the display name, not the id, so a name change alone reruns the session
            // check.
            LaunchedEffect(displayName) {
                CheckSessionAndRetry(appContainer, accountState, noteBanner)
            }
            // Shared by the scrim, the floating menu and the effect below.
            val menuExpanded = remember { mutableStateOf(false) }
            // The key is a constant, so this runs once when ExploreContent enters the composition
            // and never again.
            LaunchedEffect(false) {
                ReloadEffect(onLoaded, menuExpanded)
            }
            // A non-null value opens TabSheet for that tab. Null means no sheet.
            val sheetTab = remember { mutableStateOf<ExploreTab?>(null) }
            // Saved under fixed keys, like the view model, so Back from a route restores the typed
            // text and circle name.
            val query = androidx.compose.runtime.saveable.rememberSaveable(key = "exploreQuery") { mutableStateOf("") }
            val circleName = androidx.compose.runtime.saveable.rememberSaveable(key = "circleName") { mutableStateOf("") }
            // Plain remember, unlike circleName, so it is lost when the composition is rebuilt. It
            // reaches CircleScreen as questionId.
            val circleFilter = remember { mutableStateOf<String?>(null) }
            // Rebuilt, and its results reset, only when the container or the scope changes.
            val searchController = remember(appContainer, scope) {
                SearchController(appContainer, scope)
            }
            val searchResults = d7.a_2.D(searchController.stateFlow, currentComposer) as androidx.compose.runtime.State<app.models.SuggestResults>
            val userId: String? = accountState.value?.id
            // Keyed on the account id, so a sign-in, sign-out or account switch fetches the
            // sharing status again.
            LaunchedEffect(userId) {
                fetchSharingStatus(viewModel, accountState)
            }

            // Used only on the snapshots tab. Whitespace is trimmed first, then '#' characters,
            // then the text is lowercased. "  #Kyoto# " becomes "kyoto". "#" becomes empty and
            // then null. "# Kyoto" keeps a leading space, because the space sits inside the '#'
            // and is only reached after the whitespace trim.
            val searchSubject: String? = if (unwrapState(tabState) == ExploreTab.SNAPSHOTS) {
                query.value.trim().trim('#').lowercase(Locale.ROOT).ifEmpty { null }
            } else {
                null
            }
            // Needs the circle tab, at least two characters after trimming, and at least one
            // question or circle. "a" gives false. "ab" with no questions and one circle gives
            // true.
            val circleHasData = unwrapState(tabState) == ExploreTab.CIRCLE &&
                query.value.trim().length >= 2 &&
                !(searchResults.value.questions.isEmpty() && searchResults.value.circles.isEmpty())

            val fillModifier = androidx.compose.foundation.layout.d_2.d(Modifier)
            val screenModifier = androidx.compose.foundation.a_2.c(colors.background.value.toLong(), fillModifier)
            // Children are drawn in order: the column, then the scrim and the floating menu over
            // it.
            Box(modifier = screenModifier) {
                Column(modifier = androidx.compose.foundation.layout.d_2.d(Modifier)) {
                    val bodyValue = query.value
                    // The placeholder follows the current tab's searchPlaceholder resource.
                    val placeholderText = getStringResource(unwrapState(tabState).searchPlaceholder, currentComposer)
                    // query and tabState are not keys. Both holders are remembered once, so the
                    // captured objects stay the same.
                    val searchAction = remember(searchController, viewModel) {
                        SearchCallbacks(searchController, viewModel, query as v0.Z_2<*>, tabState as v0.Z_2<*>, 11)
                    }
                    // circleName is captured here too, which links the submitted search to the
                    // circle tab's title.
                    val submitAction = remember(searchController, scope, viewModel) {
                        SearchSubmitAction(scope, tabState as v0.Z_2<*>, searchController, query as v0.Z_2<*>, circleName as v0.Z_2<*>, viewModel)
                    }
                    // The change and submit lambdas wrap the remembered actions, so SearchSection
                    // gets fresh lambdas but the same underlying objects.
                    SearchSection(appContainer, onRefresh, bodyValue, placeholderText, { searchAction.invoke(it) }, { submitAction.invoke() })

                    // Rebuilt only when contentSlot changes.
                    val headerAction = remember(contentSlot) { SelectionCallback(contentSlot as a7.e_2, 5) }
                    val headerModifier = androidx.compose.foundation.layout.a_2.q(Modifier, 0.0F, 0.0F, 0.0F, Dimens.itemSpacing.value, 7)
                    ExploreHeader(appContainer, headerAction, headerModifier)

                    // Built over the tab, query and circle-name holders, so picking a tab can
                    // reset the search state along with the tab.
                    val tabRowAction = remember(searchController, viewModel, scope) {
                        TabSelectCallback(searchController, viewModel, scope, tabState, query, circleName, 4)
                    }
                    ExploreTabRow(
                        unwrapState(tabState),
                        tabRowAction,
                        androidx.compose.foundation.layout.a_2.o(Modifier, Dimens.horizontalPadding.value, 0.0F, 2)
                    )

                    // Takes the height left below the tab row. The circle search results are drawn
                    // after the tab body in this Box, so they sit over it.
                    Box(modifier = Modifier.weight(1.0F, true)) {
                        when (unwrapState(tabState)) {
                            ExploreTab.NOTES -> {
                                val notes = uiState.value
                                // A banner shows only with a non-null title and at least one item.
                                // A banner with a title but no items is hidden.
                                var activeBanner = noteBanner.value
                                if (activeBanner == null || activeBanner.title == null || activeBanner.items.isEmpty()) {
                                    activeBanner = null
                                }
                                // The banner's remembered lambda comes and goes with it: a group of its own keeps the slots after it in place.
                                currentComposer.startReplaceGroup(1797446911)
                                // Null when there is no banner, so NotesList gets no banner slot.
                                val bannerContent = activeBanner?.let {
                                    D0.e_2.c(
                                        1797446911,
                                        SectionContent(it, scope, appContainer, onCircleAction, onSnapshotAction, onNoteAction, noteBanner, 4),
                                        currentComposer
                                    )
                                }
                                // Must pair with the start call above in every case, including
                                // when bannerContent is null.
                                currentComposer.endReplaceGroup()
                                // Notes callbacks are rebuilt only when the view model or the
                                // scope changes.
                                val onNoteSelect = remember(viewModel, scope) { NoteCallbacks(viewModel, scope) }
                                val onNoteDismiss = remember(scope, viewModel) { ScopedAction(2, scope, viewModel) }
                                val onNoteRefresh = remember(scope, viewModel) { NoteCallbacks(scope, viewModel, 1) }
                                val onNoteClear = remember(scope, viewModel) { NoteCallbacks(scope, viewModel, 2) }
                                // NotesList gets the current feed state, the callbacks, the screen
                                // padding and the optional banner slot.
                                NotesList(notes, onNoteSelect, onNoteDismiss, onNoteAction, null, padding, bannerContent, onNoteRefresh, onNoteClear)
                            }
                            ExploreTab.CIRCLE -> {
                                val circleQuery: String = circleName.value
                                // A blank circle name becomes a null tag: "   " gives null, and
                                // "Hiking" is passed as is.
                                val circleTitle: String? = if (circleQuery.isBlank()) null else circleQuery
                                val circleSubtitle: String? = circleFilter.value
                                // Unkeyed, so each action keeps the same state holder for the
                                // composition's lifetime.
                                val onCircleSelect = remember { StateSetter(11, circleFilter) }
                                val onCircleDismiss = remember { StateAction(21, sheetTab) }
                                // Argument mapping: onCircleSelect becomes onTagChange,
                                // onCircleAction becomes onOpenQuestion, onPhotoAction becomes
                                // onOpenCircle, and the sheet action becomes onAsk.
                                CircleScreen(appContainer, circleTitle, circleSubtitle, onCircleSelect, onCircleAction, onPhotoAction, { onCircleDismiss.invoke() }, Modifier, padding)
                            }
                            ExploreTab.SNAPSHOTS -> {
                                val onSnapshotDismiss = remember { StateAction(22, sheetTab) }
                                // Receives the normalized searchSubject. Only the picked trip's id
                                // is passed to onSnapshotAction.
                                app.explore2.tripPicker(appContainer, searchSubject, { onSnapshotAction(it.id) }, { onSnapshotDismiss.invoke() }, Modifier, padding)
                            }
                        }

                        // Shown only when circleHasData holds, so short queries and empty results
                        // leave the tab body uncovered.
                        if (circleHasData) {
                            val resultsModifier = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.d_2.f(Modifier).align(H0.b_2.b) as H0.q_2,
                                Dimens.horizontalPadding.value,
                                0.0F
                            )
                            Box(modifier = resultsModifier) {
                                val circlePd = searchResults.value
                                // Each callback is rebuilt when the handle, the controller or its
                                // own action changes. The two differ only in the action they
                                // forward to.
                                val onCircleEdit = remember(platformHandle, searchController, onCircleAction) {
                                    CircleResultCallback(platformHandle, searchController, onCircleAction, 0)
                                }
                                val onCircleDelete = remember(platformHandle, searchController, onPhotoAction) {
                                    CircleResultCallback(platformHandle, searchController, onPhotoAction, 1)
                                }
                                // Shows the current search results with the two result callbacks.
                                CircleSearchResults(circlePd, onCircleEdit, onCircleDelete, null)
                            }
                        }
                    }
                }

                // Shown only while menuExpanded is true. It gets the scrim color, its own
                // interaction source and an action built over menuExpanded.
                if (menuExpanded.value) {
                    val bannerModifier = androidx.compose.foundation.layout.d_2.d(Modifier)
                    val bannerFill = androidx.compose.foundation.a_2.c(colors.scrim.value.toLong(), bannerModifier)
                    val interactionSource = remember { MutableInteractionSource() }
                    val bannerAction = remember { StateAction(18, menuExpanded) }
                    Box(modifier = androidx.compose.foundation.a_2.e(bannerFill, interactionSource, null, false, null, null, bannerAction as kotlin.jvm.functions.Function0<*>, 28))
                }
                val bannerVisible = menuExpanded.value
                val dismissBanner = remember { StateAction(19, menuExpanded) }
                // Rebuilt only when onTabAction changes. It is built over menuExpanded and
                // sheetTab, so a menu choice can close the menu and set the sheet tab.
                val bannerSlot = remember(onTabAction) { FabMenuSelect(onTabAction, menuExpanded, sheetTab) }
                // Gets the menu's visibility, the dismiss action, the menu slot and a modifier
                // aligned within the screen Box with horizontal padding.
                s_2.l(
                    bannerVisible, { dismissBanner.invoke() }, bannerSlot,
                    androidx.compose.foundation.layout.a_2.q(Modifier.align(H0.b_2.M) as H0.q_2, 0.0F, 0.0F, Dimens.horizontalPadding.value, Dimens.horizontalPadding.value, 3)
                )
            }

            val tabValueOrNull: ExploreTab? = sheetTab.value
            // Placed after the Box, so the sheet is drawn over everything else. It stays open
            // while sheetTab is non-null.
            if (tabValueOrNull != null) {
                // Unkeyed, so the action keeps the same sheetTab holder for the composition's
                // lifetime.
                val onTabRestore = remember { StateAction(20, sheetTab) }
                TabSheet(appContainer, tabValueOrNull, onTabRestore, onTabAction, onCircleAction, onSnapshotAction)
            }
        }


