package app.api

import app.networking.ApiClient
import app.networking.HttpMethod
import app.networking.InvokeCallContinuation
import java.io.IOException
import kotlinx.serialization.KSerializer

object ApiCalls {
    /**
     * [api]'s call [method] [path] with [query], its reply decoded by [strategy]; made again after an I/O failure until
     * [attempts] calls (at least one) are made. In the form InvokeCallContinuation re-enters: a first call frames
     * [continuation], a resumed frame (its label's sign bit) answers.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun invokeCall(api: ApiClient?, method: HttpMethod?, path: String?, attempts: Int, strategy: KSerializer<Any?>?,
        query: List<Pair<String, String?>>?, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val resumed = continuation as? InvokeCallContinuation
        if (resumed != null && resumed.label and Int.MIN_VALUE != 0) {
            resumed.label -= Int.MIN_VALUE
            app.ui.util.ComposeUiUtilsKt.throwOnFailure(resumed.result)
            return resumed.result
        }
        val frame = InvokeCallContinuation(continuation).also { it.label = 1 }
        val call: suspend () -> Any? = {
            var tries = maxOf(attempts, 1)
            var answer: Any? = null
            while (tries-- > 0) {
                try {
                    answer = api!!.send(method!!, path!!, strategy!!, query.orEmpty())
                    break
                } catch (e: IOException) {
                    if (tries == 0) throw e
                }
            }
            answer
        }
        return (call as (kotlin.coroutines.Continuation<Any?>) -> Any?)(frame as kotlin.coroutines.Continuation<Any?>)
    }
}
