package app.models

/** A person offered in the friend-list sheet (app.chat2.ScreenLambda kind 2): their id, name and photo. */
class ListMember(@JvmField val id: String, @JvmField val name: String?, @JvmField val avatarUrl: String?) {
    /** The name shown on the member's row, [fallback] for one without a name. */
    fun label(fallback: String): String = name ?: fallback
}
