package app.poster

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.networking.PublicPassportSettings
import app.theme.Palette
import app.trips3.AppContainer
import app.ui4.ToastState
import com.taldelor.imprint.R

/**
 * A switch card of the travel record section (BadgeShareContent): [kind] 0 shows the travel record on the public
 * passport (showTravelRecord), 1 is "happy to help" (happyToHelp). The switch reads the loaded [settings] and saves its
 * new value through BillingScreens.startOnce, as the section's lives-in card does; it waits while [saving] is set.
 * [title] is the text shown once saved; [error] and [livesIn] are the section's states that the save writes.
 */
class BadgeShareCardBody(
    private val scope: r7.e_2, private val services: AppContainer, private val toast: ToastState, private val title: String,
    private val palette: Palette, private val settings: v0.Z_2<*>, private val saving: v0.Z_2<*>, private val error: v0.Z_2<*>,
    private val livesIn: v0.Z_2<*>, private val kind: Int,
) : a7.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any {
        r0.composeHere(p2 as Composer) {
            val loaded = settings.value as PublicPassportSettings?
            val checked = if (kind == 0) loaded?.showTravelRecord ?: true else loaded?.happyToHelp ?: false
            Row(Modifier.fillMaxWidth().padding(12.dp)) {
                Column(Modifier.weight(1f)) {
                    Text(stringResource(if (kind == 0) R.string.badge_share_card_body_record_title else R.string.badge_share_card_body_help_title),
                        color = Color(palette.text.toULong()))
                    Text(stringResource(if (kind == 0) R.string.badge_share_card_body_record_text else R.string.badge_share_card_body_help_text),
                        color = Color(palette.textMuted.toULong()))
                }
                Switch(checked, { on ->
                    // Kotlin's default mask of startOnce: the lives-in text (9) is left out, and the other switch's value.
                    if (kind == 0) startOnce(scope, saving, error, services, title, settings, livesIn, toast, on, null, null, null, 0x600)
                    else startOnce(scope, saving, error, services, title, settings, livesIn, toast, null, null, on, null, 0x300)
                }, enabled = loaded != null && saving.value != true)
            }
        }
        return Unit
    }
}
