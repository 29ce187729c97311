/*
 * Fills a LazyColumn's items in a fixed order from the captured states, lists and callbacks. A
 * header item always comes first. After it come a selected-badge row, a welcome title and a recap
 * banner, each only when its value is present. Next is either an empty-state card or the filter
 * row, badge row and memory grid, plus a rate footer and map when there are flights. The tail adds
 * a backup banner, a drafts card, a backup state row and a prompt card, each under its own
 * condition. All state is read with getValue while invoke runs, so the items reflect the state at
 * that moment.
 */
package app.poster;

import app.auth.SignInContentLambda;
import app.chat2.ScreenLambda;
import app.compose.ComposableLambda;
import app.explore.ComposableBlock;
import b0.LazyListScope;
import app.models.Achievements;
import app.models.DraftsSummary;
import app.models.MemoriesPage;
import app.models.MyPostsPage;
import app.networking.RecapState;
import app.theme.Palette;
import app.trip.ComposeContent;
import app.trips.CardContent;
import app.trips.SheetContentLambda;
import app.trips3.AppContainer;
import app.ui2.ImprintSheetLambda;
import app.ui2.ProfileSectionLambda;
import app.ui3.ComposeBlock;
import app.ui3.ItemContent;
import app.ui3.TimeLabelContent;
import app.ui4.ItemRepository;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Builds the screen's list content, emitting each slot inside a LazyColumn. */
public final class TripListContent implements kotlin.jvm.functions.Function1 {

    /**
     * Stats whose flights count decides whether the rate footer, map and prompt card appear; they
     * also feed the filter row and the memory grid.
     */
    public final PassportStats listState;
    public final List items;
    public final List filters;
    public final v0.Z_2 uiState;
    public final BadgeScreenState tripsFlow;
    public final v0.Z_2 searchState;
    public final AppContainer resources;
    public final a7.a_2 onBack;
    public final a7.a_2 onRetry;
    public final v0.Z_2 statusState;
    public final v0.Z_2 selectionState;
    public final BadgeScreenState loadingFlow;
    public final a7.a_2 onEmptyAction;
    public final String headerTitle;
    public final BadgeScreenState headerFlow;
    public final BadgeScreenState footerFlow;
    public final v0.Z_2 expandedState;
    /**
     * A second stats object used only by the badge row.
     */
    public final PassportStats pagerState;
    public final List groups;
    public final CallbackAction theme;
    public final ActionTask sheetState;
    public final a7.c_2 onSelect;
    public final BadgeScreenState countFlow;
    public final BadgeScreenState selectedFlow;
    public final BadgeScreenState badgeFlow;
    public final BadgeScreenState progressFlow;
    public final String emptyMessage;
    public final v0.Z_2 sortState;
    public final v0.Z_2 filterState;
    public final BadgeScreenState summaryFlow;
    public final BadgeScreenState citiesFlow;
    public final BadgeScreenState flightsFlow;
    public final v0.Z_2 milesState;
    public final BadgeScreenState badgesFlow;
    public final v0.Z_2 detailState;
    public final a7.c_2 onMore;
    public final a7.c_2 onFlightClick;
    public final a7.c_2 onBadgeClick;
    public final a7.c_2 onCityClick;
    public final a7.c_2 onCountryClick;
    public final BadgeScreenState continentsFlow;
    public final v0.Z_2 gridState;
    public final v0.Z_2 chipState;
    public final v0.Z_2 rowState;
    public final v0.Z_2 columnState;
    public final v0.Z_2 cardState;
    public final m7.G_2 scope;
    public final Palette navigator;
    public final ItemRepository repository;
    public final String origin;
    public final String destination;

