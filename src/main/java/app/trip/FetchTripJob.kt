/*
 * Calls deleteExpense with the API client, tripId and the id of the given Expense, and returns its
 * result.
 */
package app.trip

import app.util.deleteExpense
import app.networking.Expense
import app.trips3.AppContainer

public class FetchTripJob(
    public val client: AppContainer,
    public val tripId: String?,
    public val request: Expense,
) {
    public suspend fun run(): Any? {
        return deleteExpense(client.apiClient, tripId, request.id)
    }
}
