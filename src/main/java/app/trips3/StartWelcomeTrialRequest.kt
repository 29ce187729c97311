/*
 * Sends a POST to the welcome-trial billing endpoint through the view model's API client and
 * returns the decoded WelcomeTrialAnswer. Any exception from send reaches the caller.
 */
package app.trips3

import app.models.WelcomeTrialAnswer
import app.networking.HttpMethod
import kotlinx.serialization.KSerializer

internal class StartWelcomeTrialRequest(
    private val viewModel: TripsViewModel
) : suspend () -> WelcomeTrialAnswer {
    override suspend fun invoke(): WelcomeTrialAnswer =
        viewModel.apiClient.send(
            HttpMethod.POST,
            "/api/billing/welcome-trial",
            WelcomeTrialAnswer.Companion.serializer() as KSerializer<WelcomeTrialAnswer>,
            emptyList()
        )
}
