/*
 * Posts a purchase token to the billing verify endpoint as a one-entry map keyed purchaseToken,
 * with the reply decoded as an Entitlement.
 */
package app.trips3

import app.models.Entitlement
import app.networking.HttpMethod

class `VerifyGooglePurchase`(
    private val `viewModel`: `TripsViewModel`
) {
    suspend operator fun invoke(`purchaseToken`: String) {
        val toUserId = mapOf("purchaseToken" to purchaseToken)
        // The decoded Entitlement is discarded, so callers learn only whether the call returned or
        // threw.
        `viewModel`.apiClient.sendBody(
            HttpMethod.POST,
            "/api/billing/google/verify",
            B7.G_2(B7.e0_2.a),
            toUserId,
            Entitlement.Companion.serializer(),
            emptyList()
        )
    }
}
