/*
 * Builds a Settlement from the transfer's from, to and amount plus the given category, POSTs it
 * with submitRequest to the expenses path of tripId, and returns whatever submitRequest returns.
 */
package app.trip

import app.requests.RequestHelpers.submitRequest
import app.networking.HttpMethod
import app.networking.Settlement
import app.networking.Transfer
import app.trips3.AppContainer

public class CreateExpenseJob(
    public val client: AppContainer,
    public val tripId: String?,
    public val expense: Transfer,
    public val category: String?,
) {
    public suspend fun run(): Any? {
        // The code (category) is the currency; spentOn is always sent as null.
        val body = Settlement(
            expense.from,
            expense.to,
            expense.amount,
            category,
            null,
        )
        return submitRequest(client.apiClient, HttpMethod.POST, "/api/trips/$tripId/expenses", body)
    }
}
