package app.auth

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * A sign-in attempt, called with its continuation as a suspend () -> Unit. The e-mail form's (app.ui2.ActionLambda kind 4
 * hands it to AuthScreenKt.launchSignIn): the typed e-mail (trimmed) and password signed in at the api; once signed in,
 * the mode goes back to the providers, so a later sign-out opens the providers again. A refusal throws, and the form
 * shows its message. The one-field form's (app.trips.InviteActionLambda kind 7): the typed account's credential
 * (trimmed) signed in; a refusal's message goes into its error state.
 */
class SignInCoroutine private constructor(private val attempt: suspend () -> Unit) : functions.Function1 {
    constructor(
        api: PassportApi,
        mode: v0.Z_2<Any?>,
        email: v0.Z_2<Any?>,
        password: v0.Z_2<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        api.signInWithEmail((email.value as String).trim(), password.value as String)
        mode.value = SignInMode.PROVIDERS
    })

    constructor(
        context: Context,
        api: PassportApi,
        input: androidx.compose.runtime.MutableState<Any?>,
        error: androidx.compose.runtime.MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        try {
            api.handleCredential((input.value as String).trim(), null)
            error.value = null
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            error.value = api.errorMessage.value ?: e.message ?: context.getString(com.taldelor.imprint.R.string.sign_in_failed)
        }
    })

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? = (attempt as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(continuation)
}
