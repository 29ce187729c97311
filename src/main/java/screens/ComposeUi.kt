package screens

import globals.AppGlobals

/** The app's calls that reach its shared state statically ([AppGlobals.state]), for code that has no container at hand. */
object ComposeUi {
    /** The running app's rating session marked failed ([app.rating.RatingStore.markRatingSessionFailed]); before a container exists, nothing to mark. */
    @JvmStatic
    fun markRatingSessionFailed(reason: String) {
        AppGlobals.state.ratingStore?.markRatingSessionFailed(reason)
    }
}
