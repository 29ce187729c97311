@file:JvmName("BillingScreens")
@file:JvmMultifileClass

package app.poster

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.trips3.AppContainer
import kotlin.coroutines.Continuation

// The suspending calls the first commit's continuations re-enter on this facade (LoadStateContinuation,
// PosterSuspendTask), in that form: PosterResumes frames the caller and hands on to the app's own call.

/** The blocked accounts' load (fetchBlocks) as LoadStateContinuation re-enters it. */
fun loadState(container: AppContainer?, items: MutableState<Any?>?, failed: MutableState<Any?>?, loaded: MutableState<Any?>?,
              completion: Continuation<Any?>): Any? = PosterResumes.loadState(container, items, failed, loaded, completion)

/** The poster's PNG and its share (CompareScreens.shareBitmap) as PosterSuspendTask re-enters it. */
fun preparePoster(context: Context?, bitmap: Bitmap?, completion: Continuation<Any?>): Any? =
    PosterResumes.preparePoster(context, bitmap, completion)
