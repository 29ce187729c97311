package app.auth

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The sign-in screen's attempt (what launchSignIn starts) with the app's PassportApi against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SignInAttemptTest {
    @get:Rule val backend = StandInBackend()
    private val server get() = backend.server

    @Test
    fun refusedCredentialShowsItsMessageThenAnAcceptedOneSignsIn() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as ImprintApplication
        val passport = app.appContainer().passport
        val error: MutableState<Any?> = mutableStateOf(null)
        val loading: MutableState<Any?> = mutableStateOf(true)
        var signedIn = 0

        suspend fun attempt(idToken: String) {
            launch(block = ExploreRepository({ passport.handleCredential(idToken, "Ann") }, { signedIn++ }, app, error, loading, null)).join()
        }

        attempt("not-an-account")
        assertEquals("A valid email is required", error.value)
        assertEquals(false, loading.value)
        assertEquals(0, signedIn)
        assertNull(passport.currentUser.value)

        loading.value = true
        error.value = null
        attempt("ann@example.com")
        assertEquals(1, signedIn)
        assertNull(error.value)
        assertFalse(loading.value as Boolean)
        assertEquals("ann@example.com", passport.currentUser.value?.email)
    }
}
