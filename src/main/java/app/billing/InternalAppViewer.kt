package app.billing

/** Who is looking, as ProductCache.isVisibleTo reads it: the signed-in account's id and whether it has Pro. */
data class InternalAppViewer(val viewerId: String?, val isPro: Boolean)
