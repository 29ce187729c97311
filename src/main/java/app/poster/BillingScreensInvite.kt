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
import app.theme.ThemeStore
import app.trips3.AppContainer
import com.taldelor.imprint.R
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

// The invite (referral) section and the parts of it the app names on this facade (ItemContentBuilder's
// InviteHeader, HowItWorks, ReferralSection; ScopedContent's InviteProgress): the user's invite code and how far their
// friends' joining has brought them to the next reward, loaded by fetchMyCodes (SyncContinuation's and SyncCoroutine's
// call). The list of this section (LazyListContent) needs ItemContentBuilder and ComposeBlock's invite
// card, which are not built; the section shows the same parts in its order.

/** Loads the user's invite (GET /api/codes/mine) into [codeState]; [useridState] is true while the last load failed. */
suspend fun fetchMyCodes(appState: AppContainer?, codeState: MutableState<Any?>?, useridState: MutableState<Any?>?) {
    useridState!!.value = false
    runCatching { appState!!.apiClient.get("/api/codes/mine", MyInvite.Companion.serializer() as KSerializer<MyInvite>, emptyList()) }
        .onSuccess { codeState!!.value = it }
        .onFailure { useridState.value = true }
}

/**
 * The invite's codes read again into [codeState] (StateContinuation is its frame): [fetchMyCodes] with a failure flag of
 * its own; true when the load failed, [codeState] then keeping what it had.
 */
suspend fun refreshCodeList(services: AppContainer?, codeState: MutableState<Any?>?): Boolean {
    val failed = mutableStateOf<Any?>(false)
    fetchMyCodes(services, codeState, failed)
    return failed.value == true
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
 * The user's invite code ([invite]'s) with Copy, which puts it on [clipboard] and marks [copiedState] (Copy reads
 * Copied), and Share, which hands an invitation with it to the chooser: the invite list's code card (ComposeBlock kind 22).
 */
fun InviteCodeCard(invite: MyInvite, clipboard: h1.l0_2, context: android.content.Context, copiedState: MutableState<Any?>,
                   composer: Composer, changed: Int) = r0.composeHere(composer) {
    val share = stringResource(R.string.settings_invite_share_text, invite.code)
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(Spacing.spaceMedium.dp)) {
            Text(stringResource(R.string.settings_invite_code_title))
            Text(invite.code, fontWeight = FontWeight.SemiBold)
            Row {
                Button(onClick = { clipboard.setText(AnnotatedString(invite.code)); copiedState.value = true }) {
                    Text(stringResource(if (copiedState.value == true) R.string.settings_invite_copied else R.string.settings_lists_copy))
                }
                Button(onClick = {
                    context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, share), null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }) { Text(stringResource(R.string.settings_invite_share)) }
            }
        }
    }
}

/**
 * The invite section: the list (LazyListContent) over the user's invite, loaded at once
 * ([fetchMyCodes]): its head; while loading a placeholder, a failed load its message and Try again, else the
 * progress and the code card; how it works, the referral note and the card that redeems a code.
 */
fun showNotificationsScreen(changed: Int, modifier: Modifier?, services: AppContainer, onBack: Any?, composer: Composer) =
    r0.composeHere(composer) {
        val scope = rememberCoroutineScope() as r7.e_2
        val invite = remember { mutableStateOf<Any?>(null) }
        val failed = remember { mutableStateOf<Any?>(false) }
        val copied = remember { mutableStateOf<Any?>(false) }
        val code = remember { mutableStateOf<Any?>("") }
        val codeError = remember { mutableStateOf<Any?>(null) }
        val redeeming = remember { mutableStateOf<Any?>(false) }
        val redeemed = remember { mutableStateOf<Any?>(null) }
        val context = LocalContext.current
        val clipboard = LocalClipboardManager.current as h1.l0_2
        val colors = ThemeStore.store.current
        LaunchedEffect(services) { fetchMyCodes(services, invite, failed) }
        val content = LazyListContent(invite as v0.Z_2<Any?>, failed as v0.Z_2<Any?>, scope, services, clipboard, context, copied as v0.Z_2<Any?>, colors,
            stringResource(R.string.settings_redeem_pro_until), stringResource(R.string.settings_redeem_pro),
            stringResource(R.string.settings_redeem_storage_until), stringResource(R.string.settings_redeem_storage),
            stringResource(R.string.settings_redeem_pro_storage_until), stringResource(R.string.settings_redeem_pro_storage),
            stringResource(R.string.settings_redeem_failed), code as v0.Z_2<Any?>, codeError as v0.Z_2<Any?>, redeeming as v0.Z_2<Any?>, redeemed as v0.Z_2<Any?>)
        SectionColumn(modifier) {
            SectionTitle(stringResource(R.string.settings_content_referral_title), onBack)
            LazyColumn(Modifier.fillMaxWidth()) { content.invoke(this) }
        }
    }

/** The user's invite card as app.ui3.DispatchAction kind 11 restarts it (app.ui3.RestoredRows.inviteCard). */
fun showInviteCard(invite: MyInvite, busy: Boolean, onCopy: Function0<*>, onShare: Function0<*>, composer: Composer, changed: Int) =
    app.ui3.inviteCard(invite, busy, onCopy, onShare, composer, changed)
