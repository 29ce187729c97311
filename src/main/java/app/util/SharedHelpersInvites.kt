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

/**
 * The members sheet's quick invite (the ImprintSheetContent, ScreenActionLambda kind 1 restarts it): the
 * friends not yet on the trip, at most three, each with their status row (the invite list's MembersCard id 0 over
 * [remaining] slots, [invited] the ids being sent): Invite clears the last error ([onDismissError]) and invites that
 * friend ([onInvite] with their id), Needs pro goes to [onNeedsPro]; "Invite friends" opens the whole list ([onSeeAll]).
 * Nothing shows when every friend is on the trip.
 */
@Composable
fun InviteSection(friends: List<*>, members: List<*>, remaining: Int?, @Suppress("UNUSED_PARAMETER") badge: Int?, invited: Set<*>,
    busy: Boolean, onInvite: (Any?) -> Any?, onSeeAll: () -> Any?, onDismissError: () -> Any?, onNeedsPro: () -> Any?) {
    @Suppress("UNCHECKED_CAST")
    val onTrip = (members as List<app.models.TripMember>).mapNotNull { it.memberUserId }.toSet()
    val open = friends.filterIsInstance<Friend>().filter { it.id !in onTrip }.take(3)
    if (open.isEmpty()) return
    androidx.compose.foundation.layout.Column {
        AppButton(stringResource(2131691866), { onSeeAll() }, variant = ButtonVariant.OUTLINE, size = ButtonSize.SMALL)
        @Suppress("UNCHECKED_CAST")
        app.trips.MembersCard(ArrayList(open), members as List<app.models.TripMember>, remaining, invited as Set<String>, !busy,
            app.functions.Function1 { f -> onDismissError(); onInvite((f as Friend).id) },
            app.functions.ClickAction { onNeedsPro(); Unit }).invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
}
