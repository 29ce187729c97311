// Moved verbatim out of AudienceDialogs.kt; left out of the build (build-exclude.txt): what is left are library internals merged
// into the facade (kotlinx.coroutines' consumed channel's cancel and runBlocking, CameraX's combined camera state
// callback, DataStore's preferences file, lottie-compose's remembered dynamic property, the Compose runtime's multimap
// pop), each a second copy of a served library's code. The app's own parts (toggleLike, the search and entry pick
// dialogs, the two audience dialogs, showFlightList, the friends' search filter matchesQuery) are back in AudienceDialogs.kt.
@file:JvmName("AudienceDialogsLibrary")
package app.ui4

import app.common.setLiked
import app.models.FeedItem
import android.content.Context
import android.hardware.camera2.CameraDevice
import androidx.datastore.dataStoreFile
import app.args.StringArgs
import app.camera.ComboStateCallback
import app.camera.NoOpStateCallback
import app.chat2.ActionLambda
import app.ui2.PairedActionLambda
import app.chat2.SearchMode
import app.entries.EntryPickContent
import app.icons.IconResource
import app.lookup.LookupLambda
import app.search.SearchSession
import app.state.ArgsState
import app.theme.Typography
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.runBlocking
import account.Me
import model.Audience
import model.AudienceChoice
import app.models.MentionedFriend
import model.toAudienceEntry
import app.ui.ButtonVariant
import app.ui4.TopBar as BackTopBar
import kotlinx.coroutines.CancellationException
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.text.style.TextAlign
import app.flight.display.DateTimeFormats
import app.models.FeedKind
import app.models.Flight
import app.models.NewsItem
import app.theme.LocalPalette
import app.trips2.NoticeComparator
import app.ui3.newsDetailItems
import app.ui3.parseBlocks

        fun cancelConsumed(channel: ReceiveChannel<*>, cause: Throwable?) {
            // A non-cancellation cause is wrapped so the channel still gets a
            // CancellationException and keeps the failure as its cause.
            var exception: CancellationException? = null
            if (cause != null) {
                if (cause is CancellationException) {
                    exception = cause
                }
                if (exception == null) {
                    exception = CancellationException("Channel was consumed, consumer had failed", cause)
                }
            }
            // With no cause, the exception stays null and the channel is cancelled with its
            // default cancellation.
            channel.cancel(exception)
        }

        // Merges several camera state callbacks into one.
        fun combineStateCallbacks(list: ArrayList<CameraDevice.StateCallback>): CameraDevice.StateCallback {
            // An empty list yields a no-op callback, so callers always receive a non-null
            // callback.
            if (list.isEmpty()) {
                return NoOpStateCallback()
            }
            // A single callback is returned as is, without a combining wrapper.
            if (list.size == 1) {
                return list[0]
            }
            return ComboStateCallback(list)
        }

        fun Context.preferencesFile(name: String): File {
            // The name is appended directly to the prefix, so "user" gives ".preferences_pbuser"
            // under the datastore directory.
            return dataStoreFile(".preferences_pb" + name)
        }

        @Composable
        fun rememberArgsState(firstValue: Int?, secondValue: Int?, values: Array<String>): ArgsState {
            // Arrays are compared by identity, so a new array instance rebuilds the args even when
            // its contents are equal.
            val args = remember(values) { StringArgs(*values) }
            // firstValue is not a key, so changing only firstValue keeps the previously built
            // state.
            return remember(args, secondValue) { ArgsState(firstValue, args, secondValue) }
        }

        // Takes the first value stored under the null key, dropping the key once its list is empty.
        fun takeFirstForNullKey(map: LinkedHashMap<Any?, MutableList<Any?>>): Any? {
            // A null result means either no list exists under the null key or the stored value was
            // null.
            val list = map[null]
            if (list != null) {
                if (list.isEmpty()) {
                    // A list that is present but empty is an error, not a miss.
                    throw NoSuchElementException("List is empty.")
                }
                val first = list.removeAt(0)
                if (list.isEmpty()) {
                    // The key is removed once its list is drained, so a later call returns null
                    // instead of throwing.
                    map.remove(null)
                }
                return first
            }
            return null
        }

        fun <T> runBlockingIn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T {
            // This blocks the calling thread until the block finishes.
            return runBlocking(context, block)
        }

        fun <T> runBlockingDefault(block: suspend CoroutineScope.() -> T): T {
            return runBlockingIn(EmptyCoroutineContext, block)
        }
