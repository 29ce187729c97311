/*
 * Imports picked document Uris into a trip folder. If no folder is passed in, one is first
 * obtained through downloadPlace for the DOCUMENTS attachment kind. Once a folder is known, its id
 * goes to statusState and importPhotos receives the documents together with all of the job's state
 * holders. The class is itself a suspend function of CoroutineScope, so it can be launched
 * directly.
 */
package app.trip

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.models.AttachmentKind
import app.models.TripBundle
import app.models.TripFolder
import app.models.TripFolderFile
import app.trips3.AppContainer
import app.ui4.ToastState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

public class LoadDocumentsJob(
    public val result: TripFolder?,
    public val documents: List<Uri>,
    public val client: AppContainer,
    public val request: TripBundle?,
    public val context: Context,
    public val messenger: ToastState,
    public val onComplete: () -> Any?,
    public val statusState: MutableState<String?>,
    public val loadingState: MutableState<Boolean>,
    public val selectionState: v0.d0_2,
    public val itemsState: MutableState<List<String>>,
    public val filterState: MutableState<Int?>,
    public val sortState: MutableState<Map<String, List<TripFolderFile>>>,
) : suspend (CoroutineScope) -> Unit {
    /** UriImportHandler launches it as a suspend lambda, built with the launch's completion (null). */
    public constructor(
        result: TripFolder?, documents: List<Uri>, client: AppContainer, request: TripBundle?, context: Context, messenger: ToastState,
        onComplete: () -> Any?, statusState: MutableState<String?>, loadingState: MutableState<Boolean>, selectionState: v0.d0_2,
        itemsState: MutableState<List<String>>, filterState: MutableState<Int?>, sortState: MutableState<Map<String, List<TripFolderFile>>>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(result, documents, client, request, context, messenger, onComplete, statusState, loadingState, selectionState, itemsState, filterState, sortState)

    /**
     * Lets the job serve as a coroutine body. The scope argument is ignored, and run does all the
     * work.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit = run()

    public suspend fun run() {
        var hotel = result
        // Without a given folder, the documents folder is fetched first
        if (hotel == null) {
            // downloadPlace receives the DOCUMENTS kind and a string resource. Its result,
            // possibly null, stands in for the missing folder.
            hotel = downloadPlace(
                client,
                request,
                context,
                messenger,
                onComplete,
                AttachmentKind.DOCUMENTS,
                app.petpal.R.string.placeday_your_documents,
            )
        }
        // With neither a given nor a fetched folder, the job ends without setting statusState or
        // starting the import.
        if (hotel == null) return

        // The folder id is published before importPhotos is called, so statusState is set even if
        // the import later fails.
        statusState.value = hotel.id
        importPhotos(context, onComplete, loadingState, selectionState, client, request, itemsState, filterState, sortState, hotel, documents, true)
    }
}
