package app.trips5

import app.networking.NetworkError
import kotlin.coroutines.cancellation.CancellationException

/**
 * Whether [error] only says that the work was cancelled, also when a failed call carries the
 * cancellation: callers then show and record nothing.
 */
fun isCancellation(error: Throwable): Boolean =
    error is CancellationException || (error is NetworkError && error.cause is CancellationException)

/** [isCancellation] as the screens call it on the error. */
@JvmName("isCancellationOf")
fun Throwable.isCancellation(): Boolean = isCancellation(this)

/** The check as app.feed.BatchSyncer and the Java screens name it, on an object. */
object ErrorChecks {
    @JvmStatic fun isCancellation(error: Throwable): Boolean = app.trips5.isCancellation(error)
}
