/*
 * Runs fetcher for each index from 0 to count minus 1 in order. Returned strings are collected as
 * successes and formatted error messages as failures, and both come back in a ScanResult. A
 * watcher coroutine relays each item's reported fraction to action and is cancelled when that item
 * ends. Cancellation aborts the whole run instead of being counted as a failure.
 */
package app.ui4

import app.trips5.AppUiHelpers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

internal class RetryCollector(
    private val count: Int,
    private val action: (PhotoUploadProgress) -> Unit,
    private val reporter: suspend (Int, List<String>) -> Unit,
    private val config: PhotoUploadStrings,
    private val fetcher: suspend (Int, (Double) -> Unit) -> String,
) {
    suspend fun run(scope: CoroutineScope): ScanResult {
        val successes = mutableListOf<String>()
        val failures = mutableListOf<String>()
        for (index in 0 until count) {
            scope.coroutineContext.ensureActive()
            action(PhotoUploadProgress(0.0, index, count))
            val fraction = MutableStateFlow(0.0)
            // UNDISPATCHED runs the launched body right here until it first suspends, before
            // fetcher is called.
            val progressJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                WaitForFlowCoroutine(fraction, action, index, count)
            }
            val result = try {
                fetcher(index) { fraction.value = it }
            } catch (e: Throwable) {
                progressJob.cancel()
                // Cancellation of the caller is propagated instead of being recorded as a failure
                if (AppUiHelpers.isCancellation(e) || !scope.isActive) {
                    throw if (e is CancellationException) e else CancellationException("cancelled").apply {
                        initCause(e)
                    }
                }
                // Using index + 1 makes the item number one-based, so the first of three items
                // reads as 1 of 3.
                failures += CardComposables.formatMessage(e, index + 1, count, config)
                continue
            }
            progressJob.cancel()
            successes += result
            // After each success, reporter receives a copy of all successes so far; a failure
            // triggers no report.
            reporter(index, successes.toList())
        }
        // A final index equal to count, for example 3 of 3, marks every item as finished.
        action(PhotoUploadProgress(0.0, count, count))
        return ScanResult(successes.toList(), failures.toList())
    }
}
