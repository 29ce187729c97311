@file:JvmName("BillingScreens")
@file:JvmMultifileClass

package app.poster

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.format.SerialDescriptors
import app.models.AiProvider
import app.models.CountryNames
import app.models.MyPost
import app.models.MyPostsPage
import app.theme.Spacing
import com.taldelor.imprint.R

// The passport's stat items, the posts list and the small rows the Java callers name on this facade.

private fun Any?.onClick(): () -> Unit = { (this as? Function0<*>)?.invoke() }

@Suppress("UNCHECKED_CAST")
private fun Any?.handOn(value: Any?) {
    (this as? Function1<Any?, Any?>)?.invoke(value)
}

/** A button naming the [count] of drafts waiting; a click runs [onClick]. */
fun showActionButton(count: Int, onClick: Any?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Button(onClick = onClick.onClick()) { Text(stringResource(R.string.passport_drafts_button, formatNumber(count))) }
}

/**
 * The places stat: the passport's countries with their visits, as the country body shows them
 * (app.ui3.LazyBlockContent's AnimatedContent kind: the list, ServiceSection; a country picked, its cities, showSection,
 * whose back row shows the list again); then the number of cities.
 */
fun showItemListScreen(stats: PassportStats, composer: Composer, changed: Int) = r0.composeHere(composer) {
    val picked = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    val onPick = androidx.compose.runtime.remember { object : a7.c_2 { override fun invoke(value: Any?): Any { picked.value = value; return Unit } } }
    Column(Modifier.fillMaxWidth()) {
        androidx.compose.animation.composeAnimatedContent(picked.value, null, null, app.ui3.LazyBlockContent(stats, null, onPick, 6),
            androidx.compose.runtime.currentComposer)
        Text(formatNumber(stats.cities), fontWeight = FontWeight.SemiBold)
    }
}

/**
 * The distance stat: the miles flown and how many times around the planet that is, then the longest hop; a click on
 * the longest hop hands its flight to [onSelect].
 */
fun PlanetDistanceSection(stats: PassportStats, onSelect: Any?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    val context = LocalContext.current
    val miles = stats.totalMiles.toInt()
    Column(Modifier.fillMaxWidth()) {
        ShowTitledTextContent(formatNumber(miles), null, SerialDescriptors.formatDistance(context, miles))
        val longest = stats.longest
        if (longest != null) {
            Row(Modifier.fillMaxWidth().clickable { onSelect.handOn(longest.flight) }.padding(vertical = Spacing.spaceSmall.dp)) {
                Text("${longest.flight?.originIata ?: ""} \u2013 ${longest.flight?.destinationIata ?: ""}", modifier = Modifier.weight(1f))
                Text(formatNumber(longest.miles))
            }
        }
    }
}

/** The flights stat: the number of flights and of routes, each over its label, then the ranked rows passed ([rows]). */
fun StatsPanel(stats: PassportStats, rows: List<*>, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Column(Modifier.fillMaxWidth()) {
        ShowTitledTextContent(formatNumber(stats.flights), stringResource(R.string.compare_screens_flights), null)
        ShowTitledTextContent(formatNumber(stats.routeCount), stringResource(R.string.poster_routes), null)
        for (row in rows) if (row is RankedRow) RankedRowContent(row)
    }
}

@Composable
private fun ShowTitledTextContent(title: String, caption: String?, detail: String?) {
    Column(Modifier.fillMaxWidth()) {
        Text(title, fontWeight = FontWeight.SemiBold)
        if (caption != null) Text(caption)
        if (detail != null) Text(detail)
    }
}

@Composable
private fun RankedRowContent(row: RankedRow) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(Modifier.weight(1f)) {
            Text(row.title ?: "")
            if (row.detail != null) Text(row.detail)
        }
        Text(formatNumber(row.count))
    }
}

