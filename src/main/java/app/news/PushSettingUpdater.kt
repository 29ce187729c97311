package app.news

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.trips3.AppContainer
import app.trips5.CameraLauncher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A push setting's switch turned (ScreenAction kind 8): [save] (a suspend setter of the setting) gets [enabled]; turned on,
 * the notification permission is asked for through [permissionLauncher] where Android 13 needs it and it is not granted,
 * and the device's push token, if one was received, is registered with the server again ([AppContainer.uploadDeviceToken]).
 */
class PushSettingUpdater(
    private val save: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    private val enabled: Boolean,
    private val context: Context,
    private val permissionLauncher: CameraLauncher,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (save as suspend (Any?) -> Any?).invoke(enabled)
        if (!enabled) return
        if (Build.VERSION.SDK_INT >= 33 &&
            J1.h_2.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.requestPermission("android.permission.POST_NOTIFICATIONS")
        }
        val token = container.prefs.getString("device_token", null) ?: return
        runCatching { container.uploadDeviceToken(token) }
    }
}
