package app.auth

import app.models.MyProfile
import app.models.MyProfileSerializer
import app.networking.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The signed-in account as the screens read it ([currentUser], the one that [PassportApi] publishes),
 * kept up to date with the profile that the backend holds for it (its name and photo).
 */
class AuthSession(
    private val passport: PassportApi,
    private val api: ApiClient,
) {
    @JvmField
    val currentUser: MutableStateFlow<AppUser?> = passport.currentUser

    /** [currentUser] under the name the post screens collect (AppContainer.userState). */
    @JvmField
    val stateFlow: MutableStateFlow<AppUser?> = currentUser

    /** [currentUser] as the explore screen reads the active account. */
    val activeAccount: MutableStateFlow<AppUser?> get() = currentUser

    /** [currentUser] as the chats' session collector reads it (AppContainer.state.flow). */
    val flow: MutableStateFlow<AppUser?> get() = currentUser

    /** Whether the signed-in account's profile is complete (a display name); null while unknown (ProfileStatusEffect). */
    val profileStatus: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    /** The session itself, as AccountDeleteCoroutine reads it (`accountRepository.session`). */
    val session: AuthSession get() = this

    /**
     * Reads the signed-in account's profile from the backend and publishes its name and photo in
     * [currentUser]. Null while signed out; an account that was signed out or changed meanwhile is
     * left as it is.
     */
    suspend fun restore(): AppUser? {
        val token = passport.currentToken() ?: return null
        val profile = api.get("/api/auth/profile", MyProfileSerializer.INSTANCE, emptyList()) as MyProfile
        val user = currentUser.value
        if (user == null || passport.currentToken() != token) return user
        return AppUser(user.id, user.email, profile.displayName ?: user.displayName, profile.photoUrl ?: user.photoUrl)
            .also { currentUser.value = it }
    }

    /**
     * [restore], the held account kept as it is when the backend can't be read (an offline start's read must not end the
     * app); a cancelled caller is still cancelled.
     */
    suspend fun refresh(): AppUser? = runCatching { restore() }.getOrElse { if (it is CancellationException) throw it; currentUser.value }

    /** The signed-in account as the backend has it now ([restore]): CheckAchievementsAction's check. */
    suspend fun current(): AppUser? = restore()

    /**
     * Publishes a saved profile's new name ([handle], the display name ProfileBody sends) and photo ([photoUrl]) in
     * [currentUser]; null leaves either as it is.
     */
    fun updateProfile(handle: String?, photoUrl: String?) {
        val user = currentUser.value ?: return
        if (handle != null || photoUrl != null) currentUser.value = AppUser(user.id, user.email, handle ?: user.displayName, photoUrl ?: user.photoUrl)
    }

    /** The profile step's save as it reports it (AppContainer.profileEvents): its name and photo published as [updateProfile] does. */
    fun onProfileSaved(handle: String?, photoUrl: String?, bio: String?, bioChanged: Boolean) = updateProfile(handle, photoUrl)
}
