package app.snapshots

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A snapshot's callback run in a launched job (ActionLambda3 kind 23): [callback], a suspend call taking the scope and
 * the value [input] holds (its composed text), answers what [result] then holds; a failure leaves [result] null.
 */
internal class SnapshotCallbackJob(
    private val callback: a7.f_2,
    private val input: v0.Z_2<Any?>,
    private val result: v0.Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        result.value = runCatching { (callback as suspend (Any?, Any?) -> Any?).invoke(scope, input.value) }.getOrNull()
    }
}
