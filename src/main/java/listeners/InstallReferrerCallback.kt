package listeners

import android.net.Uri
import app.invite.InstallInviteManager
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

/**
 * Receives the Play install referrer that InstallInviteManager.captureInstallReferrer asked for.
 * An invite code in it (the whole referrer, or the first of its query values that matches
 * INVITE_CODE_PATTERN) is kept with [capturedAt] for redeemInvite. Once the referrer was read, or
 * the store said it has none to give, the referrer is not asked for again.
 */
class InstallReferrerCallback(
    private val client: InstallReferrerClient,
    private val capturedAt: Long,
    private val manager: InstallInviteManager,
) : InstallReferrerStateListener {

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        try {
            when (responseCode) {
                InstallReferrerClient.InstallReferrerResponse.OK -> {
                    val referrer = client.installReferrer.installReferrer
                    val code = referrer?.let(::inviteCode)
                    val edit = manager.prefs.edit().putBoolean(InstallInviteManager.KEY_REFERRER_ASKED, true)
                    if (code != null) {
                        edit.putString(InstallInviteManager.KEY_CODE, code)
                            .putLong(InstallInviteManager.KEY_CAPTURED_AT, capturedAt)
                    }
                    edit.apply()
                }
                InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED ->
                    manager.prefs.edit().putBoolean(InstallInviteManager.KEY_REFERRER_ASKED, true).apply()
                // Unavailable for now: asked again on a later start.
                else -> Unit
            }
        } catch (e: Exception) {
            // A failed read leaves the referrer unasked, so a later start tries again.
        } finally {
            client.endConnection()
        }
    }

    override fun onInstallReferrerServiceDisconnected() = Unit

    private fun inviteCode(referrer: String): String? {
        val pattern = InstallInviteManager.INVITE_CODE_PATTERN
        if (pattern.matches(referrer)) return referrer
        val query = Uri.parse("?$referrer")
        return query.queryParameterNames
            .mapNotNull { query.getQueryParameter(it) }
            .firstOrNull { pattern.matches(it) }
    }
}
