/*
 * Sends the trip PDF by email via the API client, using the recipients, channels and link
 * currently held in the state holders. On success it stores the result and may clear the inputs.
 * On failure it stores an error message. loadingState is cleared afterwards in both cases.
 */
package app.trip

import androidx.compose.runtime.MutableState
import app.networking.TripMailResult as DocumentResult
import app.networking.TripPdfOptions
import app.trips3.AppContainer

public class SubmitDocumentJob(
    public val client: AppContainer,
    public val documentId: String?,
    public val draft: TripPdfOptions,
    public val titleState: MutableState<List<String>>,
    public val typeState: MutableState<Set<String>>,
    public val amountState: MutableState<String>,
    public val resultState: MutableState<DocumentResult?>,
    public val errorState: MutableState<String?>,
    public val loadingState: MutableState<Boolean>,
) {
    public suspend fun run() {
        // The inputs are read once before the call, so edits made while the request is suspended
        // are not part of this send.
        val recipients = titleState.value
        val channels = typeState.value.toList()
        val link = amountState.value
        runCatching {
            client.apiClient.sendTripPdfByEmail(documentId, recipients, channels, link, draft)
        }.onSuccess {
            resultState.value = it
            // Inputs are cleared once something was sent
            if (it.sent > 0) {
                titleState.value = emptyList()
                typeState.value = emptySet()
                amountState.value = ""
            }
        }.onFailure {
            errorState.value = it.errorMessage()
        }
        // Runs after either outcome, because runCatching does not rethrow.
        loadingState.value = false
    }
}
