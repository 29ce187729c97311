package app.moments

import android.net.Uri

/**
 * How the moment composer opens (DraftLoader reads it): [EmptyStartState] with the text field focused, or
 * [ImageListState] with the photos picked before it opened (FilteredUpdateCallback's picked uris).
 */
sealed interface StartState

object EmptyStartState : StartState

class ImageListState(@JvmField val images: List<Uri>) : StartState
