package app.ui4

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.flight.display.DateTimeFormats
import app.models.FeedKind
import app.models.Flight
import app.models.NewsItem
import app.theme.AppShapes
import app.theme.Insets
import app.theme.LocalPalette
import app.theme.TextStyle2
import app.trips2.NoticeComparator
import app.trips3.AppContainer
import app.ui3.newsDetailItems
import app.ui3.parseBlocks
import com.google.android.gms.common.internal.s_2
import kotlin.coroutines.cancellation.CancellationException

object AudienceDialogs {

    @JvmField
    var cachedVector: U0.f_2? = null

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
        val details = remember(link) { mutableStateOf<NewsItem?>(null) }
        val notFound = remember(link) { mutableStateOf(false) }
        val isError = remember(link) { mutableStateOf(false) }
        val retryCount = remember { mutableIntStateOf(0) }
        val locale = LocalConfiguration.current.locales[0]

        // Re-runs the lookup when the link, the retry counter or the primary locale changes. Both
        // flags are cleared first so a previous error or miss doesn't outlive a new attempt.
        LaunchedEffect(link, retryCount.intValue, locale) {
            isError.value = false
            notFound.value = false
            try {
                val found = when (from) {
                    FeedKind.NEWS -> {
                        val allItems = appContainer.flightNewsRepository.getCachedNewsItems()
                        allItems.find { it.newsRef == link }
                    }

                    FeedKind.FAQS -> {
                        val tod = appContainer.flightNewsRepository.getCachedFaqItems()
                        tod.find { it.faqRef == link }
                    }
                }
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
            BackTopBar(onBack = onBack)
            val selected = details.value

            // Branch order matters: a miss wins over an error, and with neither flag set a null
            // selection means the lookup hasn't finished, so a placeholder is shown.
            when {
                notFound.value -> Column(
                    modifier = Modifier.fillMaxSize().padding(Insets.insetLarge),
                    verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    d.d_2.i(
                        stringResource(2131691062),
                        TextStyle2.H3,
                        color = palette.textSecondary,
                        textAlign = TextAlign.Center,
                    )
                    s_2.n(stringResource(2131691053), onOpenList, variant = ButtonVariant.OUTLINE)
                }

                isError.value -> Box(
                    modifier = Modifier.padding(Insets.insetLarge)
                ) {
                    // Bumping the counter is the only retry trigger; it changes a LaunchedEffect
                    // key and restarts the lookup.
                    s_2.k(stringResource(2131690369), { retryCount.intValue++ })
                }

                // The placeholder keeps a 16:9 shape, since 1.7777778 is 16 / 9.
                selected == null -> s_2.u(
                    Modifier.fillMaxWidth().aspectRatio(1.7777778f), 226, AppShapes.card
                )

                else -> {
                    val bodyHtml = selected.bodyHtml
                    // A null body is parsed as an empty string. Parsing repeats only when the HTML
                    // changes, not on every recomposition.
                    val bodyBlocks = remember(bodyHtml) { parseBlocks(bodyHtml ?: "") }
                    val typeLabel = v0.d_2.d0(selected.kind)
                    val deployedAt = selected.publishedAt
                    val effectiveLabel = if (deployedAt != null) DateTimeFormats.formatInstant(
                        deployedAt
                    ) else null
                    val featuredLabel = if (selected.isFeatured) stringResource(2131691059) else null
                    // Missing parts are dropped before joining, so only the labels that are
                    // present get a " · " between them. With none present the result is an empty
                    // string.
                    val meta = listOfNotNull(
                        typeLabel,
                        effectiveLabel,
                        featuredLabel
                    ).joinToString(separator = " \u00b7 ")
                    val eventStarts = formatLocalDateTime(selected.eventStarts, locale)
                    val reservationTime = formatLocalDateTime(selected.eventEnds, locale)
                    // With both times the text shows a start-to-end form, with one time a
                    // start-only or end-only form, and with neither it is null.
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

                    LazyColumn(modifier = Modifier.fillMaxSize()) {
                        newsDetailItems(
                            onOpenLink,
                            selected,
                            platformLocal,
                            itineraryText,
                            meta,
                            bodyBlocks,
                            palette,
                        )
                    }
                }
            }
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
                    .padding(horizontal = Insets.insetLarge, vertical = Insets.insetSmall),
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
                s_2.j(
                    stringResource(
                        2131690483
                    ),
                    stringResource(2131690463),
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(
                        start = Insets.insetLarge,
                        end = Insets.insetLarge,
                        bottom = Insets.insetLarge,
                    ),
                    verticalArrangement = Arrangement.spacedBy(Insets.insetSmall),
                ) {
                    flightListItems(displayed, onBack, onOpenLink)
                }
            }
        }
    }


}
