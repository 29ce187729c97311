package app.backup

import android.content.Context
import androidx.compose.runtime.MutableState
import app.poster.exportData
import app.trips3.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The chat backup card's "Back up now" (ComposeContent kind 15): runs the backup of [uid]'s chats into the folder in
 * the backup settings (exportData, as the folder pick runs it) while [running] holds true, and publishes the settings
 * with the backup's time and size in [settings]. Without a folder nothing is written.
 */
class BackupNowAction(
    private val container: AppContainer,
    private val context: Context,
    private val uid: String,
    private val scope: CoroutineScope,
    private val running: MutableState<Any?>,
    private val settings: MutableState<Any?>,
) : a7.a_2 {
    override fun invoke(): Any? {
        scope.launch { exportData(container, uid, running, context, settings) }
        return Unit
    }
}
