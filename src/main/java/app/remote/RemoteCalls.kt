package app.remote

import app.networking.ApiException
import app.networking.AwaitResultContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred

object RemoteCalls {
    /**
     * [call]'s result awaited; a failure other than an [ApiException] comes out as one (its NetworkError). In the form
     * AwaitResultContinuation re-enters: a first call frames [continuation], a resumed frame (its label's sign bit)
     * answers.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun awaitResult(call: Deferred<*>?, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val resumed = continuation as? AwaitResultContinuation
        if (resumed != null && resumed.label and Int.MIN_VALUE != 0) {
            resumed.label -= Int.MIN_VALUE
            app.ui.util.ComposeUiUtilsKt.throwOnFailure(resumed.result)
            return resumed.result
        }
        val frame = AwaitResultContinuation(continuation).also { it.label = 1 }
        val await: suspend () -> Any? = {
            try {
                call!!.await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ApiException.from("", e)
            }
        }
        return (await as (kotlin.coroutines.Continuation<Any?>) -> Any?)(frame as kotlin.coroutines.Continuation<Any?>)
    }
}
