package app.auth

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * A sign-in attempt with the device's Google account, as AuthScreenKt.launchSignIn runs it (called with its
 * continuation; app.chat.ui.StateAction kind 5 hands it over): the account's ID token from Google's credential
 * service, exchanged at [passportApi]; with no Google account it fails with NoGoogleAccountException.
 */
class SignInFlow(
    private val passportApi: PassportApi,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : functions.Function1 {
    private val attempt: suspend () -> Unit = {
        val idToken = googleid.GoogleAccounts.idToken(context) ?: throw NoGoogleAccountException()
        passportApi.signIn(idToken, null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? = (attempt as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(continuation)
}
