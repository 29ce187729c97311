package app.backup

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.poster.SettingsCardContent2
import app.theme.ThemeStore
import app.trips3.AppContainer
import app.ui2.ScreenAction
import app.ui3.FileActionHandler

/**
 * The settings' chat backup section of the signed-in user [userId] (SettingsSection.CHAT_BACKUP), made of the first
 * commit's parts: the backup card (SettingsCardContent2 type 0: how often, with videos or not), a folder picked for
 * the backup (FileActionHandler's folder pick: the folder saved, then the backup written to it), the last backup and
 * "Back up now" into the saved folder (ComposeContent kind 15), and the restore card (ComposableBlock kind 11, whose
 * button picks the folder to restore from: ScreenAction kind 9). [running] holds true while a backup or a restore runs.
 */
@Composable
fun BackupSection(services: AppContainer, userId: String) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val palette = ThemeStore.store.current
    val settings = remember(userId) { mutableStateOf<Any?>(services.getBackupSettings(userId)) }
    val running = remember { mutableStateOf<Any?>(false) }
    val pickFolder = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        FileActionHandler(services, context, userId, scope as r7.e_2, settings as v0.Z_2<*>, running as v0.Z_2<*>).invoke(uri)
    }
    val pickBackup = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        ScreenAction(scope as r7.e_2, services, userId, running as runtime.MutableState<*>, context).invoke(uri)
    }
    Column {
        r0.invokeScoped(SettingsCardContent2(palette, services, userId, settings as v0.Z_2<*>, 0), a0.B_2.a)
        Button(onClick = { pickFolder.launch(null) }, enabled = running.value != true) { Text("Choose backup folder") }
        r0.invokeScoped(app.trip.ComposeContent(palette, scope as r7.e_2, services, userId, context, settings as v0.Z_2<*>,
            running as v0.Z_2<*>), a0.B_2.a)
        r0.invokeScoped(app.explore.ComposableBlock(palette, pickBackup, running, 11), a0.B_2.a)
    }
}
