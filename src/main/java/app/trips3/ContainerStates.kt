package app.trips3

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import app.flights.tracking.LiveCardNotifier
import app.locale.AppLocale
import app.locale.LocaleStore
import app.models.Flight
import app.theme.FeedbackMoment
import app.theme.HapticFeedbackPlayer
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The flight live card as the settings and the sign-out read it (AppContainer.liveCard, liveCards()).
 * [blocked]: no store in the tree holds a block of the live card, so it stays false; [isAllowed]: the app may post
 * notifications; [reset]: syncs the card with [flights] (null: none, as on sign-out, which takes a running card down).
 */
class LiveCardState(private val context: Context) {
    @JvmField
    val blocked: MutableStateFlow<Boolean> = MutableStateFlow(false)

    fun isAllowed(): Boolean = LiveCardNotifier.canPostNotifications(context)

    fun reset(flights: List<Flight>?) = LiveCardNotifier.syncLiveCards(context, flights ?: emptyList(), false)
}

/**
 * The haptic moments the app plays outside a screen (AppContainer.feedbackPlayer()). A haptic needs a view
 * ([HapticFeedbackPlayer]); the container has none until [view] is set, and plays nothing before.
 */
class FeedbackPlayer {
    var view: View? = null

    fun play(moment: FeedbackMoment) {
        view?.let { HapticFeedbackPlayer(it).perform(moment) }
    }
}

/** The people a user opened from a moment, most recent first (AppContainer.people()); nothing reads them back yet. */
class RecentPeople {
    private val ids = ArrayList<String>()

    fun record(personId: String) = synchronized(ids) {
        ids.remove(personId)
        ids.add(0, personId)
    }
}

/** The app's settings as the settings screen reads them (AppContainer.settingsRepository): the app language. */
class SettingsRepository(@JvmField val locale: LocaleStore) {
    @JvmField
    val settings: MutableState<AppLocale> = locale.current
}

/**
 * The usage-sharing consent as a fixed choice sets it (SetFlagAction, AppContainer.getSettings): the same write as the
 * settings' switch (ChatEventHandler's default kind): kept in the prefs; turned off, the queued events go and the
 * logger's listeners are told.
 */
class UsageConsent(private val logger: analytics.PermissionLogger) {
    fun setFlag(enabled: Boolean) {
        logger.prefs.edit().putBoolean("usage_events_sharing", enabled).apply()
        if (!enabled) {
            logger.pending = emptyList()
            for (listener in logger.listeners) listener()
        }
    }
}

/** Runs a step of a check and tells whether it went through (QueryValidationCoroutine): false on a failure. */
class TaskRunner {
    suspend fun run(task: suspend () -> Unit): Boolean =
        try {
            task()
            true
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
}

/** The chats read again (SocialRepository.loadConversations), the step QueryValidationCoroutine runs. */
class ConversationLoadTask(private val container: AppContainer, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) :
    suspend () -> Unit {
    override suspend fun invoke() {
        container.socialRepository().loadConversations()
    }
}
