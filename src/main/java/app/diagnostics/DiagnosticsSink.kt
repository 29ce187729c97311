package app.diagnostics

import analytics.DiagnosticItem
import analytics.PermissionLogger
import android.content.Context
import android.content.SharedPreferences
import app.networking.ApiClient
import app.networking.HttpMethod
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Where the app's crash and exit reports go (AppContainer.diagnostics): CrashReportLoader reads the user's grant from
 * [permissionLogger], the crash files from [context]'s files and its mark of the exits already seen from [prefs], then
 * hands what it found to [submit].
 */
class DiagnosticsSink(
    @JvmField val context: Context,
    @JvmField val prefs: SharedPreferences,
    @JvmField val permissionLogger: PermissionLogger,
    private val api: ApiClient,
    private val scope: CoroutineScope,
) {
    /**
     * Sends [items] to the server in the background (POST /api/diagnostics {items}); with nothing to send no request is
     * made. A failed upload is dropped: the loader has already taken the crash files off the device.
     */
    fun submit(items: List<DiagnosticItem>) {
        if (items.isEmpty()) return
        scope.launch {
            try {
                api.sendBody(HttpMethod.POST, "/api/diagnostics", DiagnosticsBody.serializer(), DiagnosticsBody(items), JsonObject.serializer())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
        }
    }
}

@Serializable
class DiagnosticsBody(val items: List<DiagnosticItem>)
