@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.networking

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import app.models.Entitlement
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that transforms or filters each value before passing it on to [downstream].
 * [kind] selects which step is applied.
 */
class SuspendStep(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * The cast in each branch assumes the upstream type matches [kind]; a mismatched value throws
     * ClassCastException instead of being skipped.
     */
    /** [emit] in the form its continuations (ContinuationWrapper, DelegatingContinuation) re-enter. */
    suspend fun invoke(value: Any?) = emit(value)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Decode a raw stream message; payloads that fail to parse are skipped.
                val payload = value as String
                // runCatching also catches the decoder's exceptions, so a malformed message is
                // dropped and the stream keeps going.
                val event = runCatching {
                    json.decodeFromString(FlightStreamEventSerializer.INSTANCE, payload)
                }.getOrNull()
                if (event != null) {
                    downstream.emit(event)
                }
            }

            1 -> {
                // Only positive numbers pass.
                if ((value as Number).toDouble() > 0.0) {
                    downstream.emit(value)
                }
            }

            2 -> {
                // Read and final failures are rethrown into the collecting coroutine, and only a
                // Data state emits its value.
                val data = when (val state = value as androidx.datastore.core.State<*>) {
                    is ReadException<*> -> throw state.readException
                    is Final<*> -> throw state.finalException
                    is Data<*> -> state.value
                    is UnInitialized -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                downstream.emit(data)
            }

            else -> {
                // A missing entitlement counts as inactive, so downstream always receives a
                // non-null Boolean.
                val entitlement = value as Entitlement?
                downstream.emit(entitlement != null && entitlement.isPro())
            }
        }
    }
}
