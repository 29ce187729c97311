@file:JvmName("TravelComposablesUi")

package app.travel.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.models.Achievements
import app.models.TimelineTrip
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch
import app.trips3.AppContainer
import com.taldelor.imprint.R

// The bodies of the composables that the Java callers reach through TravelComposables (its static members hand on here).

/** A row of years, the selected one bold; a click hands that year to [onYearChange]. */
@Suppress("UNCHECKED_CAST")
fun yearPicker(selectedYear: Int?, years: List<*>, onYearChange: Any?, modifier: Modifier?, composer: Composer) = r0.composeHere(composer) {
    Row(modifier ?: Modifier) {
        for (year in years) {
            Text(
                year.toString(),
                modifier = Modifier.clickable { (onYearChange as? Function1<Any?, Any?>)?.invoke(year) }.padding(horizontal = 8.dp),
                fontWeight = if (year == selectedYear) FontWeight.SemiBold else FontWeight.Normal,
            )
        }
    }
}

/** A row of [icon] and [title]; a click runs [onClick]. */
fun titledIconRow(icon: app.icons.Icon, title: String, onClick: Any?, composer: Composer) = r0.composeHere(composer) {
    Row(Modifier.clickable { (onClick as? Function0<*>)?.invoke() }.padding(vertical = 8.dp)) {
        app.icons.AppIcon(icon, 20.dp, modifier = Modifier.padding(end = 8.dp))
        Text(title)
    }
}

/** The world map: a canvas over [modifier] that names the countries of the [outlines] it colours: the [visited] ones and those [styles] colours. */
fun visitedCountriesMap(outlines: List<*>?, visited: Set<*>?, modifier: Modifier?, styles: Map<*, *>?, composer: Composer) = r0.composeHere(composer) {
    val names = (visited.orEmpty() + styles?.keys.orEmpty()).map { it.toString() }.sorted().joinToString(", ")
    // The outlines' drawing is the renderer's (the stand-in draws nothing); the node names what it shows.
    androidx.compose.foundation.Canvas(modifier ?: Modifier, stringResource(R.string.passport_visited_map, names)) {}
}

/**
 * The passport's figures for [flights] (their countries, cities and number over a row a [app.poster.StatCategory]:
 * distance, air time, flights, places); a click on a row hands its category to [onSelect].
 */
