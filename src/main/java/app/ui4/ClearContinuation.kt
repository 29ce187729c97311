/*
 * Suspends on the session's purchase query; any returned value is ignored.
 */
package app.ui4

import app.billing.BillingSession

private suspend fun clearBilling(session: BillingSession) {
    session.queryPurchases()
}
