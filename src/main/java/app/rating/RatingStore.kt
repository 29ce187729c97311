package app.rating

import android.content.SharedPreferences
import java.time.Clock
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** A moment after which the app may ask for a rating. */
enum class RatingEvent { NEW_TRAVELLER }

object RatingConfig {
    /** How many distinct days of opening the app are kept ("imprint.rating.daysOpened"). */
    const val LIMIT = 7
}

object RatingDefaults {
    /** On how many of the kept days the app must have been opened before a rating is asked for. */
    const val value = 3
}

/**
 * What the rating prompt rests on, in the app's preferences: the days the app was opened (DaysOpenedObserver), each
 * owned trip's traveller count (TravellerCountUpdater), and whether the prompt was shown. A recorded moment asks for a
 * rating once: only after enough days of use and while [focusCheck] (the host activity is resumed) holds.
 */
class RatingStore(
    @JvmField val prefs: SharedPreferences,
    @JvmField val clock: Clock = Clock.systemDefaultZone(),
    @JvmField val zoneProvider: () -> ZoneId = { ZoneId.systemDefault() },
) {
    init {
        // The static way to it (globals.AppGlobals.state) for code with no container at hand (app.ui4.ErrorViewLogger).
        globals.AppGlobals.state.ratingStore = this
    }

    /** Whether the host can show the prompt now; set by RatingPromptHost while it is composed. */
    @JvmField var focusCheck: (() -> Boolean)? = null

    /** The moment the prompt waits to be shown for, or null. */
    val request = MutableStateFlow<RatingEvent?>(null)

    /** The distinct days (yyyy-MM-dd) on which the app was opened, the last [RatingConfig.LIMIT] of them. */
    fun daysOpened(): List<String> =
        prefs.getString(DAYS_OPENED, null).orEmpty().split(',').filter { it.isNotEmpty() }.takeLast(RatingConfig.LIMIT)

    /** Set once something the user tried failed (a publish, [reason]): no rating is asked for in this session. */
    @Volatile private var sessionFailed: String? = null

    fun markRatingSessionFailed(reason: String) {
        sessionFailed = reason
    }

    fun record(event: RatingEvent) {
        if (sessionFailed != null || prefs.getBoolean(PROMPTED, false) || daysOpened().size < RatingDefaults.value) return
        if (focusCheck?.invoke() != true) return
        prefs.edit().putBoolean(PROMPTED, true).apply()
        request.value = event
    }

    /** The prompt was shown or put away. */
    fun clearRequest() {
        request.value = null
    }

    companion object {
        /** Trip key to traveller count, as "imprint.rating.tripTravellers" holds it. */
        @JvmField
        val mapType: KSerializer<Map<String, Int>> = MapSerializer(String.serializer(), Int.serializer())

        private const val DAYS_OPENED = "imprint.rating.daysOpened"
        private const val PROMPTED = "imprint.rating.prompted"
    }
}
