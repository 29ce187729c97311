package state

import app.rating.RatingStore

/** The process's shared state ([globals.AppGlobals.state]): the rating store of the app's container, which it registers as it is made. */
class SharedState {
    @Volatile
    @JvmField
    var ratingStore: RatingStore? = null
}
