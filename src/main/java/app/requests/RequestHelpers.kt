package app.requests

import app.networking.ApiClient
import app.networking.ExpenseBody
import app.networking.ExpenseLedger
import app.networking.HttpMethod
import app.networking.Settlement
import app.networking.SettlementBody
import kotlinx.serialization.KSerializer

/** Requests the trip screens send whose answer is the trip's expense ledger. */
object RequestHelpers {
    /** Sends an expense to [path] (POST a new one, PATCH an edit) and answers the ledger as the server recomputes it. */
    @JvmStatic
    suspend fun submitRequest(client: ApiClient, method: HttpMethod, path: String, payload: ExpenseBody): ExpenseLedger =
        client.send(method, path, ExpenseBody.Companion.serializer(), payload, ExpenseLedger.Companion.serializer(), emptyList()) as ExpenseLedger

    /** Sends a settlement (one member paying another back) in its wire form and answers the ledger as the server recomputes it. */
    @JvmStatic
    suspend fun submitRequest(client: ApiClient, method: HttpMethod, path: String, payload: Settlement): ExpenseLedger =
        client.send(method, path, SettlementBody.Companion.serializer() as KSerializer<SettlementBody>,
            SettlementBody(payload.from, payload.to, payload.amount, payload.currency, payload.spentOn),
            ExpenseLedger.Companion.serializer(), emptyList()) as ExpenseLedger
}
