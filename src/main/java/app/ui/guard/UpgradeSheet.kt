package app.ui.guard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.billing.BillingSession
import app.billing.ReconnectOnceCoroutine
import app.trip2.TripRepository
import app.ui4.PaywallComposables

/**
 * The paywall for [feature], as the Kotlin screens call it: the sheet itself is [PaywallComposables.PaywallSheet]
 * (its onPurchased left to its default). Its store offers come from the billing client: while the session has not
 * connected, the ReconnectOnceCoroutine connects it and loads the offers and the purchases made.
 */
@Composable
fun UpgradeSheet(
    feature: String,
    onDismiss: () -> Unit,
    purchases: BillingSession,
    userId: String?,
    isPremium: Boolean,
    isTrialAvailable: Boolean,
    billing: TripRepository,
) {
    LaunchedEffect(purchases) { if (!purchases.started) with(ReconnectOnceCoroutine(purchases)) { invoke() } }
    PaywallComposables.PaywallSheet(
        feature, a7.a_2 { onDismiss() }, purchases, userId, isPremium, isTrialAvailable, billing, null,
        currentComposer as v0.o_2, 0, 128,
    )
}
