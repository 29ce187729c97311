/*
 * Runs PlacesRepository.savePlace with the edited name and notes, then clears isSaving.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.PlaceData
import app.ui4.ToastState

internal class SavePlaceJob(
  private val repository: PlacesRepository,
  private val place: PlaceData,
  private val placeKey: String,
  private val toast: ToastState,
  private val context: Context,
  private val editedName: String,
  private val editedNotes: String,
  private val isSaving: MutableState<Boolean>,
) {

  suspend operator fun invoke() {
    repository.savePlace(place, placeKey, toast, context, editedName, editedNotes)
    // savePlace catches request failures and reports them by toast, so this runs after both save
    // and unsave attempts.
    isSaving.value = false
  }
}
