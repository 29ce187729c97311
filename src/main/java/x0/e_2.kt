@file:JvmName("e_2")

package x0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.models.P5_2
import app.models.PassportVisit
import app.trips3.AppContainer
import com.taldelor.imprint.R

/**
 * A passport section (app.trip.ComposeContent kind 18; the app's own, minified): its title, then while [busy] a loading
 * line; after a failed load ([failed]) that line and Try again ([onLoad]); else each place ([entries]), a tap handing it to
 * [onPick], and Refresh ([onLoad]). [container] is carried: nothing tells what for.
 */
@Suppress("UNUSED_PARAMETER")
fun a(source: P5_2, entries: List<*>?, failed: Boolean, busy: Boolean, onLoad: () -> Unit, container: AppContainer,
      onPick: (Any?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Column(modifier ?: Modifier) {
            Text(source.title)
            when {
                busy -> Text(stringResource(R.string.passport_section_loading))
                failed -> {
                    Text(stringResource(R.string.passport_section_failed))
                    Button(onClick = onLoad) { Text(stringResource(R.string.passport_drafts_retry)) }
                }
                else -> {
                    entries.orEmpty().forEach { entry ->
                        val label = (entry as? PassportVisit)?.let { listOfNotNull(it.city, it.countryCode).joinToString(", ") } ?: entry.toString()
                        Text(label, Modifier.clickable { onPick(entry) })
                    }
                    Button(onClick = onLoad) { Text(stringResource(R.string.trip_screen_refresh)) }
                }
            }
        }
    }
