package app.billing

import kotlinx.coroutines.flow.first

/**
 * The store's offers of a [session] ([load]; OffersContinuation is its frame): the client connected and the two
 * products queried ([reconnect]), then, once the store has answered (PurchaseResultHandler publishes them), the Pro
 * offers and the storage add-on's; none when the store can't be reached.
 */
class OffersLoader(@JvmField val session: BillingSession) {
    companion object {
        @JvmStatic
        suspend fun load(loader: OffersLoader): List<StoreOffer> {
            val session = loader.session
            session.reconnect()
            if (!session.started) return emptyList()
            return session.proProductsFlow.first { it.isNotEmpty() } + session.storageProductsFlow.value
        }
    }
}

/**
 * A plan's purchase ([submit]; OfferFlowContinuation is its frame): the store's offers loaded ([OffersLoader.load]),
 * the one of [plan]'s base plan ("monthly" or "yearly") launched for [uid] from [activity], and [onResult] handed the
 * offer launched, or null when the store offers none for it.
 */
class AddCardBody(@JvmField val session: BillingSession) {
    suspend fun submit(activity: android.app.Activity, plan: String, uid: String, onResult: a7.c_2): StoreOffer? {
        val offer = OffersLoader.load(OffersLoader(session)).firstOrNull { it.basePlanId == plan }
        if (offer != null) session.launchPurchaseFlow(activity, offer, uid)
        onResult.invoke(offer)
        return offer
    }
}
