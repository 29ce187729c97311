@file:JvmName("TripListScreensUi")

package app.poster

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.taldelor.imprint.R

/**
 * The trip list's view mode header (TripListScreens.ViewModeSection): its label and a chevron that points up while
 * the mode menu is [open]; a tap runs [onClick] (the CallbackAction that opens or closes it).
 */
fun viewModeSection(open: Boolean, onClick: Function0<*>, composer: Composer) = r0.composeHere(composer) {
    Row(Modifier.clickable { onClick.invoke() }) {
        Text(stringResource(R.string.trip_list_view_mode))
        Text(if (open) "\u25B4" else "\u25BE")
    }
}

/**
 * The passport's timeline (TripListScreens.TripListContent): while [section] holds nothing (or the empty state) a refresh
 * runs through [onRefresh] (ActionTask's kind 3, which loads it); while it loads a progress bar; once loaded the first
 * commit's list (TimelineLazyContent) over its trips by year and month, newest first: every year under its header while no
 * year is picked, else only [selectedYear]'s; a trip's click goes to [onTrip].
 */
fun tripListContent(section: SectionModel?, selectedYear: Int?, onRefresh: Function0<*>, onTrip: Any?, composer: Composer) =
    r0.composeHere(composer) {
        androidx.compose.runtime.LaunchedEffect(section) {
            if (section == null) onRefresh.invoke()
        }
        when (section) {
            is ReadyState -> {
                val years = section.trips.filterIsInstance<app.models.TimelineTrip>()
                    .filter { selectedYear == null || it.startDate.year == selectedYear }
                    .groupBy { it.startDate.year }.toSortedMap(compareByDescending { it })
                    .map { (year, trips) ->
                        TimelineYear(year, trips.groupBy { it.startDate.month }.toSortedMap(compareByDescending { it })
                            .map { (month, inMonth) -> TimelineMonth(year, month, inMonth) })
                    }
                val content = TimelineLazyContent(years, selectedYear == null, selectedYear, app.theme.ThemeStore.store.current,
                    (selectedYear ?: 0).toLong(), onTrip as a7.c_2)
                androidx.compose.foundation.lazy.LazyColumn { content.invoke(this) }
            }
            HotelPatchLoading.INSTANCE -> androidx.compose.material3.LinearProgressIndicator()
            else -> RetryButton(onRefresh)
        }
    }

@androidx.compose.runtime.Composable
private fun RetryButton(onRefresh: Function0<*>) =
    androidx.compose.material3.TextButton({ onRefresh.invoke() }) { Text(stringResource(R.string.passport_timeline_retry)) }
