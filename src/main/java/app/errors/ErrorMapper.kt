package app.errors

import app.networking.ApiException
import com.taldelor.imprint.R

/** Turns a failure into what the screens show. */
object ErrorMapper {
    /** The generic error, with the message of a failed API call (the server's own, for a refused one). */
    @JvmStatic
    fun toUiMessage(error: Throwable): UiMessage =
        UiMessage(R.string.error_generic, (error as? ApiException)?.message)

    /** [error] as the screen's own message [resId] (see [toErrorMessage]). */
    @JvmStatic
    fun toMessage(resId: Int, error: Throwable): UiMessage = error.toErrorMessage(resId)

    /** A failed action on [subject] (the name or id its caller acts on; not shown): the generic error, as [toUiMessage]. */
    @JvmStatic
    fun toMessage(subject: String?, error: Throwable): UiMessage = toUiMessage(error)
}

/** This failure as the screen's own message [resId], with the server's message for a refused call. */
fun Throwable.toErrorMessage(resId: Int): UiMessage = UiMessage(resId, (this as? ApiException)?.message)
