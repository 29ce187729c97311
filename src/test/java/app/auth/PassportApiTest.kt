package app.auth

import com.taldelor.imprint.app.ImprintApplication
import app.networking.HttpMethod
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** Sign-in through the app's container: the API called with the session's token, and a photo saved on the server reaching the current user on refresh (a refused credential: SignInFromStartTest). */
@RunWith(RobolectricTestRunner::class)
class PassportApiTest {
    @get:Rule val backend = StandInBackend()
    private val server get() = backend.server

    @Test
    fun signInPublishesTheUserAndTokenAndARefreshBringsTheSavedPhoto() = runBlocking {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        val passport = container.passport
        assertTrue(passport.authReady.value)

        val user = passport.handleCredential("ann@example.com", "Ann")
        assertEquals(user, passport.currentUser.value)
        assertEquals("ann@example.com", user.email)
        assertEquals("Ann", user.resolveName())

        // The container's ApiClient now carries the session's token: the server answers the signed-in user.
        assertNotNull(passport.currentToken())
        assertEquals(200, container.apiClient.sendRaw(HttpMethod.GET, "/api/auth/profile").statusCode)

        // A photo saved on the server reaches the screens' current user once the session refreshes.
        val photo = mapOf("photo_url" to "https://img.example/ann.jpg")
        container.apiClient.sendRaw(HttpMethod.PATCH, "/api/auth/profile", MapSerializer(String.serializer(), String.serializer()), photo)
        container.session.refresh()
        assertEquals("https://img.example/ann.jpg", container.userStore.currentUser.value?.photoUrl)
        assertEquals(user.id, container.accounts.currentUser.value?.id)
    }
    /** The public passport settings through the container's ApiClient; a refused request throws, the next one loads. */
    @Test
    fun fetchConfigLoadsThePublicSettings() = runBlocking {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        container.passport.handleCredential("ann@example.com", "Ann")
        @Suppress("UNCHECKED_CAST")
        container.apiClient.send(HttpMethod.PATCH, "/api/passport/public",
            app.networking.PublicSettingsPatch.Companion.serializer() as kotlinx.serialization.KSerializer<app.networking.PublicSettingsPatch>,
            app.networking.PublicSettingsPatch(8, null, null, null, "Lisbon", null),
            app.networking.PublicPassportSettings.Companion.serializer(), emptyList())
        server.refuseNext("/api/passport/public")
        assertTrue(runCatching { container.passport.fetchConfig(container.apiClient, null) }.isFailure)
        assertEquals("Lisbon", container.passport.fetchConfig(container.apiClient, null).livesIn)
    }
}
