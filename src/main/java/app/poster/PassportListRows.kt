@file:JvmName("PassportListRows")

package app.poster

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.models.Achievements
import app.models.MemoriesPage
import app.trips3.AppContainer
import com.taldelor.imprint.R

/**
 * The passport list's map row (app.ui3.ComposeBlock kind 23, in the TripListContent): the user's [name], the
 * countries the achievements count, and Open map, which opens the journey poster's page with its route map (route "poster").
 * [avatarUrl] is carried from the list: nothing tells where it shows.
 */
@Suppress("UNUSED_PARAMETER")
fun PassportMapRow(achievements: Achievements, name: String?, avatarUrl: String?, container: AppContainer, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Column {
            if (name != null) Text(name)
            (achievements.stats?.totalCountries ?: 0).let { Text(pluralStringResource(R.plurals.passport_map_countries, it, it)) }
            Button(onClick = { container.navigator.open("poster", "") }) { Text(stringResource(R.string.passport_map_open)) }
        }
    }

/**
 * The passport list's memories row (app.trip.ComposeContent kind 19, in the TripListContent): how many memories
 * the [page] holds and from how many trips; a tap marks the page's memories picked ([picked], their ids) or, picked, clears them.
 * The two badge states and the scope are carried: nothing tells what they are for.
 */
fun PassportMemoriesRow(page: MemoriesPage, picked: MutableState<Any?>, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Column(Modifier.clickable {
            picked.value = if ((picked.value as? Set<*>).isNullOrEmpty()) page.memories.mapNotNull { (it as? app.models.Memory)?.id }.toSet() else emptySet<String>()
        }) {
            Text(stringResource(R.string.passport_memories_count, page.total, page.tripCount))
            (picked.value as? Set<*>)?.takeIf { it.isNotEmpty() }?.let { Text(stringResource(R.string.passport_memories_picked, it.size)) }
        }
    }
