package app.auth

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.Palette
import app.ui3.EditorActionHandler
import com.taldelor.imprint.R

/**
 * The sign-in screen's body for the current [SignInMode] (CoverSheetContent kind 1 hands it to the screen's Crossfade):
 * PROVIDERS shows the Google sign-in and, under "more", the e-mail choice; EMAIL shows the app's SignInForm over the
 * e-mail and password states, whose "back" returns to the providers. An attempt runs through AuthScreenKt.launchSignIn,
 * which sets [loadingState] and [errorState] and calls [onDone] once signed in. The Google step takes the ID token of
 * the device's Google account from Google's credential service (a stand-in, googleid.GoogleAccounts) and signs in with
 * it at [passportApi]; with no Google account it fails with NoGoogleAccountException, whose message the screen shows.
 * The form's submit is the ActionLambda kind 4: the e-mail and password signed in at [passportApi]
 * (SignInCoroutine). No sign-up toggle or password reset for this in the app.
 */
class SignInModeContent(
    private val maxWidth: Float,
    private val scope: r7.e_2,
    private val onDone: a7.a_2,
    private val context: Context,
    private val passportApi: PassportApi,
    private val palette: Palette,
    private val moreOptionsState: v0.Z_2<Any?>,
    private val errorState: v0.Z_2<Any?>,
    private val modeState: v0.Z_2<Any?>,
    private val emailState: v0.Z_2<Any?>,
    private val passwordState: v0.Z_2<Any?>,
    private val loadingState: v0.Z_2<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(mode: Any?, composer: Any?, changed: Any?): Any? {
        r0.composeHere(composer as Composer) { Body(mode as SignInMode) }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun signIn(attempt: functions.Function1) = AuthScreenKt.launchSignIn(scope,
        loadingState as runtime.MutableState<Any?>, errorState as runtime.MutableState<Any?>,
        action { onDone.invoke() }, context, attempt)

    @Composable
    private fun Body(mode: SignInMode) {
        val loading = loadingState.value == true
        val error = errorState.value as String?
        Column(Modifier.widthIn(max = maxWidth.dp).fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (mode == SignInMode.EMAIL) {
                AuthScreenKt.SignInForm(palette, emailState.value as String? ?: "", passwordState.value as String? ?: "", false, loading,
                    error, setter(emailState), setter(passwordState), action { EditorActionHandler(errorState, modeState, 6).invoke() },
                    action { }, action { emailSubmit.invoke() }, action { },
                    currentComposer as runtime.Composer, 0)
            } else {
                Button(onClick = { signIn(googleSignIn) }, enabled = !loading) {
                    Text(stringResource(R.string.auth_screen_sign_in_submit))
                    r0.invokeScoped(SignInButtonPreview.buttonContent, this)
                }
                TextButton(onClick = { EditorActionHandler(moreOptionsState, errorState, 7).invoke() }, enabled = !loading) {
                    Text(stringResource(R.string.cd_more))
                }
                if (moreOptionsState.value == true) {
                    TextButton(onClick = { EditorActionHandler(errorState, modeState, 5).invoke() }, enabled = !loading) {
                        Text(stringResource(R.string.auth_screen_email_label))
                    }
                }
                AuthScreenKt.ErrorMessage(error, currentComposer as runtime.Composer, 0)
            }
        }
    }

    /** The form's submit: the app.ui2.ActionLambda kind 4 (both fields filled, else its message; then SignInCoroutine). */
    private val emailSubmit = app.ui2.ActionLambda(context, emailState, passwordState, errorState, passportApi, modeState, scope, loadingState,
        action { onDone.invoke() })

    private fun action(block: () -> Unit) = object : functions.ClickAction {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }

    private fun setter(state: v0.Z_2<Any?>) = object : functions.Function1 {
        override fun invoke(value: Any?): Any? {
            state.value = value
            return Unit
        }
    }

    /** Signs in with the device's Google account: its ID token from Google's credential service, exchanged at [passportApi]. */
    private val googleSignIn = suspending {
        val idToken = googleid.GoogleAccounts.idToken(context) ?: throw NoGoogleAccountException()
        passportApi.signIn(idToken, null)
    }

    /** A suspend step as launchSignIn runs it (called with its continuation), under the type launchSignIn takes. */
    @Suppress("UNCHECKED_CAST")
    private fun suspending(block: suspend () -> Unit) = object : functions.Function1 {
        override fun invoke(continuation: Any?): Any? = (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(continuation)
    }

}