/** The AI provider's logo at [size] dp (no logo for another provider). */
fun renderProviderIcon(provider: AiProvider, size: Int, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    r0.composeHere(composer) {
        val icon = when (provider) {
            AiProvider.CLAUDE -> R.drawable.icon_ai_claude_color
            AiProvider.CHATGPT -> R.drawable.icon_ai_chatgpt
            else -> null
        }
        if (icon != null) Image(painterResource(icon), stringResource(if (provider == AiProvider.CLAUDE) R.string.provider_ui_claude else R.string.provider_ui_chatgpt), (modifier ?: Modifier).size(size.dp))
    }

/** The AI provider's logo as a badge (24 dp), drawn at [alpha] (TextLambda's restart). */
fun ProviderBadge(provider: AiProvider, alpha: Float, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    renderProviderIcon(provider, 24, (modifier ?: Modifier).alpha(alpha), composer, changed, defaults)

/** One of the user's posts: its title and its counts; a click hands the post to [onClick]. */
fun PostItem(post: MyPost, modifier: Modifier?, onEdit: Any?, onDelete: Any?, onClick: Any?, trailing: Any?, selected: Boolean,
             composer: Composer, changed: Int, defaults: Int) = r0.composeHere(composer) { PostRow(post, modifier, onClick) }

@Composable
private fun PostRow(post: MyPost, modifier: Modifier?, onClick: Any?) {
    Row((modifier ?: Modifier).fillMaxWidth().clickable { onClick.handOn(post) }.padding(vertical = Spacing.spaceSmall.dp)) {
        Text(post.title ?: "", modifier = Modifier.weight(1f))
        Text(formatNumber(post.likeCount))
    }
}

/**
 * The user's posts page: a button with the count of drafts (runs [onDrafts]), then each post of the page; a click on a
 * post hands it to [onSelect].
 */
fun showPostPreviewList(page: MyPostsPage, badges: List<*>, onDrafts: Any?, onSelect: Any?, onPair: Any?, onRoute: Any?, onToggle: Any?,
                        modifier: Modifier?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Column((modifier ?: Modifier).fillMaxWidth()) {
        val drafts = page.drafts
        if (drafts != null && drafts.count > 0) Button(onClick = onDrafts.onClick()) { Text(formatNumber(drafts.count)) }
        for (post in page.posts) if (post is MyPost) PostRow(post, null, onSelect)
    }
}

/** The confirmation before cancelling [post]: its title; confirm runs [onConfirm], dismiss [onDismiss]; disabled while [busy]. */
fun showCancelDialog(post: MyPost, busy: Boolean, onConfirm: Any?, onDismiss: Any?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        AlertDialog(
            onDismissRequest = onDismiss.onClick(),
            confirmButton = { TextButton(onClick = onConfirm.onClick(), enabled = !busy) { Text("OK") } },
            dismissButton = { TextButton(onClick = onDismiss.onClick()) { Text("Cancel") } },
            title = { Text(post.title ?: "") },
        )
    }

/**
 * One month of the passport's timeline ([month]: its trips): the month's name and year, then each trip (its name, days and
 * countries), a click handing the trip to [onTrip]; a rule under it unless it is the year's [last] month. [baseId] keys the
 * rows (the list's id base). Its restart is TimelineMonthContent; TripListScreens.DayGroupSection hands on to it.
 */
fun DayGroupSection(month: TimelineMonth, last: Boolean, baseId: Long, onTrip: Any?, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 1443697349, TimelineMonthContent(month, last, baseId, onTrip as a7.c_2, changed)) {
        Column(Modifier.fillMaxWidth().padding(vertical = Spacing.spaceSmall.dp)) {
            val name = java.time.Month.of(month.month).getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault())
            Text("$name ${month.year}", fontWeight = FontWeight.SemiBold)
            for (trip in month.trips.filterIsInstance<app.models.TimelineTrip>()) {
                androidx.compose.runtime.key(baseId, trip.id) {
                    Column(Modifier.fillMaxWidth().clickable { (onTrip as? Function1<Any?, Any?>)?.invoke(trip) }.padding(vertical = 4.dp)) {
                        Text(trip.name)
                        Text(listOf(LocalContext.current.resources.getQuantityString(R.plurals.timeline_trip_days, trip.days, trip.days),
                            *trip.countries.orEmpty().map { it.toString() }.toTypedArray()).joinToString(" \u00b7 "))
                    }
                }
            }
            if (!last) androidx.compose.material3.HorizontalDivider()
        }
    }

/** Two colours side by side, the [primary] one first (a poster theme's swatch; SheetBodyContent's restart). */
fun renderColors(primary: Long, secondary: Long, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, -1186531380, SheetBodyContent(primary, secondary, changed)) {
        Row {
            for (color in listOf(primary, secondary)) {
                androidx.compose.foundation.layout.Box(Modifier.size(24.dp).padding(2.dp)
                    .background(androidx.compose.ui.graphics.Color(color.toULong())))
            }
        }
    }

/** A badge poster's [content] in the frame the export captures through [layer] (SwitchableLambda's kind 1). */
fun ContentPanel(layer: R0.d_2, content: Any?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    androidx.compose.foundation.layout.Box { r0.invokeContent(content) }
}

/**
 * The user's posts screen (PlanContentLambda's restart): the CountryStatsScreen in the current palette, over
 * [page]'s counts and the [items] shown for the [filter] (picked through [onFilter]); [hints] shows the empty list's hint,
 * [hasMore] the footer that loads more (through [onMore], [loadingMore] while it runs); each post's select, edit, delete
 * and share hand on to [onSelect], [onEdit], [onDelete] and [onShare]; Done runs [onDismiss].
 */
fun PlanContent(page: MyPostsPage, items: List<*>, filter: app.models.PostType?, hints: Boolean, hasMore: Boolean, onFilter: app.ui2.ScreenAction,
                onMore: app.chat.ui.StateAction?, onSelect: Function1<*, *>?, onEdit: Function1<*, *>?, onDelete: Function1<*, *>?,
                onShare: Function1<*, *>?, loadingMore: Boolean, onDismiss: a7.a_2, composer: Composer, changed: Int) = r0.composeHere(composer) {
    CountryStatsScreen(app.theme.ThemeStore.LocalPalette.current, page, filter, onFilter, items, hints, onSelect.asAction(), onEdit.asAction(),
        onDelete.asAction(), onShare.asAction(), hasMore, loadingMore, onMore, onDismiss).invoke(androidx.compose.runtime.currentComposer, 0)
}

@Suppress("UNCHECKED_CAST")
private fun Function1<*, *>?.asAction(): a7.c_2 = this as? a7.c_2 ?: object : a7.c_2 {
    override fun invoke(p1: Any?): Any? = (this@asAction as Function1<Any?, Any?>?)?.invoke(p1)
}

/** The passport's head counts: flights, countries and cities; a recomposition runs ActionDispatchLambda kind 0. */
fun StatsHeader(stats: PassportStats, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 0x5a7e0, ActionDispatchLambda(stats, changed, 0)) {
        StatCounts(listOf(stats.flights to R.string.compare_screens_flights, stats.countryList.size to R.string.compare_screens_countries,
            stats.cities to R.string.compare_screens_cities))
    }

/** The passport's distance and time: miles flown, hours in the air and long-haul flights (ActionDispatchLambda kind 1). */
fun StatsSummary(stats: PassportStats, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 0x5a7e1, ActionDispatchLambda(stats, changed, 1)) {
        val miles = stats.totalMiles.toInt()
        Column(Modifier.fillMaxWidth()) {
            ShowTitledTextContent(formatNumber(miles), null, SerialDescriptors.formatDistance(LocalContext.current, miles))
            StatCounts(listOf(stats.totalMinutes / 60 to R.string.passport_stats_hours, stats.longHaul to R.string.passport_stats_long_haul))
        }
    }

/** The passport's network: airports, airlines and routes flown (ActionDispatchLambda's other kinds). */
fun StatsDetails(stats: PassportStats, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 0x5a7e2, ActionDispatchLambda(stats, changed, 2)) {
        StatCounts(listOf(stats.airportList.size to R.string.passport_stats_airports, stats.airlineList.size to R.string.passport_stats_airlines,
            stats.routeCount to R.string.poster_routes))
    }

@Composable
private fun StatCounts(counts: List<Pair<Int, Int>>) {
    Row(Modifier.fillMaxWidth()) {
        for ((count, label) in counts) Column(Modifier.weight(1f)) {
            Text(formatNumber(count), fontWeight = FontWeight.SemiBold)
            Text(stringResource(label))
        }
    }
}

/**
 * The user's drafts in a sheet (its restart is app.feed.SectionRenderer's third kind): loaded when it opens (the first
 * commit's loadDrafts, GET /api/notes/drafts), each its title and the trip or note it came from; a tap hands the draft's
 * id to [onOpen] and closes the sheet through [onDismiss]; a failed load says so with a retry.
 */
fun showDraftsSheet(services: app.trips3.AppContainer, onDismiss: Any?, onOpen: Any?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        val drafts = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(emptyList<app.networking.PostDraft>()) }
        val failed = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val attempt = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
        androidx.compose.runtime.LaunchedEffect(attempt.intValue) { loadDrafts(services, drafts, failed) }
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = onDismiss.onClick()) {
            Text(stringResource(R.string.passport_drafts_title), fontWeight = FontWeight.SemiBold)
            if (failed.value) {
                Text(stringResource(R.string.passport_drafts_failed))
                TextButton(onClick = { failed.value = false; attempt.intValue++ }) { Text(stringResource(R.string.passport_drafts_retry)) }
            }
            for (draft in drafts.value) {
                Column(Modifier.fillMaxWidth().clickable { onOpen.handOn(draft.id); onDismiss.onClick()() }.padding(vertical = Spacing.spaceSmall.dp)) {
                    Text(draft.title?.takeIf { it.isNotBlank() } ?: stringResource(R.string.passport_drafts_untitled))
                    (draft.sourceTripName ?: draft.sourceNoteTitle)?.let { Text(it) }
                }
            }
        }
    }
