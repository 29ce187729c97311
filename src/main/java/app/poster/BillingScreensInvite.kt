@file:JvmName("BillingScreens")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.poster

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.models.MyInvite
import app.theme.Spacing
import app.trips3.AppContainer
import com.taldelor.imprint.R
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

// The invite (referral) section and the parts of it the first commit names on this facade (ItemContentBuilder's
// InviteHeader, HowItWorks, ReferralSection; ScopedContent's InviteProgress): the user's invite code and how far their
// friends' joining has brought them to the next reward, loaded by fetchMyCodes (SyncContinuation's and SyncCoroutine's
// call). The first commit's list of this section (LazyListContent) needs ItemContentBuilder and ComposeBlock's invite
// card, which are not built; the section shows the same parts in its order.

/** Loads the user's invite (GET /api/codes/mine) into [codeState]; [useridState] is true while the last load failed. */
suspend fun fetchMyCodes(appState: AppContainer?, codeState: MutableState<Any?>?, useridState: MutableState<Any?>?) {
    useridState!!.value = false
    runCatching { appState!!.apiClient.get("/api/codes/mine", MyInvite.Companion.serializer() as KSerializer<MyInvite>, emptyList()) }
        .onSuccess { codeState!!.value = it }
        .onFailure { useridState.value = true }
}

/** The section's head: what a friend who joins with the user's code gets ([proDays] of Pro) and what [perReward] friends earn. */
fun InviteHeader(perReward: Int, proDays: Int, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Text(stringResource(R.string.settings_invite_pitch, proDays, perReward), modifier = Modifier.padding(vertical = Spacing.spaceSmall.dp))
}

/** How inviting works, step by step ([perReward] friends to a reward, [proDays] of Pro for each friend). */
fun HowItWorks(perReward: Int, proDays: Int, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Column(Modifier.fillMaxWidth().padding(Spacing.spaceMedium.dp)) {
        Text(stringResource(R.string.settings_invite_how_title), modifier = Modifier.semantics { heading() }, fontWeight = FontWeight.SemiBold)
        Text("1. " + stringResource(R.string.settings_invite_step_share))
        Text("2. " + stringResource(R.string.settings_invite_step_join, proDays))
        Text("3. " + stringResource(R.string.settings_invite_step_reward, perReward))
    }
}

/** The other side of an invite: a friend's code entered on joining gives [proDays] of Pro. */
fun ReferralSection(proDays: Int, changed: Int, composer: Composer) = r0.composeHere(composer) {
    Text(stringResource(R.string.settings_invite_referral, proDays), modifier = Modifier.padding(Spacing.spaceMedium.dp))
}

/** How many friends joined with [invite]'s code and how many more bring the next reward (MyInvite.effectivePerReward). */
fun InviteProgress(invite: MyInvite, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Column(Modifier.fillMaxWidth().padding(Spacing.spaceMedium.dp)) {
        Text(stringResource(R.string.settings_invite_joined, invite.referrals))
        val per = if (invite.perReward >= 1) invite.perReward else 1
        LinearProgressIndicator(progress = { invite.effectivePerReward().toFloat() / per }, modifier = Modifier.fillMaxWidth())
        Text(if (invite.capReached) stringResource(R.string.settings_invite_cap) else stringResource(R.string.settings_invite_to_next, invite.toNext))
    }
}

/**
 * The invite section: its head, then (loaded at once, [fetchMyCodes]) the user's progress and code, which Copy puts on
 * the clipboard and Share hands to the chooser with an invitation; a failed load shows its message and a retry; then
 * how it works and the referral note.
 */
fun showNotificationsScreen(changed: Int, modifier: Modifier?, services: AppContainer, onBack: Any?, composer: Composer) =
    r0.composeHere(composer) {
        val scope = rememberCoroutineScope()
        val invite = remember { mutableStateOf<Any?>(null) }
        val failed = remember { mutableStateOf<Any?>(false) }
        val context = LocalContext.current
        val clipboard = LocalClipboardManager.current
        LaunchedEffect(services) { fetchMyCodes(services, invite, failed) }
        val mine = invite.value as MyInvite?
        val perReward = mine?.perReward ?: 3
        val proDays = mine?.proDays ?: 30
        SectionColumn(modifier) {
            SectionTitle(stringResource(R.string.settings_content_referral_title), onBack)
            LazyColumn(Modifier.fillMaxWidth()) {
                item { InviteHeader(perReward, proDays, currentComposer, 0) }
                if (failed.value == true) {
                    item {
                        com.google.android.gms.common.internal.k(stringResource(R.string.settings_invite_failed),
                            { scope.launch { fetchMyCodes(services, invite, failed) } }, null, null, currentComposer, 0, 12)
                    }
                } else if (mine != null) {
                    item { Card(Modifier.fillMaxWidth()) { InviteProgress(mine, currentComposer, 0) } }
                    item {
                        val share = stringResource(R.string.settings_invite_share_text, mine.code)
                        Card(Modifier.fillMaxWidth()) {
                            Column(Modifier.padding(Spacing.spaceMedium.dp)) {
                                Text(stringResource(R.string.settings_invite_code_title))
                                Text(mine.code, fontWeight = FontWeight.SemiBold)
                                Row {
                                    Button(onClick = { clipboard.setText(AnnotatedString(mine.code)) }) { Text(stringResource(R.string.settings_lists_copy)) }
                                    Button(onClick = {
                                        context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                                            .putExtra(Intent.EXTRA_TEXT, share), null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                                    }) { Text(stringResource(R.string.settings_invite_share)) }
                                }
                            }
                        }
                    }
                }
                item { Card(Modifier.fillMaxWidth()) { HowItWorks(perReward, proDays, currentComposer, 0) } }
                item { Card(Modifier.fillMaxWidth()) { ReferralSection(proDays, 0, currentComposer) } }
            }
        }
    }
