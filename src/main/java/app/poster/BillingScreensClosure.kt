@file:JvmName("BillingScreens")
@file:JvmMultifileClass

package app.poster

import androidx.compose.runtime.Composer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import app.trips3.AppContainer

// BillingScreens' members that the start's closure calls with its own (unlisted) types.

/**
 * The consent row of the settings list and of the guest card: the app's only consent is the usage-sharing switch
 * (AppContainer.syncSettings, "usage_events_sharing"), so the row is that switch (SettingsComposablesKt.SyncSection).
 */
fun ServiceConsentRow(services: AppContainer, composer: Composer, changed: Int) =
    SettingsComposablesKt.SyncSection(services, composer as v0.o_2, changed)

/** The header card: a full-width material3 Card holding the caller's [content]. */
@Suppress("UNUSED_PARAMETER")
fun HeaderCard(changed: Int, content: D0.d_2, composer: Composer, updated: Int) = r0.composeHere(composer) {
    androidx.compose.material3.Card(androidx.compose.ui.Modifier.fillMaxWidth()) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
}

/** A list's action bar: a full-width row whose click runs [onClick] (a Function0). */
@Suppress("UNUSED_PARAMETER")
fun renderActionBar(onClick: Any?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.fillMaxWidth().clickable { (onClick as? Function0<*>)?.invoke() }) {}
}

/**
 * The billing screen: its [title] and [subtitle]; tapping the title runs [onBack]. Billing stays unpaid: no purchase is
 * offered here ([onPlan], [onResult], [onError] are handed on unused).
 */
@Suppress("UNUSED_PARAMETER")
fun BillingScreen(services: AppContainer, title: String?, subtitle: String?, onBack: Function0<*>?, onPlan: Function1<*, *>?,
                  onResult: Function1<*, *>?, onError: Function1<*, *>?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxWidth()) {
        androidx.compose.material3.Text(title.orEmpty(), androidx.compose.ui.Modifier.clickable { onBack?.invoke() })
        if (subtitle != null) androidx.compose.material3.Text(subtitle)
    }
}

/**
 * Sends the typed [title]/[message] (the username field's and the send sheet's request) from [scope]. No endpoint for
 * this in the app (no sibling shows the request); answers nothing: the states the caller passes stay as they are.
 */
@Suppress("UNUSED_PARAMETER")
fun launchRequest(scope: Any?, loading: Any?, error: Any?, services: Any?, context: Any?, busy: Any?, result: Any?, toast: Any?,
                  flag: Any?, title: String?, message: String?, mask: Int) = Unit

/** [launchRequest]'s once-only form (the keyboard's done action). No endpoint for this in the app; answers nothing. */
@Suppress("UNUSED_PARAMETER")
fun startOnce(scope: Any?, loading: Any?, error: Any?, services: Any?, key: String?, busy: Any?, result: Any?, toast: Any?,
              flag: Any?, title: String?, extra: String?, message: String?, mask: Int) = Unit

/**
 * The memories card's full sheet: every item of [items] ([page]'s memories) by its file name; tapping one runs [onSelect]
 * with its index, dismissing runs [onDismiss]. The flags and the card's actions are handed on.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun showGroupedItems(page: app.models.MemoriesPage, items: List<*>, primaryFlag: Boolean, secondaryFlag: Boolean, inviteAction: Any?,
                     services: AppContainer, itemActions: Any?, onSelect: Any?, onDismiss: Any?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { (onDismiss as? Function0<*>)?.invoke() }) {
            items.forEachIndexed { index, item ->
                androidx.compose.material3.Text((item as? app.models.Memory)?.fileName ?: item.toString(),
                    androidx.compose.ui.Modifier.fillMaxWidth().clickable { (onSelect as? Function1<Any?, Any?>)?.invoke(index) })
            }
        }
    }
