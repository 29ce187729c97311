package app.chat.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.R
import app.moments.LeaveMomentAction
import app.trips.InviteActionLambda
import app.ui.AppButton

/**
 * A friend's row in the chat list (kind 0), and the moment composer's dialog buttons (MomentComposeContent). Kind 7, the discard dialog's Discard over (draft key,
 * context, onDismiss, dialog flag, palette): LeaveMomentAction clears the draft and leaves. Kind 8, the pending-audience
 * sheet's OK over (hidden tagged friends, pending audience, tagged friends, audience, pending holder): InviteActionLambda
 * kind 14 untags them, applies the audience and clears the pending one.
 */
class ComposeScreen(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
                    private val fifth: Any?, private val kind: Int) : a7.e_2 {
    /**
     * Kind 0, a friend's row in the chat list's friends (app.ui4.ReviewContent kind 1): [friend] by name, a click on it
     * hands the friend to [onOpen]; its message button hands the friend's id to [handler] (FriendActionHandler: the
     * direct chat opened), loading while [loadingId] is theirs.
     */
    constructor(palette: app.theme.Palette, friend: app.models.Friend, loadingId: String?, onOpen: a7.c_2, handler: app.chat2.FriendActionHandler) :
        this(palette, friend, loadingId, onOpen, handler, 0)

    override fun invoke(composer: Any?, changed: Any?): Any {
        r0.composeHere(composer as Composer) {
            if (kind == 0) {
                val friend = second as app.models.Friend
                val name = friend.resolveName(friend.id)
                app.chat2.FriendRow(name, name, friend.photoUrl, friend.displayName?.takeIf { it != name }, friend.id, friend.blockedByMe,
                    third == friend.id, { (fourth as a7.c_2).invoke(friend) }) { (fifth as app.chat2.FriendActionHandler).invoke(friend.id) }
            } else if (kind == 7) {
                AppButton(stringResource(R.string.moment_compose_discard), onClick = {
                    LeaveMomentAction(false, fourth as v0.Z_2<*>, first as String?, third as Function0<*>, second as Context, 1).invoke()
                })
            } else {
                AppButton(stringResource(R.string.common_ok), onClick = {
                    InviteActionLambda(first, second, third as runtime.MutableState<*>, fourth as runtime.MutableState<*>,
                        fifth as runtime.MutableState<*>, 14).invoke()
                })
            }
        }
        return Unit
    }
}
