package app.auth

import kotlinx.serialization.Serializable

/** The name and photo that the backend answered for an account at its sync (POST /api/auth/sync). */
@Serializable
data class ServerProfile(
    val uid: String,
    val displayName: String? = null,
    val photoUrl: String? = null,
)
