package app.trips5

import actions.SearchCallbacks
import actions.SearchSubmitAction
import analytics.AnalyticsScreen
import analytics.TrackScreenView
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import banner.NoteBanner
import app.ui3.SelectionCallback
import callbacks.TabSelectCallback
import circles.CircleSearchResults
import circles.TabSheet
import com.google.android.gms.common.internal.s_2
import app.explore.ScopedAction
import app.chat.ui.StateAction
import common.StateSetter
import app.trips3.AppContainer
import explore.CircleResultCallback
import app.feed.ExploreTab
import explore.ExploreViewModel
import explore.NoteCallbacks
import explore.NotesList
import h1.p0
import header.ExploreHeader
import java.util.Locale
import menu.FabMenuSelect
import notes.SectionContent
import search.SearchController
import snapshots.SnapshotsContent
import theme.Dimens
import theme.LocalAppColors
import app.feature.explore.ExploreUi

// Explore screen: search bar, header and tab row above the notes, circle or snapshot
// section of the selected tab, with a floating menu and a sheet for the chosen tab.
abstract class ContentScreensKt {

    companion object {

        @JvmStatic
        @Composable
        fun ExploreContent(
            appContainer: AppContainer,
            modifier: Modifier,
            padding: PaddingValues,
            onNoteAction: (String) -> Unit,
            onCircleAction: (String) -> Unit,
            onSnapshotAction: (String) -> Unit,
            onPhotoAction: (String) -> Unit,
            onTabAction: (String) -> Unit,
            onRefresh: () -> Unit,
            contentSlot: (String, String) -> Unit,
            tab: ExploreTab,
            onRestored: () -> Unit,
            onLoaded: () -> Unit
        ) {
            TrackScreenView(AnalyticsScreen.EXPLORE)
            val colors = LocalAppColors.current
            // A new view model is created only when the container changes. Recompositions keep the
            // same instance.
            val viewModel = remember(appContainer) { ExploreViewModel(appContainer) }
            val uiState = d7.a_2.D(viewModel.state)
            val scope = rememberCoroutineScope()
            val accountState = d7.a_2.D(appContainer.accountRepository.activeAccount)
            val platformHandle = p0.n.current
            val context = LocalContext.current
            val preferences = remember(context) {
                // Mode 0 is Context.MODE_PRIVATE.
                context.getSharedPreferences("explore", 0)
            }
            // Without a key, preferences are read only once, when the screen enters composition.
            // Later tab changes live only in tabState.
            val tabState = remember {
                val saved = preferences.getString("lastTab", null)
                // A missing or unrecognised saved name, such as one left by a renamed entry, falls
                // back to ExploreTab.defaultTab() instead of failing.
                val lastTab = ExploreTab.entries.firstOrNull { it.name == saved } ?: ExploreTab.defaultTab()
                mutableStateOf(lastTab)
            }
            // Keyed on the tab value, so the effect restarts and saves on every tab switch,
            // including the first composition.
            LaunchedEffect(tabState.value) {
                SaveLastTabEffect(preferences, tabState)
            }
            // Restarts only when the caller passes a different tab, so an unchanged argument never
            // overrides a tab the user picked.
            LaunchedEffect(tab) {
                RestoreTabEffect(tab, onRestored, tabState)
            }
            val noteBanner = remember { mutableStateOf<NoteBanner?>(null) }
            val displayName: String? = accountState.value?.displayName
            // Reruns when the display name changes, including to or from null on sign-in or
            // sign-out.
            LaunchedEffect(displayName) {
                CheckSessionAndRetry(appContainer, accountState, noteBanner)
            }
            val menuExpanded = remember { mutableStateOf(false) }
            // The constant key makes this run once per entry into composition and never restart.
            LaunchedEffect(false) {
                ReloadEffect(onLoaded, menuExpanded)
            }
            val sheetTab = remember { mutableStateOf<ExploreTab?>(null) }
            val query = remember { mutableStateOf("") }
            val circleName = remember { mutableStateOf("") }
            val circleFilter = remember { mutableStateOf<String?>(null) }
            val searchController = remember(appContainer, scope) {
                SearchController(appContainer, scope)
            }
            val searchResults = d7.a_2.D(searchController.results)
            val userId: String? = accountState.value?.userId()
            // Refetches sharing status when the signed-in user id changes; a null id also triggers
            // a run.
            LaunchedEffect(userId) {
                fetchSharingStatus(viewModel, accountState)
            }

            // Only the snapshots tab gets a subject. It is lowercased with Locale.ROOT so matching
            // does not depend on the device language, and an empty result becomes null rather than
            // "".
            val searchSubject: String? = if (unwrapState(tabState) == ExploreTab.SNAPSHOTS) {
                j7.p_2.j1(query.value.trim(), '#').lowercase(Locale.ROOT).ifEmpty { null }
            } else {
                null
            }
            // Example: "a " trims to one character, so no overlay. "ab" shows it only if users or
            // circles came back non-empty.
            val circleHasData = unwrapState(tabState) == ExploreTab.CIRCLE &&
                query.value.trim().length >= 2 &&
                !(searchResults.value.users.isEmpty() && searchResults.value.circles.isEmpty())

            val fillModifier = androidx.compose.foundation.layout.d_2.d(Modifier)
            val screenModifier = androidx.compose.foundation.a_2.c(colors.background, fillModifier)
            Box(modifier = screenModifier) {
                Column(modifier = androidx.compose.foundation.layout.d_2.d(Modifier)) {
                    val bodyValue = query.value
                    val placeholderText = ExploreUi.getStringResource(unwrapState(tabState).searchPlaceholder)
                    // The keys leave out query and tabState because the callbacks hold the state
                    // objects themselves. They see current values without being recreated.
                    val searchAction = remember(searchController, viewModel) {
                        SearchCallbacks(searchController, viewModel, query, tabState, 11)
                    }
                    val submitAction = remember(searchController, scope, viewModel) {
                        SearchSubmitAction(scope, tabState, searchController, query, circleName, viewModel)
                    }
                    SearchSection(appContainer, onRefresh, bodyValue, placeholderText, searchAction, submitAction)

                    val headerAction = remember(contentSlot) { SelectionCallback(contentSlot, 5) }
                    val headerModifier = androidx.compose.foundation.layout.a_2.q(Modifier, 0.0F, 0.0F, 0.0F, Dimens.itemSpacing, 7)
                    ExploreHeader(appContainer, headerAction, headerModifier)

                    val tabRowAction = remember(searchController, viewModel, scope) {
                        TabSelectCallback(searchController, viewModel, scope, tabState, query, circleName, 4)
                    }
                    ExploreUi.ExploreTabRow(
                        unwrapState(tabState),
                        tabRowAction,
                        androidx.compose.foundation.layout.a_2.o(Modifier, Dimens.horizontalPadding, 0.0F, 2)
                    )

                    // Weight 1 with fill gives this section all height left below the search bar,
                    // header and tab row.
                    Box(modifier = Modifier.weight(1.0F, true)) {
                        when (unwrapState(tabState)) {
                            ExploreTab.NOTES -> {
                                val notes = uiState.value
                                var activeBanner = noteBanner.value
                                // A banner with no title or no items is treated as absent, so
                                // NotesList gets no banner slot.
                                if (activeBanner == null || activeBanner.title == null || activeBanner.items.isEmpty()) {
                                    activeBanner = null
                                }
                                val bannerContent = activeBanner?.let {
                                    D0.e_2.c(
                                        1797446911,
                                        SectionContent(it, scope, appContainer, onCircleAction, onSnapshotAction, onNoteAction, noteBanner, 4)
                                    )
                                }
                                val onNoteSelect = remember(viewModel, scope) { NoteCallbacks(viewModel, scope) }
                                val onNoteDismiss = remember(scope, viewModel) { ScopedAction(2, scope, viewModel) }
                                val onNoteRefresh = remember(scope, viewModel) { NoteCallbacks(scope, viewModel, 1) }
                                val onNoteClear = remember(scope, viewModel) { NoteCallbacks(scope, viewModel, 2) }
                                NotesList(notes, onNoteSelect, onNoteDismiss, onNoteAction, null, padding, bannerContent, onNoteRefresh, onNoteClear)
                            }
                            ExploreTab.CIRCLE -> {
                                val circleQuery: String = circleName.value
                                // A blank circle name is passed as a null title, never as
                                // whitespace.
                                val circleTitle: String? = if (circleQuery.isBlank()) null else circleQuery
                                val circleSubtitle: String? = circleFilter.value
                                val onCircleSelect = remember { StateSetter(11, circleFilter) }
                                val onCircleDismiss = remember { StateAction(21, sheetTab) }
                                CircleContent(appContainer, circleTitle, circleSubtitle, onCircleSelect, onCircleAction, onPhotoAction, onCircleDismiss, null, padding)
                            }
                            ExploreTab.SNAPSHOTS -> {
                                val onSnapshotDismiss = remember { StateAction(22, sheetTab) }
                                SnapshotsContent(appContainer, searchSubject, onSnapshotAction, onSnapshotDismiss, null, padding)
                            }
                        }

                        // Declared after the tab content in the same Box, so the results draw over
                        // it, aligned to that Box.
                        if (circleHasData) {
                            val resultsModifier = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.d_2.f(Modifier).align(H0.b_2.b),
                                Dimens.horizontalPadding,
                                4
                            )
                            Box(modifier = resultsModifier) {
                                val circlePd = searchResults.value
                                val onCircleEdit = remember(platformHandle, searchController, onCircleAction) {
                                    CircleResultCallback(platformHandle, searchController, onCircleAction, 0)
                                }
                                val onCircleDelete = remember(platformHandle, searchController, onPhotoAction) {
                                    CircleResultCallback(platformHandle, searchController, onPhotoAction, 1)
                                }
                                CircleSearchResults(circlePd, onCircleEdit, onCircleDelete, null)
                            }
                        }
                    }
                }

                // The scrim is declared before the floating menu, so the menu stays above it. A
                // click on the scrim runs bannerAction on menuExpanded.
                if (menuExpanded.value) {
                    val bannerModifier = androidx.compose.foundation.layout.d_2.d(Modifier)
                    val bannerFill = androidx.compose.foundation.a_2.c(colors.scrim, bannerModifier)
                    val interactionSource = remember { MutableInteractionSource() }
                    val bannerAction = remember { StateAction(18, menuExpanded) }
                    Box(modifier = androidx.compose.foundation.a_2.e(bannerFill, interactionSource, null, false, null, null, bannerAction, 28))
                }
                val bannerVisible = menuExpanded.value
                val dismissBanner = remember { StateAction(19, menuExpanded) }
                val bannerSlot = remember(onTabAction) { FabMenuSelect(onTabAction, menuExpanded, sheetTab) }
                s_2.l(
                    bannerVisible, dismissBanner, bannerSlot,
                    androidx.compose.foundation.layout.a_2.q(Modifier.align(H0.b_2.M), 0.0F, 0.0F, Dimens.horizontalPadding, Dimens.horizontalPadding, 3)
                )
            }

            // The sheet sits outside the screen Box and is shown whenever a tab is chosen for it.
            // It stays until sheetTab is set back to null.
            val tabValueOrNull: ExploreTab? = sheetTab.value
            if (tabValueOrNull != null) {
                val onTabRestore = remember { StateAction(20, sheetTab) }
                TabSheet(appContainer, tabValueOrNull, onTabRestore, onTabAction, onCircleAction, onSnapshotAction)
            }
        }
    }
}
