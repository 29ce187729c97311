/*
 * Runs the follow-up work for the current app user. With no user id, it unregisters the push token
 * and stops. Otherwise it posts the Firebase identity to the auth sync endpoint and stores any
 * server-side name or photo override in prefs and in the passport's user state. It then refreshes
 * billing, starts the billing connection if needed, registers the push token and syncs the live
 * flight card. A failed sync skips only the override step.
 */
package app.trips3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.auth.AppUser
import app.auth.ServerProfile
import app.models.AuthSyncPayload
import app.models.AuthSyncResponse
import app.networking.HttpMethod
import app.push.PushRegistration
import app.flights.tracking.LiveCardNotifier
import analytics.ReferralCodes
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.serialization.json.Json
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun authProfileSyncTask(
    container: AppContainer,
    context: Context,
    appUserState: MutableState<AppUser?>
) {
    val appUser = appUserState.value
    // A null user and a user with a null id are both treated as signed out, and no later step
    // runs.
    if (appUser?.id == null) {
        PushRegistration.unregisterToken(container.client)
        return
    }
    val passport = container.passport
    val firebaseUser = passport.session().currentUser

    /* ── Step 1: POST /api/auth/sync with Firebase identity ── */
    val syncPayload = firebaseUser?.let { user ->
        val uid: String = user.uid
        val name: String? = user.displayName
        val email: String? = user.email

        val uri = user.photoUrl?.let { u: Uri?  ->
            u?.toString()
        }
        // Takes the first provider that is not the base "firebase" one. For example, [firebase,
        // google.com] gives google.com, while an empty list or a list with only firebase gives
        // "unknown".
        val provider: String = user.getProviderData()
            .firstOrNull { pd -> pd.providerId != "firebase" }
            ?.providerId ?: "unknown"
        val referral: String? = ReferralCodes.readReferralCode(passport.prefs, System.currentTimeMillis())
        AuthSyncPayload(uid, email, name, uri, provider, referral)
    }

    val response = if (syncPayload != null) {
        // Any failure becomes a null response, which skips the override step.
        // CancellationException is rethrown so that cancelling the coroutine still ends the task.
        runCatching {
            container.client.sendBody(HttpMethod.POST, "/api/auth/sync", AuthSyncPayload.Companion.serializer(), syncPayload, AuthSyncResponse.Companion.serializer(),
                emptyList()) as AuthSyncResponse
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    } else null

    /* Apply server-sourced profile overrides */
    if (syncPayload != null && response != null) {
        val uid = syncPayload.uid
        val serverProfile = ServerProfile(
            uid = uid,
            displayName = response.displayName,
            photoUrl = response.photoUrl
        )
        // Only a response with a name or a photo replaces the stored profile, and an equal profile
        // is not written again.
        if (serverProfile.displayName != null || serverProfile.photoUrl != null) {
            if (serverProfile != passport.serverProfile) {
                passport.serverProfile = serverProfile
                passport.prefs.edit()
                    .putString(
                        "auth_server_profile",
                        Json.encodeToString(
                            ServerProfile.Companion.serializer(),
                            serverProfile
                        )
                    )
                    .apply()
                /* Update the current user's state if it is still the synced user */
                passport.session().currentUser?.takeIf {
                    // The uid check keeps the override from being applied if the session switched
                    // to another account during the request.
                    it.uid == uid
                }?.let { fUser ->
                    val patched = passport.toAppUser(fUser)
                    passport.appUserState.value = patched
                }
            }
        }
        /* Mark this uid as synced */
        passport.uidState.value = uid
    }

    /* ── Step 2: Billing (independent of sync result) ── */
    container.repository.refreshBilling()
    val billingService = container.billing
    /* Connect the billing client if it hasn't been started yet */
    if (!billingService.started) {
        // Both callbacks are empty, so this task neither waits for the setup result nor reacts to
        // it.
        val listener = object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
            }

            override fun onBillingServiceDisconnected() {
            }
        }
        billingService.billingClient.startConnection(listener)
    }

    /* Register the push token */
    PushRegistration.registerToken(context, container.client)

    /* Sync the live flight card */
    LiveCardNotifier.syncAutoStart(context, container)
}
