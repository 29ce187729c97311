@file:JvmName("ExploreScreenItem")

package app.trip

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.theme.TextRole
import app.trips5.TextLabel
import com.taldelor.imprint.R

// The trip card's back and a titled row, each with two actions (TripSectionContent kinds 0 and 1 are their restarts).

/** The back of a trip card: [title] as its heading, then its two actions side by side, Open ([primaryAction]) and More ([secondaryAction]). */
fun TripCardBackSection(title: String, primaryAction: a7.Function0, secondaryAction: a7.Function0, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, -1290744583, TripSectionContent(title, primaryAction, secondaryAction, changed, 0)) {
        Column(Modifier.fillMaxWidth().padding(12.dp)) {
            TextLabel(title, TextRole.BODY, modifier = Modifier.semantics { heading() }, maxLines = 2)
            Row(Modifier.padding(top = 8.dp)) {
                OutlinedButton(onClick = { primaryAction.invoke() }) { Text(stringResource(R.string.trip_section_open)) }
                TextButton(onClick = { secondaryAction.invoke() }) { Text(stringResource(R.string.trip_section_more)) }
            }
        }
    }

/** [title] in a row with its two actions at the end: Open ([primaryAction]) and More ([secondaryAction]). */
fun titleWithActions(title: String, primaryAction: a7.Function0, secondaryAction: a7.Function0, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 1867302915, TripSectionContent(title, primaryAction, secondaryAction, changed, 1)) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextLabel(title, TextRole.BODY, modifier = Modifier.weight(1f).semantics { heading() }, maxLines = 1)
            TextButton(onClick = { primaryAction.invoke() }) { Text(stringResource(R.string.trip_section_open)) }
            TextButton(onClick = { secondaryAction.invoke() }) { Text(stringResource(R.string.trip_section_more)) }
        }
    }
