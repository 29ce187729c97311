package app.trip

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.AttachmentKind
import app.models.Hotel
import app.models.TripBundle
import app.models.TripFolder
import app.networking.ExpenseQuery
import app.trips3.AppContainer
import app.ui4.ToastState

/**
 * Fills the given states with a folder's items, resolving the documents folder first when no
 * folder is passed in.
 */
public class LoadDocumentsJob(
    public val result: TripFolder?,
    public val documents: List<Hotel>,
    public val client: AppContainer,
    public val request: TripBundle?,
    public val context: Context,
    public val messenger: ToastState,
    public val onComplete: () -> Unit,
    public val statusState: MutableState<String?>,
    public val loadingState: MutableState<Boolean>,
    public val selectionState: v0.d0_2,
    public val itemsState: MutableState<List<Hotel>>,
    public val filterState: MutableState<Int?>,
    public val sortState: MutableState<ExpenseQuery.Sort?>,
) {
    public suspend fun run() {
        var hotel = result
        // Without a given folder, the documents folder is fetched first
        if (hotel == null) {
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
        // The folder lookup can also give null; then no state is changed and nothing is imported.
        if (hotel == null) return

        // The folder id is recorded before its items are imported.
        statusState.value = hotel.id
        importPhotos(context, onComplete, loadingState, selectionState, client, request, itemsState, filterState, sortState, hotel, documents, true)
    }
}
