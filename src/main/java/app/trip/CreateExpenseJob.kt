package app.trip

import app.api.submitRequest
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
        // The category fills spentOn; the last field is always sent as null.
        val body = Settlement(
            from = expense.from,
            to = expense.to,
            amount = expense.amount,
            spentOn = category,
            null,
        )
        return submitRequest(client.apiClient, HttpMethod.POST, "/api/trips/$tripId/expenses", body)
    }
}
