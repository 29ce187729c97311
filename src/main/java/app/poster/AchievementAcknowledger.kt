/*
 * Posts the award's id to the acknowledge endpoint, retrying on any thrown error. At most three
 * attempts are made, and after the third failure the function returns without telling the caller.
 */
package app.poster

import app.models.EarnedAward
import app.networking.AcknowledgeBody
import app.networking.HttpMethod
import app.trips3.AppContainer
import kotlinx.coroutines.delay

suspend fun acknowledgeAchievement(
    api: AppContainer,
    achievement: EarnedAward
) {
    var list = listOf<String>(achievement.id)
    var attempt = 0
    while (attempt < 3) {
        try {
            if (!list.isEmpty()) {
                api.apiClient.sendRaw<AcknowledgeBody>(
                    method = HttpMethod.POST,
                    path = "/api/achievements/acknowledge",
                    value = AcknowledgeBody(list),
                    strategy = AcknowledgeBody.Companion.serializer() as kotlinx.serialization.KSerializer<AcknowledgeBody>
                )
            }
            return
        } catch (e: Throwable) {
            attempt++
            if (attempt < 3) {
                // The wait grows linearly: 1500 ms after the first failure, 3000 ms after the
                // second, none after the third.
                delay(attempt * 1500L)
            }
        }
    }
}
