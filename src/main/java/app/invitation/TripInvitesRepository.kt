package app.invitation

import android.content.SharedPreferences
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.edit
import app.cache.CacheKey
import app.cache.CacheManager
import app.errors.ErrorMapper
import app.errors.UiMessage
import app.models.TripInvitation
import kotlinx.serialization.KSerializer
import app.networking.ApiClient
import app.networking.HttpError
import app.trips.respondToInvitation
import app.trips5.setPassportCount
import kotlinx.serialization.builtins.ListSerializer
import java.util.concurrent.CancellationException

/**
 * Holds the invitation prompt's state in Compose-observable fields. loadInvite and
 * acceptInviteById call fetchInvites first. acceptInvite moves an accepted trip into
 * CountingState, and syncTripData consumes that state.
 */
class TripInvitesRepository(val prefs: SharedPreferences) {

    companion object {
        /**
         * Preference key for the string set of not-now invitation ids; it is read when the queue
         * is built and written by persistNotNow.
         */
        const val KEY_NOT_NOW = "imprint.tripInvites.notNow"
    }

    /**
     * A missing preference starts the queue with an empty not-now set.
     */
    private var _invites by mutableStateOf(InvitationQueue(prefs.getStringSet(KEY_NOT_NOW, emptySet())?.toSet() ?: emptySet<String>()))
    var invites: InvitationQueue get() = _invites; set(value) { _invites = value }

    private var _status by mutableStateOf<InvitesStatus?>(null)
    var status: InvitesStatus? get() = _status; set(value) { _status = value }

    private var _loading by mutableStateOf(false)
    var loading: Boolean get() = _loading; set(value) { _loading = value }

    private var _error by mutableStateOf<UiMessage?>(null)
    var error: UiMessage? get() = _error; set(value) { _error = value }

    /**
     * Incremented after a successful accept and after a 409 conflict, so observers see each such
     * outcome as a new value.
     */
    var requestCount by mutableIntStateOf(0)
    /**
     * Trip ids of accepted invitations, collected for the lifetime of this instance.
     */
    var dismissed by mutableStateOf<Set<String>>(emptySet())

    suspend fun fetchInvites(api: ApiClient) {
        // Any failure other than cancellation returns silently and leaves the queue as it was; a
        // successful empty list clears the pending invitations.
        val pending = try {
            api.get("/api/trips/invitations", ListSerializer(TripInvitation.Companion.serializer() as KSerializer<TripInvitation>), emptyList())
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being swallowed by the
            // generic catch below.
            throw e
        } catch (_: Exception) { return }

        // Replaces only the pending list, keeping the not-now ids and the session hold.
        invites = InvitationQueue(pending, invites.dismissed, invites.heldForSession)

        // Closes a shown invitation that is no longer pending; other status kinds are left alone.
        status?.let { s ->
            if (s is InvitationState && pending.none { it.id == s.invitation.id }) {
                _status = null
            }
        }

        // Drop "not now" ids whose invitations are no longer pending.
        val tripIds = pending.map { it.id }.toSet()
        // Example: not-now ids {a, b} with pending ids {b, c} keep only {b} and store it; if every
        // not-now id is still pending, nothing is written.
        if (!tripIds.containsAll(invites.dismissed)) {
            invites = InvitationQueue(invites.pending, invites.dismissed intersect tripIds, invites.heldForSession)
            persistNotNow()
        }
    }

    /** The start's state sync (StateSyncTask, as the container's syncManager): the pending invitations. */
    suspend fun syncState(api: ApiClient) = fetchInvites(api)

    suspend fun loadInvite(api: ApiClient, tripId: String?) {
        fetchInvites(api)
        _error = null
        val match = invites.findById(tripId)
        // With no match, a non-null tripId sets IdleStatus while a null one leaves status
        // unchanged.
        if (match != null) _status = InvitationState(match)
        else if (tripId != null) _status = IdleStatus
    }

    suspend fun acceptInviteById(api: ApiClient, tripId: String): String? {
        fetchInvites(api)
        _error = null
        val match = invites.findById(tripId)
        // An unmatched id sets IdleStatus and returns null without sending a response.
        if (match == null || match.id != tripId) { _status = IdleStatus; return null }
        return acceptInvite(match, accept = true, api = api)
    }

    suspend fun acceptInvite(invitation: TripInvitation, accept: Boolean, api: ApiClient): String? {
        // Rejects a second request while one is in flight; syncTripData shares this flag.
        if (loading) return null
        _loading = true; _error = null
        return try {
            val result = respondToInvitation(api, invitationId = invitation.id, accept = accept)
            // The invitation leaves the queue and the prompt closes on both accept and decline,
            // before the result status is checked.
            invites = invites.dismiss(invitation.id)
            persistNotNow()
            _status = null
            // A decline or any non-accepted server status returns null here; finally still clears
            // loading.
            if (result.status != "accepted") return null
            dismissed = dismissed + result.tripId
            // Keeps the trip id that syncTripData needs.
            _status = CountingState(result.tripId, invitation.trip.name)
            requestCount++
            result.tripId
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpError) {
            when (e.statusCode) {
                // 404 and 409 both drop the invitation from the queue without persisting; other
                // codes surface an error and keep it queued.
                404 -> { invites = invites.dismiss(invitation.id); _status = IdleStatus }
                409 -> { invites = invites.dismiss(invitation.id); _status = null; requestCount++ }
                else -> _error = ErrorMapper.toUiMessage(e)
            }
            null
        } catch (e: Exception) {
            _error = ErrorMapper.toUiMessage(e); null
        } finally {
            _loading = false
        }
    }

    suspend fun syncTripData(passport: Boolean, api: ApiClient, cache: CacheManager?) {
        // Acts only after an accepted invitation; any other status, or a request already running,
        // returns with no work.
        val state = status as? CountingState ?: return
        if (loading) return
        _loading = true; _error = null
        try {
            // If this throws, the caches are kept and status stays CountingState, so the call can
            // be repeated.
            setPassportCount(api, state.tripId, passport)
            // Invalidate cached data that depends on the counted trip.
            cache?.remove("passport_visits"); cache?.remove("counted_flights"); cache?.remove("custom_trips")
            for (c in CacheKey.LANGUAGE_KEYS) cache?.remove((c as CacheKey).name)
            _status = null
        } catch (e: CancellationException) { throw e }
        catch (e: Exception) { _error = ErrorMapper.toUiMessage(e) }
        finally { _loading = false }
    }

    /**
     * "Not now": the body of this reference (app.ui3.DispatchingAction kind 7): the invitation shown goes to
     * the not-now ids (kept across starts), the queue is held for the session, and the prompt closes.
     */
    fun dismiss() {
        app.ui3.DispatchingAction(0, this, TripInvitesRepository::class.java, "dismiss", "dismiss()V", 0, 7).invoke()
    }

    fun persistNotNow() {
        // Overwrites the whole stored set with the current not-now ids.
        prefs.edit { putStringSet(KEY_NOT_NOW, invites.dismissed.map { it as String }.toSet()) }
    }
}
