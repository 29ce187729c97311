package app.networking

import app.auth.AuthProvider
import java.util.concurrent.CancellationException

// The names the request runner (ApiRequestRunner.kt) reads on its helpers.

/** Told the fraction of a request body sent so far (0 to 1), as ProgressRequestBody reports it. */
typealias ProgressListener = (Double) -> Unit

/** The session's token for the Authorization header: the provider's current token (null while signed out). */
internal fun AuthProvider.accessToken(): String? = currentToken()

/** The transport failure a [NetworkError] carries. */
internal val NetworkError.exception: Throwable get() = cause

/** Whether the failure was the call being cancelled rather than the network failing. */
internal val NetworkError.isCancellation: Boolean get() = cause is CancellationException
