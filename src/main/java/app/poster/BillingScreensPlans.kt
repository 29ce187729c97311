@file:JvmName("BillingScreens")
@file:JvmMultifileClass

package app.poster

// The billing screen's argument-less parts as app.trip.CardAction indexes 18, 21 and 22 restart them.

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import app.R
import app.models.BillingPlan
import app.models.BillingPlans
import kotlinx.coroutines.flow.StateFlow

@androidx.compose.runtime.Composable
internal fun storePlans(): BillingPlans? {
    val services = (LocalContext.current.applicationContext as com.taldelor.imprint.app.ImprintApplication).appContainer()
    LaunchedEffect(services) { services.subscriptions.loadPlans() }
    @Suppress("UNCHECKED_CAST")
    return (services.subscriptions.zoneCache as StateFlow<BillingPlans?>).collectAsState().value
}

/** The billing screen's heading. */
fun BillingHeader(changed: Int, composer: Composer) = r0.composeHere(composer) {
    Text(stringResource(R.string.billing_plans_title), modifier = Modifier.semantics { heading() }, fontWeight = FontWeight.SemiBold)
}

/** The store's plans (loaded once, GET /api/billing/plans): each by its name, its price a month and a year; a spinner until loaded. */
fun PlansScreen(changed: Int, composer: Composer) = r0.composeHere(composer) {
    val plans = storePlans()
    Column(Modifier.fillMaxWidth()) {
        if (plans == null) {
            CircularProgressIndicator()
        } else {
            for (plan in plans.plans) {
                plan as BillingPlan
                Text(plan.name, fontWeight = FontWeight.SemiBold)
                Text(stringResource(R.string.date_range_card_content_label_2, formatCount(plan.priceMonthly)))
                Text(stringResource(R.string.date_range_card_content_label_3, formatCount(plan.priceYearly)))
            }
        }
    }
}

/** The billing screen's foot: the currency the plans are priced in, once loaded. */
fun BillingFooter(changed: Int, composer: Composer) = r0.composeHere(composer) {
    val plans = storePlans() ?: return@composeHere
    Text(stringResource(R.string.billing_prices_currency, plans.currency))
}
