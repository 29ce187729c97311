package app.moments

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.models.MomentSettings
import app.trips3.AppContainer

/**
 * The Me panel's moment notifications (GET /api/moments/prefs, through MomentsPrefsLoader): comments, mentions and likes, each a switch bound to
 * the FlipPanelAction (ComposeHelpers.flip: shown at once, saved by PATCH /api/moments/prefs, the
 * settings from before kept on failure). Nothing shows before the settings are loaded.
 */
@Composable
fun MomentPrefsSwitches(services: AppContainer) {
    val scope = rememberCoroutineScope() as r7.e_2
    val prefs = remember { mutableStateOf<MomentSettings?>(null) }
    // The panel's parts, loaded by the MomentsPrefsLoader for the signed-in user.
    val account = services.accountRepository.activeAccount.collectAsState().value
    val loader = remember(services, account) {
        MomentsPrefsLoader(mutableStateOf(account), services, mutableStateOf(null), mutableStateOf(emptyList()), mutableStateOf(null),
            prefs, mutableStateOf(null), mutableStateOf(null), mutableStateOf(0))
    }
    LaunchedEffect(loader) { loader.load() }
    val flip = remember(services, scope) { FlipPanelAction(0, services, scope, prefs) }
    val settings = prefs.value ?: return
    for ((key, label, on) in listOf(Triple("push_comments", "Comments", settings.pushComments),
        Triple("push_mentions", "Mentions", settings.pushMentions), Triple("push_likes", "Likes", settings.pushLikes))) {
        Row {
            Text(label)
            Switch(checked = on, onCheckedChange = { flip.invoke(key, it) })
        }
    }
}
