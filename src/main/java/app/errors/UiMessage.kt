package app.errors

/** A message for the user: a string resource, with the failure's own detail when there is one. */
data class UiMessage(@JvmField val resId: Int, @JvmField val detail: String? = null)