    /**
     * Parameters come in a different order from the fields, and many share the types
     * BadgeScreenState and v0.Z_2, so swapping two of them at a call site compiles silently.
     */
    public TripListContent(String headerTitle, List items, List filters,
                    PassportStats listState, String origin, String destination,
                    v0.Z_2 uiState, BadgeScreenState tripsFlow, ItemRepository repository,
                    Palette navigator, v0.Z_2 searchState,
                    AppContainer resources, a7.a_2 onBack, a7.a_2 onRetry,
                    v0.Z_2 statusState, m7.G_2 scope, v0.Z_2 selectionState,
                    BadgeScreenState loadingFlow, a7.a_2 onEmptyAction,
                    BadgeScreenState headerFlow, BadgeScreenState footerFlow,
                    v0.Z_2 expandedState, PassportStats pagerState, List groups,
                    CallbackAction theme, ActionTask sheetState, a7.c_2 onSelect,
                    BadgeScreenState countFlow, BadgeScreenState selectedFlow,
                    BadgeScreenState badgeFlow, BadgeScreenState progressFlow,
                    v0.Z_2 sortState, v0.Z_2 filterState, String emptyMessage,
                    BadgeScreenState summaryFlow, BadgeScreenState citiesFlow,
                    BadgeScreenState flightsFlow, v0.Z_2 milesState,
                    BadgeScreenState badgesFlow, v0.Z_2 detailState,
                    a7.c_2 onCountryClick, a7.c_2 onCityClick, a7.c_2 onFlightClick,
                    a7.c_2 onBadgeClick, BadgeScreenState continentsFlow,
                    v0.Z_2 gridState, v0.Z_2 chipState,
                    v0.Z_2 rowState, v0.Z_2 columnState,
                    v0.Z_2 cardState, a7.c_2 onMore) {
        this.headerTitle = headerTitle;
        this.items = items;
        this.filters = filters;
        this.listState = listState;
        this.origin = origin;
        this.destination = destination;
        this.uiState = uiState;
        this.tripsFlow = tripsFlow;
        this.repository = repository;
        this.navigator = navigator;
        this.searchState = searchState;
        this.resources = resources;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.statusState = statusState;
        this.scope = scope;
        this.selectionState = selectionState;
        this.loadingFlow = loadingFlow;
        this.onEmptyAction = onEmptyAction;
        this.headerFlow = headerFlow;
        this.footerFlow = footerFlow;
        this.expandedState = expandedState;
        this.pagerState = pagerState;
        this.groups = groups;
        this.theme = theme;
        this.sheetState = sheetState;
        this.onSelect = onSelect;
        this.countFlow = countFlow;
        this.selectedFlow = selectedFlow;
        this.badgeFlow = badgeFlow;
        this.progressFlow = progressFlow;
        this.sortState = sortState;
        this.filterState = filterState;
        this.emptyMessage = emptyMessage;
        this.summaryFlow = summaryFlow;
        this.flightsFlow = flightsFlow;
        this.citiesFlow = citiesFlow;
        this.milesState = milesState;
        this.badgesFlow = badgesFlow;
        this.detailState = detailState;
        this.onCountryClick = onCountryClick;
        this.onCityClick = onCityClick;
        this.onFlightClick = onFlightClick;
        this.onBadgeClick = onBadgeClick;
        this.continentsFlow = continentsFlow;
        this.gridState = gridState;
        this.chipState = chipState;
        this.rowState = rowState;
        this.columnState = columnState;
        this.cardState = cardState;
        this.onMore = onMore;
    }

