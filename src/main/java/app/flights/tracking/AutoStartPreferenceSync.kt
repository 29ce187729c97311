/*
 * Sends the lock-screen auto-start choice to the server with a PATCH. Only when that call throws
 * nothing is the sent value stored in shared preferences under auto_start_sent. Because the class
 * implements suspend (CoroutineScope) -> Unit, an instance can be passed directly as a coroutine
 * body, and the scope argument is ignored.
 */
package app.flights.tracking

import android.content.SharedPreferences
import app.networking.HttpMethod
import app.networking.LockScreenAutoBody
import app.trips3.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

private class AutoStartPreferenceSync(
    private val client: AppContainer,
    private val autoStart: Boolean,
    private val preferences: SharedPreferences
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = runCatching {
            client.apiClient.sendRaw(
                HttpMethod.PATCH,
                "/api/auth/preferences",
                LockScreenAutoBody.Companion.serializer() as KSerializer<LockScreenAutoBody>,
                LockScreenAutoBody(autoStart),
            )
        }
        if (result.isSuccess) {
            preferences.edit().putBoolean("auto_start_sent", autoStart).apply()
        }
    }
}
