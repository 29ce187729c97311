@file:JvmName("SharedHelpers")
@file:JvmMultifileClass

package app.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.models.Friend
import app.theme.Dimens
import app.theme.LocalAppColors
import app.theme.TextStyleToken
import app.trips.InviteStatus
import app.trips5.TextLabel as AppText
import app.ui.AppButton
import app.ui.ButtonSize
import app.ui.ButtonVariant
import app.ui.components.Avatar
import app.ui4.AvatarSize

/**
 * A friend's row in a trip's invite list (MembersCard id 0; SyncStep restarts it): their avatar and name, then what can be
 * done for them: Invite ([onInvite] with the friend, while [enabled]), a spinner while their invitation is sent, Needs pro
 * ([onNeedsPro]) when the plan has no slot left, or a label once they are invited, going or have declined. Only a friend
 * who can still be acted on keeps the primary name colour.
 */
@Composable
fun StatusBadge(friend: Friend, status: InviteStatus, enabled: Boolean, onInvite: (Friend) -> Any?, onNeedsPro: () -> Any?) {
    val colors = LocalAppColors.current
    val name = friend.displayName(stringResource(2131690388))
    Row(
        Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Avatar(name, AvatarSize.SM, friend.photoUrl, friend.id)
        val actionable = status == InviteStatus.INVITE || status == InviteStatus.NEEDS_PRO
        AppText(name, TextStyleToken.LABEL, Modifier.weight(1f), if (actionable) colors.textPrimary else colors.textMuted, maxLines = 1)
        val statusModifier = Modifier.heightIn(min = Dimens.minRowHeight)
        when (status) {
            InviteStatus.INVITE -> {
                // The description names the friend, so each Invite button is told apart by screen readers.
                val description = stringResource(2131691867, name)
                AppButton(
                    stringResource(2131691863), { onInvite(friend) }, Modifier.semantics { contentDescription = description },
                    ButtonVariant.OUTLINE, ButtonSize.SMALL, enabled = enabled,
                )
            }
            InviteStatus.SENDING -> Box(statusModifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            InviteStatus.NEEDS_PRO -> AppButton(stringResource(2131691891), { onNeedsPro() }, variant = ButtonVariant.OUTLINE, size = ButtonSize.SMALL)
            InviteStatus.INVITED -> SectionLabel(2131691888, statusModifier)
            InviteStatus.GOING -> SectionLabel(2131691887, statusModifier)
            InviteStatus.DECLINED -> SectionLabel(2131691856, statusModifier)
        }
    }
}
