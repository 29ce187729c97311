@file:JvmName("BillingScreens")
@file:JvmMultifileClass

package app.poster

import android.content.Context
import androidx.compose.runtime.MutableState
import app.trips3.AppContainer

/**
 * The chat backup that a picked folder starts (FileActionHandler's folder pick, through exportData): while [running]
 * holds true, the chats of [uid] kept on this device are written to the folder in the backup settings, encrypted with
 * the account's backup key, and the settings get the backup's time and size, published in [settings].
 */
suspend fun submitInvite(container: AppContainer, uid: String, running: MutableState<Any?>, context: Context, settings: MutableState<Any?>) {
    val current = container.getBackupSettings(uid)
    val folder = current.folder ?: return
    running.value = true
    try {
        container.backUpChats(uid, current, folder, context)
        settings.value = container.getBackupSettings(uid)
    } finally {
        running.value = false
    }
}
