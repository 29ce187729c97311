@file:JvmName("TripUiKt")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composer
import app.billing.WelcomeTrialOffer
import app.chat.ui.AddMembersBody
import app.models.Entitlement
import app.theme.ThemeStore

/**
 * The welcome trial's offer in a dialog (app.ui2.DispatchLambda selector 20 restarts it): the card,
 * app.chat.ui.AddMembersBody kind 3 (the offer's days, the plan [entitlement] offers, the terms, a confirm-e-mail line
 * when [offer] asks for it), its start button running [onStart] and its close button, like a dismissed dialog,
 * [onClose].
 */
fun ReviewDialog(offer: WelcomeTrialOffer, entitlement: Entitlement, onStart: a7.a_2, onClose: a7.a_2, composer: Composer,
                 changed: Int) = r0.composeHere(composer) {
    val body = AddMembersBody(ThemeStore.store.current, entitlement, offer, onStart, onClose, 3)
    AlertDialog(onDismissRequest = { onClose.invoke() }, confirmButton = {}, text = { r0.invokeContent(body) })
}
