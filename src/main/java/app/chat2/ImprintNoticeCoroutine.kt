/*
 * Syncs the given conversations through the shared ConversationSync instance, using an API holder
 * and list processor built from the repository's services. On failure it clears the repository's
 * syncing flag and stops. On success it shows a history notice once per user: a per-uid flag in
 * the "imprint_chat_history" preferences is checked and set, then showsHistoryNotice is raised in
 * the chats state if that state's viewer is uid.
 */
package app.chat2

import app.backup.ChatApiHolder
import app.backup.ChatDatabaseRegistry
import app.backup.ConversationSync
import app.backup.PageCacheStore
import app.trips3.AppContainer
import kotlinx.coroutines.CoroutineScope

suspend fun imprintNoticeCoroutine(
    chatResult: ArrayList<String>,
    importBackupPath: PageCacheStore,
    userId: SocialRepository,
    uid: String,
    coroutineScope: CoroutineScope,
) {
    var success: Boolean
    val selected: AppContainer = userId.services
    val instance = ChatApiHolder(selected.apiClient)
    val backupPath = ListProcessor(coroutineScope, importBackupPath, userId)
    success = ConversationSync.instance.syncConversations(
        chatResult,
        importBackupPath,
        instance,
        backupPath
    )
    ChatDatabaseRegistry.instance
    val shared = selected.context.getSharedPreferences("imprint_chat_history", 0)
    val string = "noticeShown.$uid"
    // isSyncing is reset here only on failure; the success path leaves it as it is.
    if (!success) {
        userId.isSyncing = false
        return
    }
    // The notice is shown only once per user.
    if (shared.getBoolean(string, false)) {
        return
    }
    // The flag is stored before the viewer check, so if another viewer is current now, a later run
    // for this uid returns at the check above and raises no notice.
    shared.edit().putBoolean(string, true).apply()
    val mutableStateFlow = userId.stateHolder
    if ((mutableStateFlow.value as ChatsState).viewerId == uid) {
        val obj = mutableStateFlow.value as ChatsState
        mutableStateFlow.value = obj.copy(showsHistoryNotice = true)
    }
}
