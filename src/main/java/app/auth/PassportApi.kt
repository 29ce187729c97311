package app.auth

import android.content.SharedPreferences
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * The sign-in state: the signed-in account as [AppUser] in [currentUser], [authReady] once the
 * sign-in service has told its state, and the session's token for ApiClient (as its [AuthProvider]).
 * A Google credential is exchanged for a session at the sign-in service (Firebase Authentication);
 * [SignInResultHandler] publishes each change of its user.
 */
class PassportApi(
    @JvmField val prefs: SharedPreferences,
) : AuthProvider {
    @JvmField
    val currentUser = MutableStateFlow<AppUser?>(null)

    @JvmField
    val authReady = MutableStateFlow(false)

    /** The last sign-in failure's message, cleared when an attempt starts. */
    @JvmField
    val errorMessage = MutableStateFlow<String?>(null)

    /** The current user's state, as AuthProfileSyncTask patches it: [currentUser]. */
    val appUserState: MutableStateFlow<AppUser?> get() = currentUser

    /** The name and photo the backend holds for the account (its last sync), kept in [prefs]. */
    var serverProfile: ServerProfile? = prefs.getString("auth_server_profile", null)
        ?.let { runCatching { Json.decodeFromString(ServerProfile.serializer(), it) }.getOrNull() }

    /** The account last synced with the backend. */
    val uidState = MutableStateFlow<String?>(null)

    private val firebase: FirebaseAuth = FirebaseAuth.getInstance()

    init {
        val handler = SignInResultHandler(this)
        firebase.addAuthStateListener { handler.onAuthStateChanged(it) }
    }

    /** The sign-in service's session. */
    fun session(): FirebaseAuth = firebase

    /** The service's user as the app shows it: the backend's name and photo for that account win. */
    fun toAppUser(user: FirebaseUser): AppUser {
        val profile = serverProfile?.takeIf { it.uid == user.uid }
        return AppUser(user.uid, user.email, profile?.displayName ?: user.displayName, profile?.photoUrl ?: user.photoUrl?.toString())
    }

    override fun currentToken(): String? = firebase.currentUser?.idToken

    /** The signed-in session's token; [MissingIdTokenException] while signed out. */
    suspend fun fetchToken(forceRefresh: Boolean? = null): String =
        firebase.currentUser?.idToken ?: throw MissingIdTokenException()

    /** Signs in with a Google ID token, as [handleCredential] does; the signed-in account. */
    suspend fun signIn(idToken: String?, name: String?): AppUser = handleCredential(idToken, name)

    /** Asks the sign-in service for a fresh token of the signed-in session. */
    suspend fun refresh(): String = fetchToken(true)

    /** The public passport settings (GET /api/passport/public) through [client]; [path] overrides that path. */
    suspend fun fetchConfig(client: app.networking.ApiClient?, path: String?): app.networking.PublicPassportSettings =
        requireNotNull(client).fetchAndDecode(path ?: "/api/passport/public",
            app.networking.PublicPassportSettings.Companion.serializer(), emptyList<Pair<String, String?>>())

    /** Ends the session at the sign-in service ([currentUser] turns null) and forgets the account's stored profile. */
    fun signOut() {
        firebase.signOut()
        serverProfile = null
        prefs.edit().remove("auth_server_profile").apply()
    }

    /** Tells the screens the sign-in service's state again: its user in [currentUser], and [authReady]. */
    fun emitVerificationStatus() = SignInResultHandler(this).onAuthStateChanged(firebase)

    /**
     * Signs in with an e-mail and password (the e-mail form, [SignInCoroutine]): the sign-in service makes
     * the account on its first sign-in; a refusal (another password for a known e-mail) sets [errorMessage] and throws
     * [GenericAuthException], as [handleCredential] does.
     */
    suspend fun signInWithEmail(email: String, password: String): AppUser {
        errorMessage.value = null
        val user = try {
            withContext(Dispatchers.IO) { firebase.signInWithEmailAndPassword(email, password) }
        } catch (e: FirebaseAuthException) {
            errorMessage.value = e.message
            throw GenericAuthException(e.message)
        }
        return toAppUser(user)
    }

    /**
     * Signs in with a Google ID token (and the account's name, for a first sign-in). A credential the
     * service refuses leaves the user signed out, sets [errorMessage] and throws [GenericAuthException].
     */
    suspend fun handleCredential(idToken: String?, name: String?): AppUser {
        if (idToken.isNullOrEmpty()) throw MissingIdTokenException()
        errorMessage.value = null
        val user = try {
            withContext(Dispatchers.IO) {
                firebase.signInWithCredential(GoogleAuthProvider.getCredential(idToken, name))
            }
        } catch (e: FirebaseAuthException) {
            errorMessage.value = e.message
            throw GenericAuthException(e.message)
        }
        return toAppUser(user)
    }
}
