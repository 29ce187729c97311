/*
 * Shows a modal sheet holding the signed-in user's friend link and a share button. The user comes
 * from collecting the session's current-user flow, so the sheet recomposes when sign-in changes.
 * Sharing opens the system chooser, then calls onSent and onDismiss in that order.
 */
package app.ui.guard

import android.content.Intent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.trip.ui.friendLink
import app.trips3.AppContainer
import app.ui.AppButton
import app.ui.components.AppModalSheet
import app.ui.components.SheetHeader
import com.taldelor.imprint.R

/** Invites people to be friends: shares the signed-in user's friend link, then tells [onSent] and closes. */
@Composable
fun FriendInviteSheet(app: AppContainer, onDismiss: () -> Unit, onSent: () -> Unit) {
    val context = LocalContext.current
    val user = app.session.currentUser.collectAsState().value
    // With no signed-in user or no id, link stays null and the sheet shows only its header.
    val link = user?.id?.let { friendLink(app, it) }
    AppModalSheet(onDismiss, header = SheetHeader(stringResource(R.string.trip_screens_invite_friends), onBack = onDismiss)) {
        if (link != null) {
            Text(link)
            AppButton(stringResource(R.string.trip_screens_share_link), {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
                // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that may not be an
                // Activity.
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                onSent()
                onDismiss()
            }, fullWidth = true)
        }
    }
}
