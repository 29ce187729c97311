package app.state

/**
 * Where the snapshot detail's place load stands (ArticleContent.renderPlaceCard keeps one per snapshot, from
 * [initial]): [initial] before PlaceLoadEffect ran, [loaded] once it asked the places store for the snapshot's places.
 */
class LoadState private constructor(val loaded: Boolean) {
    companion object {
        @JvmField val initial = LoadState(false)
        @JvmField val done = LoadState(true)
    }
}
