package app.moments

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.models.MomentSettings
import app.trips3.AppContainer
import kotlinx.serialization.KSerializer

/**
 * The Me panel's moment notifications (GET /api/moments/prefs): comments, mentions and likes, each a switch bound to
 * the first commit's FlipPanelAction (ComposeHelpers.flip: shown at once, saved by PATCH /api/moments/prefs, the
 * settings from before kept on failure). Nothing shows before the settings are loaded.
 */
@Composable
fun MomentPrefsSwitches(services: AppContainer) {
    val scope = rememberCoroutineScope() as r7.e_2
    val prefs = remember { mutableStateOf<MomentSettings?>(null) }
    LaunchedEffect(services) {
        runCatching { services.apiClient.fetchAndDecode("/api/moments/prefs", MomentSettings.serializer() as KSerializer<MomentSettings>) }
            .onSuccess { prefs.value = it }
    }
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
