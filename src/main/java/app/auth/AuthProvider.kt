package app.auth

/** Gives ApiClient the signed-in session's token for the Authorization header. */
interface AuthProvider {
    /** The current token, or null while signed out. */
    fun currentToken(): String?
}
