package app.ui4

import android.content.Context
import app.errors.ErrorMapper
import app.ui.util.resolveMessage

/** Shows [title] as a failure toast, with what went wrong in [error] as its detail. */
fun showErrorToast(toastState: ToastState, title: String, error: Throwable, context: Context) {
    // A cancelled job shows nothing (as ToastHostKt.showErrorToast).
    if (app.trips5.isCancellation(error)) return
    ToastState.`showToast$default`(toastState, title, UploadResult.FAILURE, resolveMessage(ErrorMapper.toUiMessage(error), context), null, 8)
}

/** [showErrorToast] as its callers on a [ToastState] write it. */
@JvmName("showErrorToastOn")
fun ToastState.showErrorToast(title: String, error: Throwable, context: Context) = showErrorToast(this, title, error, context)
