package app.trip

import android.content.Context
import androidx.compose.runtime.MutableState
import app.errors.ErrorMapper
import app.trips5.isCancellation
import app.ui.util.resolveMessage
import app.ui4.ToastState
import app.ui4.UploadResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The trip's bulk action as ContentLambda2 kind 0 launches it, written from its call, step for step as its
 * twin [UploadPhotosCoroutine] runs a batch of photos: [block] (the bulk action, as ResultMappingTask.run: the action, its
 * targets, the progress) over [items] with [action]; the last status cleared, the progress (done of total) kept while
 * it runs; the failed targets stay selected ([selection]); with none failed the sheet ([sheetVisible]) closes, else the
 * status holds done of total. A batch that fails as a whole is told by a toast, and its status is none of total done.
 */
class ActionCoroutine(
    private val items: ArrayList<*>,
    private val action: ItemBatch,
    private val toast: ToastState,
    private val context: Context,
    private val lastStatus: MutableState<Any?>,
    private val progress: MutableState<Any?>,
    private val block: a7.g_2,
    private val selection: MutableState<Any?>,
    private val sheetVisible: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lastStatus.value = null
        progress.value = 0 to items.size
        val onProgress = a7.c_2 { done -> progress.value = (done as Int) to items.size; Unit }
        val outcome = runCatching {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(action, items, onProgress, c) } as BulkOutcome
        }
        progress.value = null
        val error = outcome.exceptionOrNull()
        if (error != null) {
            if (isCancellation(error)) throw error
            ToastState.`showToast$default`(toast, resolveMessage(ErrorMapper.toUiMessage(error), context), UploadResult.FAILURE, null, null, 12)
            lastStatus.value = 0 to items.size
            return
        }
        val summary = outcome.getOrThrow()
        selection.value = summary.failed
        if (summary.failed.isEmpty()) sheetVisible.value = false else lastStatus.value = summary.done to summary.total
    }
}
