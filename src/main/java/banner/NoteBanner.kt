package banner

/**
 * The banner over Explore's notes (ExploreContent's noteBanner): a [title] over its [items], each a post the server
 * points the user at (its kind, "note", "question" or "snapshot", its id and its title). Without a title or items it
 * isn't shown.
 */
@kotlinx.serialization.Serializable
data class NoteBanner(val title: String? = null, val items: List<NoteBannerItem> = emptyList())

@kotlinx.serialization.Serializable
data class NoteBannerItem(val kind: String, val id: String, val title: String)
