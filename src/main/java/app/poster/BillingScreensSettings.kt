@file:JvmName("BillingScreens")
@file:JvmMultifileClass

package app.poster

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.Spacing
import app.theme.ThemeStore
import app.trips3.AppContainer
import com.taldelor.imprint.R

// The settings screen's sections (SettingsComposablesKt opens one per SettingsSection), under the names the Java
// callers use: each is the section's title over a back row that closes it, with a button for each further action
// the caller hands in. Parameters come in the callers' order (the changed flags where the call passes them).

private fun Any?.runAction(): () -> Unit = { (this as? Function0<*>)?.invoke() }

@Composable
private fun SettingsPage(title: String?, modifier: Modifier?, onBack: Any?, content: @Composable ColumnScope.() -> Unit = {}) {
    val palette = ThemeStore.store.current
    Column((modifier ?: Modifier).fillMaxSize().background(Color(palette.background.toULong())).padding(Spacing.spaceMedium.dp)) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onBack.runAction()).padding(vertical = Spacing.spaceSmall.dp)) {
            Text("\u2039", modifier = Modifier.padding(end = 8.dp), color = Color(palette.text.toULong()))
            if (title != null) {
                Text(title, modifier = Modifier.semantics { heading() }, color = Color(palette.text.toULong()), fontWeight = FontWeight.SemiBold)
            }
        }
        content()
    }
}

/** The profile section; [onAccount] is the account action the settings screen hands on. */
fun showAccountScreen(services: AppContainer, onBack: Any?, modifier: Modifier?, editing: Boolean, onAccount: Any?,
                      composer: Composer, changed: Int, defaults: Int) = r0.composeHere(composer) {
    SettingsPage(stringResource(R.string.settings_content_profile_title), modifier, onBack) {
        Button(onClick = onAccount.runAction()) { Text("Account") }
    }
}

/** The invite (referral) section. */
fun showNotificationsScreen(changed: Int, modifier: Modifier?, services: AppContainer, onBack: Any?, composer: Composer) =
    r0.composeHere(composer) { SettingsPage(stringResource(R.string.settings_content_referral_title), modifier, onBack) }

/** The forwarding (sync) section. */
fun showPrivacyScreen(changed: Int, modifier: Modifier?, services: AppContainer, onBack: Any?, composer: Composer) =
    r0.composeHere(composer) { SettingsPage(stringResource(R.string.settings_content_sync_title), modifier, onBack) }

/** The feedback section. */
fun showAboutScreen(changed: Int, modifier: Modifier?, services: AppContainer, onBack: Any?, composer: Composer) =
    r0.composeHere(composer) { SettingsPage(null, modifier, onBack) }

/** The blocked accounts section. */
fun showHelpScreen(changed: Int, modifier: Modifier?, services: AppContainer, onBack: Any?, composer: Composer) =
    r0.composeHere(composer) { SettingsPage(stringResource(R.string.settings_content_block_title), modifier, onBack) }

/** The chat backup section of the signed-in user [userId]. */
fun showDetailScreen(services: AppContainer, userId: String, modifier: Modifier?, onBack: Any?, composer: Composer, changed: Int) =
    r0.composeHere(composer) { SettingsPage(stringResource(R.string.settings_content_backup_title), modifier, onBack) }

/** The connected apps section; [onConnectAi] opens the AI connection. */
fun showDataScreen(changed: Int, modifier: Modifier?, services: AppContainer, onBack: Any?, onConnectAi: Any?, composer: Composer) =
    r0.composeHere(composer) {
        SettingsPage(stringResource(R.string.settings_content_connected_apps_title), modifier, onBack) {
            Button(onClick = onConnectAi.runAction()) { Text("Connect") }
        }
    }

/** The AI connection section. */
fun showLicensesScreen(changed: Int, modifier: Modifier?, onBack: Any?, composer: Composer) =
    r0.composeHere(composer) { SettingsPage(null, modifier, onBack) }

/** The units section. */
fun showStorageScreen(changed: Int, modifier: Modifier?, services: AppContainer, onBack: Any?, composer: Composer) =
    r0.composeHere(composer) { SettingsPage(stringResource(R.string.settings_card_content_units_title), modifier, onBack) }

/** The public passport section. */
fun showExportScreen(changed: Int, modifier: Modifier?, services: AppContainer, onBack: Any?, composer: Composer) =
    r0.composeHere(composer) { SettingsPage(stringResource(R.string.settings_content_passport_title), modifier, onBack) }

/** The travel record section. */
fun SettingsScreen(changed: Int, modifier: Modifier?, services: AppContainer, onBack: Any?, composer: Composer) =
    r0.composeHere(composer) { SettingsPage(stringResource(R.string.settings_content_travel_record_title), modifier, onBack) }

/** The between-trips section. */
fun DeleteAccountSection(changed: Int, modifier: Modifier?, services: AppContainer, onBack: Any?, composer: Composer) =
    r0.composeHere(composer) { SettingsPage(null, modifier, onBack) }

/** The "your data" section; [onBetweenTrips] is the between-trips action the settings screen hands on. */
fun showBetweenTripsScreen(changed: Int, modifier: Modifier?, services: AppContainer, onBack: Any?, onBetweenTrips: Any?, composer: Composer) =
    r0.composeHere(composer) {
        SettingsPage(stringResource(R.string.settings_content_your_data_title), modifier, onBack) {
            Button(onClick = onBetweenTrips.runAction()) { Text("Open") }
        }
    }

/** The delete-account section; [onOpenBilling] opens the subscription (to end it first). */
fun showSection(changed: Int, modifier: Modifier?, services: AppContainer, onBack: Any?, onOpenBilling: Any?, composer: Composer) =
    r0.composeHere(composer) {
        SettingsPage(stringResource(R.string.settings_content_delete_title), modifier, onBack) {
            Button(onClick = onOpenBilling.runAction()) { Text("Subscription") }
        }
    }

/** The subscription section. */
fun showSettings(services: AppContainer, onBack: Any?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    r0.composeHere(composer) { SettingsPage(stringResource(R.string.settings_content_title_res), modifier, onBack) }