@Suppress("UNCHECKED_CAST")
fun statsCard(stats: app.poster.PassportStats, flights: List<*>, onSelect: Any?, composer: Composer) = r0.composeHere(composer) {
    Column(Modifier.padding(vertical = 4.dp)) {
        Text(stringResource(R.string.passport_stats_summary, pluralStringResource(R.plurals.passport_countries, stats.countryList.size, stats.countryList.size),
            pluralStringResource(R.plurals.passport_cities, stats.cities, stats.cities), pluralStringResource(R.plurals.passport_flights, flights.size, flights.size)),
            fontWeight = FontWeight.SemiBold)
        for (category in app.poster.StatCategory.values()) {
            val label = when (category) {
                app.poster.StatCategory.DISTANCE -> R.string.passport_stats_distance
                app.poster.StatCategory.AIR_TIME -> R.string.passport_stats_hours
                app.poster.StatCategory.FLIGHTS -> R.string.compare_screens_flights
                else -> R.string.compare_screens_cities
            }
            val value = when (category) {
                app.poster.StatCategory.DISTANCE -> Math.round(stats.totalMiles)
                app.poster.StatCategory.AIR_TIME -> stats.totalMinutes / 60
                app.poster.StatCategory.FLIGHTS -> stats.flights
                else -> stats.cities
            }
            Row(Modifier.clickable { (onSelect as? Function1<Any?, Any?>)?.invoke(category) }.padding(vertical = 4.dp)) {
                Text(stringResource(label), modifier = Modifier.padding(end = 8.dp))
                Text(value.toString(), fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

/**
 * The You tab's screen, TravelComposables.TravelHome (its restart lambda is app.poster.BadgeFooterLambda): the passport's
 * counts from the achievements the backend computes (/api/achievements, kept in the container's badge state), then the
 * passport list, the app.poster.TripListContent over the tab's states (the user's flights, the past trips
 * of the timeline /api/passport/timeline, the recap, the user's posts), the places of the past trips and the achievements'
 * categories (PanelContent.categoryList: a category's card opens its badge's detail); "My posts" opens [MyPostsRoute], an own
 * snapshot picked there opens in the snapshot dialog (CardComposables.PostDialog) to be edited.
 */
@Composable
fun TravelHome(container: AppContainer, modifier: Modifier = Modifier, onPoster: () -> Unit = {}, onSettings: () -> Unit = {}, onLogout: () -> Unit = {},
               onSaved: () -> Unit = {}, onEditProfile: () -> Unit = {}, recapYear: Int? = null, onRecapOpened: a7.a_2 = action { }) {
    val user = container.session.currentUser.collectAsState().value
    val visited = remember { mutableStateOf(emptyList<TimelineTrip>()) }
    val myPosts = remember { mutableStateOf(false) }
    // An own snapshot picked in My posts (ScreenAction kind 12 fetches it here): open in the snapshot dialog to edit.
    val editing = remember { mutableStateOf<app.models.Snapshot?>(null) }
    val flights = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    val recap = remember { mutableStateOf<app.networking.RecapState?>(null) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    if (myPosts.value) {
        MyPostsRoute(container, myPosts, editing, scope)
        return
    }
    // The user's posts, which the page My posts and the tab's posts read.
    val loadMyPosts: suspend () -> Unit = {
        runCatching { app.feature.explore.fetchMyPosts(container.apiClient, null, null, null) }.onSuccess { container.badges.selectedCategory.value = it }
    }
    LaunchedEffect(user?.id) {
        if (user != null) {
            runCatching { container.apiClient.fetchAndDecode("/api/achievements", Achievements.serializer()) }
                .onSuccess { container.badges.selectedBadge.value = it }
            val timeline = runCatching { app.trips5.fetchTimeline(container.apiClient) }.onSuccess { visited.value = it.filterIsInstance<TimelineTrip>() }
            val flightList = runCatching { app.trips5.getFlights(container.apiClient, true) as List<*> }.onSuccess { flights.value = it }
            // The passport's trips and flights loaded (the badge state's flag the passport list reads, cleared by sign-out).
            container.badges.loading.value = timeline.isSuccess && flightList.isSuccess
            app.poster.loadPassportRecap(container, mutableStateOf(user), recap)
            loadMyPosts()
        }
    }
    // A recap link's year (the IdSelectCoroutine): picked on the year card as the banner's View recap picks it
    // (the recap marked opened when it is that year's), then cleared through [onRecapOpened].
    LaunchedEffect(recapYear, app.poster.IdSelectCoroutine(recapYear, onRecapOpened, recap as v0.Z_2<*>, scope as m7.G_2, container,
        container.badges.selectedIndex as v0.Z_2<*>, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    // The passport list, the TripListContent over the tab's states: the header (name, avatar, Pro and
    // settings), the rank, the e-mail, the recap banner, the empty card or the summary, year card, stats card, the
    // account's card and map, then memories, drafts, posts and the flight log.
    val state = container.badges
    val paywall = remember { mutableStateOf(false) }
    val qr = remember { mutableStateOf(false) }
    val profile = remember(user) { mutableStateOf(user?.let { app.account.UserProfile(it.id, null) }) }
    val emails = app.trips5.rememberApiState(container.apiClient, user?.id, currentComposer as v0.o_2)
    val expanded = remember { mutableStateOf(false) }
    val category = remember { mutableStateOf<Any?>(null) }
    // The card under the stats naming the account (TimeLabelContent kind 1): its tap (StateSetter2 kind 16) opens the profile editor.
    val profileCard = remember { mutableStateOf(false) }
    LaunchedEffect(profileCard.value) { if (profileCard.value) { profileCard.value = false; onEditProfile() } }
    val picked = remember { mutableStateOf<Any?>(null) }
    val draftsOpen = remember { mutableStateOf(false) }
    val postStates = remember { List(5) { mutableStateOf<Any?>(null) } }
    val openers = remember { listOf("note", "question", "snapshot").map { route -> object : a7.c_2 {
        override fun invoke(value: Any?): Any { container.navigator.open(route, value as String); return Unit } } } }
    val onFlight = remember { object : a7.c_2 { override fun invoke(value: Any?): Any {
        container.navigator.open("tracking", (value as app.models.Flight).flightId); return Unit } } }
    val onTrip = remember { object : a7.c_2 { override fun invoke(value: Any?): Any {
        container.navigator.open("trip", (value as TimelineTrip).id); return Unit } } }
    val onLoad = remember { app.poster.ActionTask(scope, state, container, 3) }
    val onSwitch = remember { app.poster.CallbackAction(1, object : a7.c_2 { override fun invoke(value: Any?): Any {
        state.showDialog.value = state.showDialog.value != true; return Unit } }, null) }
    // The stats card shows the flights of the year picked on it (the badge state's profile; all while none is).
    val year = state.profile.value as Int?
    val yearFlights = flights.value.filterIsInstance<app.models.Flight>().filter { year == null || it.flightDate.year == year }
        .sortedByDescending { it.flightDate }
    val yearStats = app.poster.FlightStats.summarize(yearFlights, emptyList<Any>())
    val section = state.selectedTab.value as app.poster.SectionModel?
    val years = ((section as? app.poster.ReadyState)?.trips.orEmpty().filterIsInstance<TimelineTrip>().map { it.startDate.year } +
        flights.value.filterIsInstance<app.models.Flight>().map { it.flightDate.year }).distinct().sortedDescending()
    val palette = app.theme.ThemeStore.store.current
    val content = app.poster.TripListContent(user?.email, yearFlights, visited.value, yearStats, user?.resolveName(), user?.photoUrl,
        profile as v0.Z_2<*>, state, emails, palette, qr as v0.Z_2<*>, container, action { paywall.value = true }, action(onSettings),
        recap as v0.Z_2<*>, scope as m7.G_2, state.selectedIndex as v0.Z_2<*>, state, action { container.navigator.open("imports", "") },
        state, state, expanded as v0.Z_2<*>, app.poster.FlightStats.summarize(flights.value, emptyList<Any>()), years, onSwitch, onLoad,
        onTrip, state, state, state, state, category as v0.Z_2<*>, profileCard as v0.Z_2<*>, user?.resolveName() ?: "", state, state, state,
        picked as v0.Z_2<*>, state, draftsOpen as v0.Z_2<*>, openers[0], openers[0], openers[1], openers[2], state,
        postStates[0] as v0.Z_2<*>, postStates[1] as v0.Z_2<*>, postStates[2] as v0.Z_2<*>, postStates[3] as v0.Z_2<*>,
        postStates[4] as v0.Z_2<*>, onFlight)
    Column(modifier.padding(16.dp)) {
        val stats = (state.selectedBadge.value as Achievements?)?.stats
        if (stats != null) {
            Row {
                Text(pluralStringResource(R.plurals.passport_countries, stats.totalCountries, stats.totalCountries), modifier = Modifier.padding(end = 12.dp))
                Text(pluralStringResource(R.plurals.passport_cities, stats.totalCities, stats.totalCities), modifier = Modifier.padding(end = 12.dp))
                Text(pluralStringResource(R.plurals.passport_flights, stats.totalFlights, stats.totalFlights))
            }
        }
        if (user != null) androidx.compose.foundation.lazy.LazyColumn { content.invoke(this) }
        for (trip in visited.value) Text(listOf(trip.name, *trip.countries.orEmpty().toTypedArray()).joinToString(" \u00b7 "))
        val achievements = state.selectedBadge.value as Achievements?
        if (user != null && achievements != null && !achievements.categories.isNullOrEmpty()) {
            app.poster.PanelContent.categoryList(achievements.categories, app.poster.BadgePosterSubject(user.resolveName() ?: "", user.photoUrl, achievements),
                H0.n_2.a, container.permissionLogger, currentComposer as v0.o_2, 0)
        }
        // A stats category picked on the card opens its detail; the drafts row's button opens the drafts sheet.
        PassportCategoryDetail(container, category, yearStats, yearFlights)
        editing.value?.let { snapshot ->
            app.ui4.CardComposables.PostDialog(container, action { editing.value = null }, object : a7.c_2 {
                // The saved edit shows in the posts list.
                override fun invoke(p1: Any?): Any { editing.value = null; scope.launch { loadMyPosts() }; return Unit } }, snapshot, null, currentComposer as v0.o_2, 0, 16)
        }
        if (draftsOpen.value) app.poster.showDraftsSheet(container, action { draftsOpen.value = false },
            { id: Any? -> container.navigator.open("note", id as String) }, currentComposer, 0)
        if (paywall.value) {
            val plan = container.trips.entitlementFlow().collectAsState().value
            app.ui.guard.UpgradeSheet("you", { paywall.value = false }, container.billing, user?.id,
                plan != null && plan.isPro(), plan != null && plan.isGrandfathered(), container.trips)
        }
        // TravelContent's settings and sign-out actions (onSettings, onLogout).
        TextButton(onClick = onPoster) { Text("Poster") }
        TextButton(onClick = { myPosts.value = true }) { Text(stringResource(R.string.compose_content_header)) }
        TextButton(onClick = onSaved) { Text(stringResource(R.string.saved_places_title)) }
        TextButton(onClick = onSettings) { Text("Settings") }
        TextButton(onClick = onLogout) { Text("Sign out") }
    }
}

/**
 * TravelContent's body: the You tab (TravelHome, its poster through [onPoster], saved places (the route "saved"), settings and
 * sign-out; a recap link's [recapYear], cleared by [onRecapOpened]) in [padding], then Edit profile ([onEditProfile]) and News ([onNews]).
 */
fun travelContent(container: AppContainer, padding: androidx.compose.foundation.layout.PaddingValues, onEditProfile: a7.a_2,
                  onSettings: a7.a_2, onPoster: a7.c_2, onLogout: a7.a_2, recapYear: Int?, onRecapOpened: a7.a_2, onNews: a7.a_2, composer: Composer) =
    r0.composeHere(composer) {
        Column(Modifier.padding(padding)) {
            TravelHome(container, Modifier, { onPoster.invoke(null) }, { onSettings.invoke() }, { onLogout.invoke() }, { container.navigator.open("saved", "") },
                { onEditProfile.invoke() }, recapYear, onRecapOpened)
            TextButton(onClick = { onEditProfile.invoke() }) { Text("Edit profile") }
            TextButton(onClick = { onNews.invoke() }) { Text(stringResource(R.string.settings_content_news_title)) }
        }
    }

/**
 * The user's posts (the You tab's "My posts"): their first page from the backend (/api/explore/mine), loaded by the first
 * commit's RefreshVisitsAction into the container's badge state as its posts screen reads it (selectedCategory the page,
 * visibleBadges all posts when one page holds them, lockedBadges those of the picked type, errorMessage that type, subtitle
 * the next page's cursor), shown by BillingScreens.PlanContent (CountryStatsScreen); a segment picks the type (ScreenAction
 * kind 11); Load more appends the next page (StateAction kind 23); a post's Delete, confirmed, deletes it (LaunchAction id 7); a note
 * picked opens on its route, a snapshot's detail is loaded into [snapshot] (ScreenAction kind 12); picking one or Done closes it ([open]).
 */
@Composable
fun MyPostsRoute(container: AppContainer, open: androidx.compose.runtime.MutableState<Boolean>,
                 snapshot: androidx.compose.runtime.MutableState<app.models.Snapshot?>, hostScope: kotlinx.coroutines.CoroutineScope) {
    val state = container.badges
    val account = container.passport.currentUser.collectAsState() as androidx.compose.runtime.MutableState<app.auth.AppUser?>
    val load = remember { app.poster.RefreshVisitsAction(account, container, state, state, state, state, state, state) }
    LaunchedEffect(Unit) { load() }
    // A type picked with no full list loaded (ScreenAction kind 11 sets refreshing) loads that type's first page.
    val reload = state.refreshing.value == true
    LaunchedEffect(reload) { if (reload) load() }
    val page = state.selectedCategory.value as? app.models.MyPostsPage ?: return
    val onFilter = remember { app.ui2.ScreenAction(state, state, state, state, state, 11) }
    val pending = remember { mutableStateOf<Any?>(null) }
    val deleting = remember { mutableStateOf(false) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    // The next page (the cursor in subtitle): StateAction kind 23 -> refreshList, its busy flag [more].
    val more = remember { mutableStateOf(false) }
    val onMore = remember { app.chat.ui.StateAction(scope, state, more as v0.Z_2<*>, container, state, state, 23) }
    // A post picked (ScreenAction kind 12): My posts closes; a note opens on its route, a snapshot's detail is loaded into
    // [snapshot], which the You tab opens in the snapshot dialog (on the tab's [hostScope], which outlives My posts).
    val onSelect = remember {
        val openNote = object : functions.Function1 { override fun invoke(id: Any?): Any { container.navigator.open("note", id as String); return Unit } }
        app.ui2.ScreenAction(hostScope, open, container, snapshot, openNote, 12)
    }
    app.poster.PlanContent(page, (state.lockedBadges.value as? List<*>).orEmpty(), state.errorMessage.value as app.models.PostType?, false,
        state.subtitle.value is String, onFilter, onMore, onSelect, null, { post: Any? -> pending.value = post }, null, more.value,
        action { open.value = false }, currentComposer, 0)
    // A post's Delete asks first (showCancelDialog); its OK runs the LaunchAction id 7 (deleteItemCoroutine).
    val post = pending.value as? app.models.MyPost ?: return
    val context = LocalContext.current
    val onConfirm = remember(post) { app.ui2.LaunchAction(scope as m7.G_2, deleting as v0.Z_2<*>, post, container, state, state, state,
        container.statusToast, context, pending as v0.Z_2<*>) }
    app.poster.showCancelDialog(post, deleting.value, onConfirm, action { pending.value = null }, currentComposer, 0)
}

/**
 * The sign-out of the You tab (also handed to the settings screen as its account action): DispatchingAction's kind 3
 * on the container (the session and every per-user state reset, then LiveCardCleanup); the home screen then shows the
 * sign-in screen.
 */
fun signOut(container: AppContainer) {
    app.ui3.DispatchingAction(0, container, AppContainer::class.java, "signOut", "signOut()V", 0, 3).invoke()
}

/**
 * The route "settings": the settings screen (SettingsComposablesKt.SettingsScreen) with the app's version, the theme
 * choice (set and saved by the ThemeOrPlaceAction, its kind 0), [onBack]
 * for its top bar, [onNews] for its News row and [onLogout] as its account action; its billing action opens the paywall
 * (UpgradeSheet, as the collaborators sheet opens it); the between-trips action ("Your data"'s Open) opens the between-trips
 * section (BillingScreens.DeleteAccountSection), whose back returns to the settings.
 */
@Composable
fun SettingsRoute(container: AppContainer, onBack: () -> Unit, onNews: () -> Unit, onLogout: () -> Unit) {
    val context = LocalContext.current
    val version = remember(context) {
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
    }
    val theme = container.themeSettings
    val paywall = remember { androidx.compose.runtime.mutableStateOf(false) }
    val betweenTrips = remember { androidx.compose.runtime.mutableStateOf(false) }
    if (betweenTrips.value) app.poster.DeleteAccountSection(0, Modifier, container, action { betweenTrips.value = false }, currentComposer)
    else app.poster.SettingsComposablesKt.SettingsScreen(
        container, version, theme.themeState.value,
        app.trips3.ThemeOrPlaceAction(container, 0),
        H0.n_2.a, action(onBack), action { paywall.value = true }, action { betweenTrips.value = true }, action(onLogout), action(onNews),
        currentComposer as v0.o_2, 0, 0,
    )
    if (paywall.value) {
        val plan = container.trips.entitlementFlow().collectAsState().value
        app.ui.guard.UpgradeSheet("settings", { paywall.value = false }, container.billing, container.session.currentUser.value?.id,
            plan != null && plan.isPro(), plan != null && plan.isGrandfathered(), container.trips)
    }
}

private fun action(block: () -> Unit) = object : a7.a_2 {
    override fun invoke(): Any {
        block()
        return Unit
    }
}

/**
 * The recap in [recap] put away (TravelComposables.requestRefresh): no longer offered here, and its year marked seen at the
 * server in [scope], as [opened] or dismissed (markRecapSeenCoroutine), so the next load no longer offers it.
 */
fun markRecapSeen(scope: kotlinx.coroutines.CoroutineScope, recap: v0.Z_2<*>, container: AppContainer, opened: Boolean) {
    val year = (recap.value as app.networking.RecapState?)?.year ?: return
    @Suppress("UNCHECKED_CAST")
    (recap as v0.Z_2<Any?>).value = app.networking.RecapState(year)
    scope.launch { app.poster.markRecapSeenCoroutine(container, year, opened) }
}

/**
 * The passport's year card (TravelComposables.TripDetailsSection): the CardContent in a card, the world
 * map of its map mode over WorldMap's outlines with the countries of [stats] marked; [onToggle] opens the view mode
 * menu, [onModeChange] switches list and map.
 */
@Suppress("UNCHECKED_CAST")
fun tripDetailsSection(selectedYear: Int?, years: List<*>, onYearChange: app.poster.StateUpdater, listMode: Boolean,
    section: app.poster.SectionModel?, onLoad: app.poster.ActionTask, onTrip: Function1<*, *>?, stats: app.poster.PassportStats,
    onToggle: Function0<*>, onModeChange: a7.a_2, composer: Composer) = r0.composeHere(composer) {
    val context = LocalContext.current
    val outlines = remember { mutableStateOf<Any?>(app.models.WorldMap.loadCountries(context)) }
    val countries = stats.countryList.mapNotNull { (it as? app.poster.CountryCount)?.iso2 }.toSet()
    val layoutMode = object : app.poster.LayoutMode { override fun invoke(): Any? = onToggle.invoke() }
    val trip = onTrip as? a7.c_2 ?: onTrip?.let { f -> object : a7.c_2 { override fun invoke(value: Any?): Any? = (f as Function1<Any?, Any?>).invoke(value) } }
    androidx.compose.material3.Card(Modifier.padding(vertical = 4.dp)) {
        r0.invokeScoped(app.poster.CardContent(selectedYear, years, onYearChange, listMode, section, onLoad, trip, countries,
            app.theme.ThemeStore.store.current, stats, layoutMode, onModeChange, outlines as v0.Z_2<*>), this)
    }
}

/**
 * A stats category's detail while the stats card has one picked in [category]: the list (ScreenAction kind
 * 14) of distance (the miles, the longest hop), air time (total and average, then every flight of [flights]), flights (the
 * flights and routes, then the airlines ranked by flights) or places (the countries) of [stats], in a sheet; a flight
 * opens its tracking screen; dismissing the sheet clears [category].
 */
@Composable
private fun PassportCategoryDetail(container: AppContainer, category: androidx.compose.runtime.MutableState<Any?>,
                                   stats: app.poster.PassportStats, flights: List<*>) {
    val picked = category.value as? app.poster.StatCategory ?: return
    val onFlight = remember { object : functions.Function1 { override fun invoke(value: Any?): Any {
        category.value = null; container.navigator.open("tracking", (value as app.models.Flight).flightId); return Unit } } }
    val airlines = stats.airlineList.filterIsInstance<app.poster.AirlineCount>()
        .map { app.poster.RankedRow(it.count, it.iata, it.name ?: it.iata, it.iata, null) }
    val title = when (picked) {
        app.poster.StatCategory.DISTANCE -> R.string.passport_stats_distance
        app.poster.StatCategory.AIR_TIME -> R.string.passport_stats_hours
        app.poster.StatCategory.FLIGHTS -> R.string.compare_screens_flights
        else -> R.string.compare_screens_cities
    }
    androidx.compose.material3.ModalBottomSheet(onDismissRequest = { category.value = null }) {
        Text(stringResource(title), fontWeight = FontWeight.SemiBold)
        androidx.compose.foundation.lazy.LazyColumn { app.ui2.ScreenAction(picked, stats, flights, onFlight, airlines).invoke(this) }
    }
}

