package app.requests

import app.networking.ApiClient
import app.networking.ExpenseBody
import app.networking.ExpenseLedger
import app.networking.HttpMethod
import app.networking.SettlementBody
import kotlinx.serialization.KSerializer

/** Requests the trip screens send whose answer is the trip's expense ledger. */
object RequestHelpers {
    /** Sends an expense to [path] (POST a new one, PATCH an edit) and answers the ledger as the server recomputes it. */
    @JvmStatic
    suspend fun submitRequest(client: ApiClient, method: HttpMethod, path: String, payload: ExpenseBody): ExpenseLedger =
        client.send(method, path, ExpenseBody.Companion.serializer(), payload, ExpenseLedger.Companion.serializer(), emptyList()) as ExpenseLedger

    /** Records a settlement (one member paying another back) at [path]; answers the ledger as the server recomputes it. */
    @JvmStatic
    suspend fun submitRequest(client: ApiClient, method: HttpMethod, path: String, payload: SettlementBody): ExpenseLedger =
        client.send(method, path, SettlementBody.Companion.serializer() as KSerializer<SettlementBody>, payload,
            ExpenseLedger.Companion.serializer(), emptyList()) as ExpenseLedger
}
