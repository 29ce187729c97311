package app.errors

/** A failure as the screens show it: the server's detail or the error's message, else [fallback]. */
class AppError(@JvmField val message: String?)

fun toAppError(error: Throwable, fallback: String?): AppError = AppError(app.trip.errorMessage(error) ?: fallback)
