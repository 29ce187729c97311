/*
 * Fetches a user by id through the API client and publishes the outcome to Compose states. A
 * success stores the user object, an HTTP 404 stores NotFoundState, and any other error stores a
 * FailedResult whose text is built from the error. The loading flag is raised before the request
 * and lowered after either outcome. The class can also be launched directly as a coroutine block
 * through its two-argument invoke, which runs execute.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.networking.HttpError
import app.trips3.AppContainer
import app.ui.util.resolveMessage
import com.google.android.gms.common.internal.s_2
import app.errors.ErrorMapper

class FetchUserCoroutine(
    private val repository: AppContainer,
    private val context: Context,
    private val userId: String,
    private val errorMessage: String,
    private val loadingState: MutableState<Boolean>,
    private val userState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
) : (Any?, Any?) -> Any? {
    /** The form HomeTaskLambda kind 3 launches (m7.J_2.t, a scanned user's code): its continuation first, then the same values. */
    constructor(completion: Any?, repository: AppContainer, context: Context, userId: String, errorMessage: String,
                loadingState: MutableState<Boolean>, userState: MutableState<Any?>, errorState: MutableState<Any?>) :
        this(repository, context, userId, errorMessage, loadingState, userState, errorState)

    /** Launched as a coroutine's block: runs [execute] on the coroutine's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The scope argument is ignored; only the continuation is used.
        val body: suspend () -> Unit = { execute() }
        // A suspend () -> Unit lambda can be invoked as a function of its Continuation. The return
        // value is therefore Unit or the coroutine suspension marker, and it is passed back to the
        // launcher.
        return (body as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun execute() {
        loadingState.value = true
        val result = runCatching { s_2.m0(repository.apiClient, userId) }
        if (result.isSuccess) {
            val user = result.getOrNull()
            userState.value = user
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // For example, an HttpError with statusCode 404 gives NotFoundState. A statusCode of
            // 500, or any exception that is not an HttpError, gives a FailedResult built from
            // errorMessage and the error.
            errorState.value = if (error is HttpError && error.statusCode == 404) NotFoundState else FailedResult(resolveMessage(ErrorMapper.toMessage(errorMessage, error), context))
        }
        // This runs after both branches, so the flag is cleared whether the fetch succeeded or
        // failed.
        loadingState.value = false
        return
    }
}
