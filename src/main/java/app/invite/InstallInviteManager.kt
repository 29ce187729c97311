/*
 * Keeps an install invite code in SharedPreferences and redeems it through a caller-supplied
 * function. captureInstallReferrer connects to the install referrer service and hands the client,
 * capture time and manager to InstallReferrerCallback. redeemInvite later reads the stored code,
 * drops it if it is older than the age limit, and passes it to the redeem function.
 */
package app.invite

import android.content.SharedPreferences
import android.util.Log
import app.networking.HttpError
import com.android.installreferrer.api.InstallReferrerClient
import com.taldelor.imprint.app.MainActivity
import java.util.concurrent.CancellationException
import listeners.InstallReferrerCallback

class InstallInviteManager(val prefs: SharedPreferences) {

    suspend fun redeemInvite(redeem: suspend (String) -> Unit): Boolean {
        val now = System.currentTimeMillis()
        val code = prefs.getString(KEY_CODE, null)?.let { cached ->
            val capturedAt = prefs.getLong(KEY_CAPTURED_AT, 0)
            // Stale entries are removed as well as ignored, e.g. a code captured eight days ago is
            // cleared and the call returns false.
            if (now - capturedAt <= MAX_INVITE_AGE_MS) cached else null.also {
                clearInvite()
            }
        } ?: return false

        return try {
            redeem(code)
            clearInvite()
            true
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: HttpError) {
            clearInvite()
            false
        } catch (e: Exception) {
            false
        }
    }

    fun clearInvite() {
        prefs.edit().remove(KEY_CODE).remove(KEY_CAPTURED_AT).apply()
    }

    companion object {
        @JvmStatic
        fun captureInstallReferrer(
            manager: InstallInviteManager,
            activity: MainActivity,
        ) {
            val now = System.currentTimeMillis()
            if (manager.prefs.getBoolean(KEY_REFERRER_ASKED, false)) return

            // A failure while building the client yields null and ends the capture silently.
            val client = runCatching {
                InstallReferrerClient.newBuilder(activity.applicationContext).build()
            }.getOrNull() ?: return
            // Connection failures are logged, not thrown.
            runCatching { client.startConnection(InstallReferrerCallback(client, now, manager)) }
                .onFailure { e ->
                    Log.w("InstallInvite", "install referrer unavailable: ${e.message}")
                }
        }

        @JvmField
        val INVITE_CODE_PATTERN = Regex("^[A-Z0-9][A-Z0-9_-]{2,39}$")

        const val KEY_CODE = "install_invite_code"
        const val KEY_CAPTURED_AT = "install_invite_at"
        const val KEY_REFERRER_ASKED = "install_referrer_asked"

        /** A stored invite code older than seven days is discarded. */
        private const val MAX_INVITE_AGE_MS = 604_800_000L
    }
}
