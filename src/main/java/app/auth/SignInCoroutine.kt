package app.auth

import kotlin.coroutines.Continuation

/**
 * The e-mail form's sign-in attempt (app.ui2.ActionLambda kind 4 hands it to AuthScreenKt.launchSignIn, which calls it with
 * its continuation, as a suspend () -> Unit): the typed [email] (trimmed) and [password] signed in at [api]; once signed
 * in, [mode] goes back to the providers, so a later sign-out opens the providers again. A refusal throws, and the form
 * shows its message.
 */
class SignInCoroutine(
    private val api: PassportApi,
    private val mode: v0.Z_2<Any?>,
    private val email: v0.Z_2<Any?>,
    private val password: v0.Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function1 {
    private val attempt: suspend () -> Unit = {
        api.signInWithEmail((email.value as String).trim(), password.value as String)
        mode.value = SignInMode.PROVIDERS
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? = (attempt as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(continuation)
}
