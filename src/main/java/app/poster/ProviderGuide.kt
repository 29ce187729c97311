@file:JvmName("ProviderGuide")

package app.poster

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.models.AiProvider

// The AI connection guide's parts, written from their calls in app.ui2.ContentRenderer (case 28, the provider settings card).

/** Step [number] of the guide: its text [textRes], and the provider's icon where the step is that [provider]'s. */
fun stepRow(number: Int, textRes: Int, provider: AiProvider?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("$number.")
            if (provider != null) renderProviderIcon(provider, 18, null, currentComposer, 48, 4)
            Text(stringResource(textRes))
        }
    }

/** A line between the guide's steps and its links. */
fun separator(modifier: Modifier?, composer: Composer, changed: Int) =
    r0.composeHere(composer) { HorizontalDivider((modifier ?: Modifier).padding(vertical = 4.dp)) }
