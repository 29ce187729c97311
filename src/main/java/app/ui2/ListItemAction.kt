package app.ui2

import androidx.compose.runtime.MutableState
import app.models.BlockedAccount
import app.models.ConnectedApp
import app.poster.revokeGrant
import app.poster.SyncPassportAction
import androidx.compose.runtime.mutableStateOf
import app.trips3.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A row's click on the settings' managed lists (app.poster.ListSectionContent): kind 13 unblocks a blocked account
 * ([item] a BlockedAccount, the SyncPassportAction), kind 14 disconnects a connected app ([item] a ConnectedApp, revokeGrant). While it runs,
 * [busy] holds the row's id (that row shows busy and the others wait); the list ([items], [failed], [loaded]) is
 * loaded again once it is done.
 */
class ListItemAction(
    private val item: Any?,
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val container: AppContainer,
    private val items: MutableState<Any?>,
    private val failed: MutableState<Any?>,
    private val loaded: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 13) {
            val account = item as BlockedAccount
            busy.value = account.userId
            @Suppress("UNCHECKED_CAST")
            scope.launch {
                val error = mutableStateOf<String?>(null)
                SyncPassportAction(container, account, items as MutableState<List<BlockedAccount>>, error, mutableStateOf(false), busy as MutableState<BlockedAccount?>)()
                failed.value = error.value != null
            }
        } else {
            val app = item as ConnectedApp
            busy.value = app.id
            scope.launch { revokeGrant(container, app, items, failed, loaded, busy) }
        }
    }
}
