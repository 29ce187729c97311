@file:JvmName("SharedHelpers")
@file:JvmMultifileClass

package app.util

import app.models.SnapshotDetail
import app.networking.ApiClient
import app.networking.BackgroundSuspendContinuation
import app.networking.ContinuationForSnapshotLoad
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * [block] run on [context] (the IO dispatcher when null); its result is handed to [onResult] and answered, or its
 * failure to [onError] and null answered. In the form BackgroundSuspendContinuation re-enters: a first call frames
 * [continuation], a resumed frame (its label's sign bit) answers.
 */
@Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun runInBackground(context: CoroutineContext?, block: (suspend CoroutineScope.() -> Any?)?, onResult: ((Any?) -> Unit)?,
    onError: ((Throwable) -> Unit)?, continuation: kotlin.coroutines.Continuation<*>): Any? {
    val resumed = continuation as? BackgroundSuspendContinuation
    if (resumed != null && resumed.label and Int.MIN_VALUE != 0) {
        resumed.label -= Int.MIN_VALUE
        app.ui.util.ComposeUiUtilsKt.throwOnFailure(resumed.result)
        return resumed.result
    }
    val frame = if (continuation is R6.d_2) BackgroundSuspendContinuation(continuation).also { it.label = 1 } else continuation
    val run: suspend () -> Any? = {
        try {
            withContext(context ?: Dispatchers.IO) { block!!.invoke(this) }.also { onResult?.invoke(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError?.invoke(e)
            null
        }
    }
    return (run as (kotlin.coroutines.Continuation<Any?>) -> Any?)(frame as kotlin.coroutines.Continuation<Any?>)
}

/**
 * The explore snapshot [snapshotId] with its comments loaded through [api] and handed to [onLoaded]; answers it. In the
 * form ContinuationForSnapshotLoad re-enters: a first call frames [continuation], a resumed frame answers.
 */
@Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun loadSnapshot(api: ApiClient?, snapshotId: String?, onLoaded: ((SnapshotDetail) -> Unit)?,
    continuation: kotlin.coroutines.Continuation<*>): Any? {
    val resumed = continuation as? ContinuationForSnapshotLoad
    if (resumed != null && resumed.label and Int.MIN_VALUE != 0) {
        resumed.label -= Int.MIN_VALUE
        app.ui.util.ComposeUiUtilsKt.throwOnFailure(resumed.result)
        return resumed.result
    }
    val frame = if (continuation is R6.d_2) ContinuationForSnapshotLoad(continuation).also { it.label = 1 } else continuation
    val load: suspend () -> Any? = {
        app.explore2.fetchSnapshotDetail(api!!, snapshotId!!).also { onLoaded?.invoke(it) }
    }
    return (load as (kotlin.coroutines.Continuation<Any?>) -> Any?)(frame as kotlin.coroutines.Continuation<Any?>)
}