    @Override
    public Object invoke(Object obj0) {
        LazyListScope $this$LazyColumn = (LazyListScope) obj0;
        // The LazyColumn receiver must be non-null, and every item below is added to it.
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        v0.Z_2 ui = uiState;
        BadgeScreenState flow = tripsFlow;
        v0.Z_2 state = searchState;
        AppContainer container = resources;
        a7.a_2 back = onBack;
        a7.a_2 retry = onRetry;
        String from = origin;
        String to = destination;
        ItemRepository repo = repository;
        Palette palette = navigator;
        // The header is added in every case, built from the origin, destination, UI state, trips
        // flow, repository, palette, search state, container and the back and retry actions.
        ScreenLambda tripListHeader = new ScreenLambda(from, to, ui, flow, repo, palette, state, container, back, retry);
        // Each item is added through itemWithDefaults with null and 3, wrapped in a
        // ComposableLambda with its own fixed integer id; keep each id with its block when
        // reordering items.
        LazyListScope.itemWithDefaults($this$LazyColumn, null, new ComposableLambda(79803021, tripListHeader, true), 3);
        // selectedBadge is read here for the row and read again later for the map item, not reused
        // from this read.
        Achievements selectedFirst = (Achievements) flow.selectedBadge.getValue();
        if (selectedFirst != null) {
            ItemContent rowContent = new ItemContent(selectedFirst, 8);
            LazyListScope.itemWithDefaults($this$LazyColumn, null, new ComposableLambda(-663101696, rowContent, true), 3);
        }
        String title = headerTitle;
        // A null headerTitle skips the welcome item, while an empty string still adds it.
        if (title != null) {
            SignInContentLambda welcomeText = new SignInContentLambda(title, 4);
            LazyListScope.itemWithDefaults($this$LazyColumn, null, new ComposableLambda(1349538020, welcomeText, true), 3);
        }
        RecapState recap = (RecapState) statusState.getValue();
        // The recap banner needs three things: a recap, its show flag set, and a non-null year,
        // which is then unboxed to an int.
        if (recap != null && recap.show) {
            Number year = recap.year;
            if (year != null) {
                int year2 = year.intValue();
                v0.Z_2 mutableState = statusState;
                CityCardContent recapBanner = new CityCardContent(year2, palette, scope, container, mutableState, selectionState, 1);
                LazyListScope.itemWithDefaults($this$LazyColumn, null, new ComposableLambda(1922401487, recapBanner, true), 3);
            }
        }
        List list = items;
        List pending = filters;
        // The empty branch is taken only when both lists are empty; with no items but one filter,
        // the else branch runs and shows the filter row with an empty list.
        boolean noTrips = list.isEmpty() && pending.isEmpty();
        PassportStats pager = listState;
        if (noTrips) {
            // Unboxing throws if the loading value is null, and when loading is false the empty
            // branch adds no item at all.
            boolean value = ((Boolean) loadingFlow.loading.getValue()).booleanValue();
            if (value) {
                a7.a_2 emptyAction = onEmptyAction;
                CardContent emptyContent = new CardContent(emptyAction, 8);
                LazyListScope.itemWithDefaults($this$LazyColumn, null, new ComposableLambda(506680835, emptyContent, true), 3);
            }
        } else {
            BadgeScreenState header = headerFlow;
            BadgeScreenState footer = footerFlow;
            v0.Z_2 expanded = expandedState;
            // The expandedState read here is also passed to the badge row, so both react to the
            // same state.
            ProfileSectionLambda filterRow = new ProfileSectionLambda(pager, container, expanded, header, list, footer, 22);
            LazyListScope.itemWithDefaults($this$LazyColumn, null, new ComposableLambda(-1193830351, filterRow, true), 3);
            CallbackAction themeAction = theme;
            ActionTask sheet = sheetState;
            BadgeScreenState skeletonFlow = countFlow;
            BadgeScreenState selected = selectedFlow;
            BadgeScreenState badges = badgeFlow;
            PassportStats pagerStats = pagerState;
            List items2 = groups;
            a7.c_2 contentLambda = onSelect;
            // The badge row takes pagerState and groups, while the filter row and memory grid take
            // listState.
            ImprintSheetLambda badgeRow = new ImprintSheetLambda(pagerStats, items2, themeAction, sheet, contentLambda, skeletonFlow, expanded, selected, badges);
            LazyListScope.itemWithDefaults($this$LazyColumn, null, new ComposableLambda(797686952, badgeRow, true), 3);
            BadgeScreenState progress = progressFlow;
            v0.Z_2 category = sortState;
            // The memory grid combines groups, progress, listState, the items and sortState.
            CityListContent memoryGrid = new CityListContent(items2, progress, pager, list, category, 1);
            LazyListScope.itemWithDefaults($this$LazyColumn, null, new ComposableLambda(-1045062295, memoryGrid, true), 3);
            // With listState flights at 0, neither the rate footer nor the map is added, but the
            // filter row, badge row and memory grid above are.
            if (pager.flights > 0) {
                v0.Z_2 filter = filterState;
                String prompt = emptyMessage;
                TimeLabelContent rateFooter = new TimeLabelContent(filter, palette, prompt);
                LazyListScope.itemWithDefaults($this$LazyColumn, null, new ComposableLambda(-968359476, rateFooter, true), 3);
                // The map also needs a selected badge; flights of 3 with no selected badge add
                // only the rate footer.
                Achievements achievement = (Achievements) flow.selectedBadge.getValue();
                if (achievement != null) {
                    // The origin, destination and resources fields are passed directly here, and
                    // they hold the same values as the locals used above.
                    ComposeBlock fullMap = new ComposeBlock(achievement, origin, destination, resources, 23, false);
                    LazyListScope.itemWithDefaults($this$LazyColumn, null, new ComposableLambda(-933816449, fullMap, true), 3);
                }
            }
        }
        BadgeScreenState badgeSummary = summaryFlow;
        // errorState is read as a MemoriesPage, and the banner appears when either count is
        // positive; a total of 0 with a tripCount of 2 still shows it.
        MemoriesPage memories = (MemoriesPage) badgeSummary.errorState.getValue();
        if (memories != null && (memories.total > 0 || memories.tripCount > 0)) {
            BadgeScreenState cities = citiesFlow;
            BadgeScreenState flights = flightsFlow;
            v0.Z_2 selectedIds = milesState;
            ComposeContent backupBanner = new ComposeContent(memories, resources, cities, flights, selectedIds, scope, badgeSummary);
            LazyListScope.itemWithDefaults($this$LazyColumn, null, new ComposableLambda(269982056, backupBanner, true), 3);
        }
        MyPostsPage page = (MyPostsPage) badgesFlow.selectedCategory.getValue();
        if (page != null) {
            DraftsSummary drafts = page.drafts;
            // The drafts card needs a non-null page, non-null drafts and a draft count above 0.
            if (drafts != null && drafts.count > 0) {
                v0.Z_2 detail = detailState;
                LazyItemContent draftsCard = new LazyItemContent(0, drafts, detail);
                LazyListScope.itemWithDefaults($this$LazyColumn, null, new ComposableLambda(235666934, draftsCard, true), 3);
            }
        }
        // selectedCategory is read again here, and this row depends only on counts.total() > 0,
        // not on drafts. A page can therefore add both the drafts card and this row, either one,
        // or neither.
        MyPostsPage postsPage = (MyPostsPage) badgesFlow.selectedCategory.getValue();
        if (postsPage != null && postsPage.counts.total() > 0) {
            SheetContentLambda backupStateRow = new SheetContentLambda(postsPage, onCountryClick, scope, resources, onCityClick, onFlightClick, onBadgeClick, continentsFlow, gridState, chipState, rowState, columnState, cardState);
            LazyListScope.itemWithDefaults($this$LazyColumn, null, new ComposableLambda(763613465, backupStateRow, true), 3);
        }
        // This check sits outside the empty-state branch, so the prompt card can appear even when
        // items and filters are both empty, as long as listState has flights.
        if (pager.flights > 0) {
            a7.c_2 cardRow = onMore;
            ComposableBlock promptCard = new ComposableBlock(list, pager, cardRow, 14);
            LazyListScope.itemWithDefaults($this$LazyColumn, null, new ComposableLambda(1415296991, promptCard, true), 3);
        }
        return Unit.INSTANCE;
    }
}
