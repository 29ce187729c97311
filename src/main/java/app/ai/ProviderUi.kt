/*
 * Draws one entry of the AI provider list, a radio button beside the provider's name, and hands
 * r0.composeRestartable a DeferredCall of kind 2 carrying the same provider, selection, index and
 * changed flags.
 */
@file:JvmName("ProviderUi")

package app.ai

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.models.AiProvider
import com.taldelor.imprint.R

/** Row [index] of the AI providers, [provider]'s name, marked while it is the [selected] one (app.trip.DeferredCall's other kinds restart it). */
fun ProviderRow(selected: Int, index: Int, provider: AiProvider, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, -417300686, app.trip.DeferredCall(provider, selected, index, changed, 2)) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // With onClick null the button takes no taps itself; selected 1 marks only the row
            // whose index is 1.
            RadioButton(selected = selected == index, onClick = null)
            // CLAUDE and CHATGPT have their own strings; any other provider shows
            // provider_ui_other.
            Text(stringResource(when (provider) {
                AiProvider.CLAUDE -> R.string.provider_ui_claude
                AiProvider.CHATGPT -> R.string.provider_ui_chatgpt
                else -> R.string.provider_ui_other
            }))
        }
    }
