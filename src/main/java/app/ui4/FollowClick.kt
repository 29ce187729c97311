package app.ui4

import android.content.Context
import app.errors.ErrorMapper
import app.models.FriendStatus
import app.networking.ApiClient
import app.ui.util.resolveMessage
import com.google.android.gms.common.internal.s_2
import kotlinx.coroutines.launch

/**
 * The mini profile sheet's follow button for a traveller with no friendship yet: asks them to be friends as
 * ValidateAndSaveCoroutine does (s_2.C0), then the status is PENDING_OUT; a failure's message goes to [error],
 * the sheet's message line. [kind] 0 is the NONE status's button, 1 the one shown before any status is known.
 */
class FollowClick(
    private val scope: r7.e_2, private val loading: v0.Z_2<Any?>, private val error: v0.Z_2<Any?>,
    private val api: ApiClient, private val person: MiniProfilePerson, private val close: a7.a_2?,
    private val onEvent: a7.c_2?, private val sheetTitle: String?, private val defaultTitle: String?,
    private val context: Context, private val status: v0.Z_2<Any?>, private val kind: Int,
) : a7.a_2 {
    override fun invoke(): Any {
        scope.launch {
            loading.value = true; error.value = null
            runCatching { s_2.C0(api, person.personId, null) }
                .onSuccess { status.value = FriendStatus.PENDING_OUT }
                .onFailure { error.value = resolveMessage(ErrorMapper.toMessage(sheetTitle, it), context) }
            loading.value = false
        }
        return Unit
    }
}
