package app.invite

/** Invite codes as links and the join screen carry them, once spaces are dropped and letters upper-cased. */
object InviteCodeValidator {
    /** Letters A-Z and digits only, 4 to 32 of them. */
    fun isValid(code: String): Boolean = code.length in 4..32 && code.all { it in 'A'..'Z' || it in '0'..'9' }
}
