package app.auth

import android.content.Context
import com.taldelor.imprint.R
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * One sign-in attempt, as AuthScreenKt.launchSignIn starts it (loading already set, the old error
 * cleared): runs [attempt]; once it returns, [onSignedIn] is called. A failure puts its message in
 * [errorState] (an [AuthException] carries one the user can read, a cancel shows none, anything else the
 * generic one from [context]). [loadingState] is cleared either way.
 */
class ExploreRepository(
    private val attempt: suspend () -> Unit,
    private val onSignedIn: () -> Any?,
    private val context: Context,
    private val errorState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            attempt()
            onSignedIn()
        } catch (e: CancellationException) {
            throw e
        } catch (e: CancelledException) {
            errorState.value = null
        } catch (e: AuthException) {
            errorState.value = e.message
        } catch (e: Exception) {
            errorState.value = context.getString(R.string.auth_failed)
        } finally {
            loadingState.value = false
        }
    }
}
