package app.auth

import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer

/** Sign-in through the app's container: a Google credential exchanged at the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PassportApiTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer().start()
        System.setProperty("imprint.baseUrl", server.baseUrl)
    }

    @After
    fun stop() {
        System.clearProperty("imprint.baseUrl")
        server.stop()
    }

    @Test
    fun refusedCredentialStaysSignedOutThenSignInPublishesTheUserAndToken() = runBlocking {
        val passport = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer().passport
        assertTrue(passport.authReady.value)

        try {
            passport.handleCredential("not-an-account", "Ann")
            fail("a refused credential signs no one in")
        } catch (e: GenericAuthException) {
            assertEquals("A valid email is required", e.message)
        }
        assertNull(passport.currentUser.value)
        assertNull(passport.currentToken())
        assertEquals("A valid email is required", passport.errorMessage.value)

        val user = passport.handleCredential("ann@example.com", "Ann")
        assertEquals(user, passport.currentUser.value)
        assertEquals("ann@example.com", user.email)
        assertEquals("Ann", user.resolveName())
        assertNull(passport.errorMessage.value)

        val token = passport.currentToken()
        assertNotNull(token)
        val profile = Request.Builder().url(server.baseUrl + "/api/auth/profile").header("Authorization", "Bearer $token").build()
        OkHttpClient().newCall(profile).execute().use { assertEquals(200, it.code) }
    }
}
