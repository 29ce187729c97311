package app.trips5

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.R
import app.theme.AppShapes
import app.theme.LocalAppColors
import app.theme.Spacing
import app.ui4.NotificationPrimerState

/**
 * The card that asks to turn notifications on, shown while [state] says so: "Not now" remembers the choice for
 * the place (its preference), "Turn on" opens the app's notification settings and hides the card.
 */
@Composable
fun ImprintContent(state: NotificationPrimerState, modifier: Modifier = Modifier) {
    if (!state.shouldShow()) return
    val context = LocalContext.current
    val colors = LocalAppColors.current
    Column(
        modifier.fillMaxWidth().background(colors.surface, AppShapes.card).padding(Spacing.medium),
        verticalArrangement = Arrangement.spacedBy(Spacing.small),
    ) {
        Text(stringResource(R.string.notification_primer_title), color = colors.text)
        Text(stringResource(R.string.notification_primer_body), color = colors.text2)
        Row(horizontalArrangement = Arrangement.spacedBy(Spacing.small)) {
            TextButton(onClick = {
                state.notNowChosen.value = true
                state.prefs.edit().putBoolean(state.prefKey, true).apply()
            }) { Text(stringResource(R.string.trip_screens_not_now)) }
            Button(onClick = {
                state.hidden.value = true
                context.startActivity(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }) { Text(stringResource(R.string.notification_primer_turn_on)) }
        }
    }
}
