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
import androidx.compose.ui.res.stringResource
import app.models.Achievements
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

/** Each of [items] as a line of text; a click hands that item to [onSelect]. */
@Suppress("UNCHECKED_CAST")
fun itemList(items: List<*>, onSelect: Any?, composer: Composer) = r0.composeHere(composer) {
    androidx.compose.foundation.layout.Column {
        for (item in items) {
            Text(item.toString(), modifier = Modifier.clickable { (onSelect as? Function1<Any?, Any?>)?.invoke(item) }.padding(vertical = 4.dp))
        }
    }
}

/**
 * The You tab's screen, TravelComposables.TravelHome (its restart lambda is app.poster.BadgeFooterLambda; its own body, the
 * passport list app.poster.TripListContent, waits on ScreenLambda, ImprintSheetLambda, SheetContentLambda, which don't
 * compile): the signed-in user's name and e-mail, then the passport's counts from the achievements the backend computes
 * (/api/achievements), kept in the container's badge state (BadgeScreenState.selectedBadge, which the passport list reads).
 */
@Composable
fun TravelHome(container: AppContainer, modifier: Modifier = Modifier) {
    val user = container.session.currentUser.collectAsState().value
    LaunchedEffect(user?.id) {
        if (user != null) {
            runCatching { container.apiClient.fetchAndDecode("/api/achievements", Achievements.serializer()) }
                .onSuccess { container.badges.selectedBadge.value = it }
        }
    }
    Column(modifier.padding(16.dp)) {
        if (user != null) {
            Text(user.resolveName() ?: "", fontWeight = FontWeight.SemiBold)
            user.email?.let { Text(it) }
        }
        val stats = (container.badges.selectedBadge.value as Achievements?)?.stats
        if (stats != null) {
            Row {
                Text("${stats.totalCountries} ${stringResource(R.string.compare_screens_countries)}", modifier = Modifier.padding(end = 12.dp))
                Text("${stats.totalCities} ${stringResource(R.string.compare_screens_cities)}", modifier = Modifier.padding(end = 12.dp))
                Text("${stats.totalFlights} ${stringResource(R.string.compare_screens_flights)}")
            }
        }
    }
}
