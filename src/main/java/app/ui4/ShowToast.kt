@file:JvmName("ShowToastKt")

package app.ui4

/** [ToastState]'s showToast as its Kotlin callers write it (`import app.ui4.showToast`): tone SUCCESS, no detail and no action unless given. */
fun ToastState.showToast(text: String, tone: UploadResult = UploadResult.SUCCESS, detail: String? = null, action: ToastAction? = null) =
    ToastState.`showToast$default`(this, text, tone, detail, action, 0)
