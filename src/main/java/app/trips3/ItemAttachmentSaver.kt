/*
 * Creates a new place item in a trip and then reloads the screen's trip bundle.
 * ItemAttachmentSaver runs a TripItemCreator through AttachmentSaveHelper.runWithProgress. Only
 * when that returns true does it call afterItemSaved. TripItemCreator posts a draft through
 * addTripItem and passes the new item's id and privacy to handleAddedItem. It then drops the
 * trip's cached item list and writes a freshly fetched bundle into bundleState.
 */
package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.trips5.addTripItem
import app.keys.tripItemsCacheKey
import app.models.CalendarDate
import app.models.PlaceCategory
import app.models.TripBundle
import app.models.TripItemDraft
import app.theme.HapticFeedbackPlayer
import app.explore2.handleRoute as fetchTripBundle

class ItemAttachmentSaver(private val viewModel: TripsViewModel, private val bundle: TripBundle, private val name: String, private val addToCalendar: Boolean, private val dateState: MutableState<CalendarDate?>, private val context: Context, private val calendarState: MutableState<Boolean>, private val bundleState: MutableState<TripBundle?>, private val savingState: MutableState<Boolean>, private val haptics: HapticFeedbackPlayer) {
  suspend operator fun invoke() {
    val creator = TripItemCreator(
      viewModel = viewModel,
      bundle = bundle,
      name = name,
      addToCalendar = addToCalendar,
      dateState = dateState,
      context = context,
      calendarState = calendarState,
      bundleState = bundleState
    )
    val saved = AttachmentSaveHelper.runWithProgress(savingState, context, haptics, creator::invoke)
    if (saved) {
      // dateState is read again here, after the creator has finished, so afterItemSaved gets
      // whatever date the state holds at this moment.
      AttachmentSaveHelper.afterItemSaved(context, viewModel, dateState.value)
    }
  }
}

class TripItemCreator(private val viewModel: TripsViewModel, private val bundle: TripBundle, private val name: String, private val addToCalendar: Boolean, private val dateState: MutableState<CalendarDate?>, private val context: Context, private val calendarState: MutableState<Boolean>, private val bundleState: MutableState<TripBundle?>) {
  suspend operator fun invoke() {
    // The draft's date is read from dateState when invoke runs. Its calendar flag is true when
    // addToCalendar is set and null otherwise, never false.
    val trip = this.bundle.trip
    // 12736 leaves out the location name, coordinates, place and source note (TripItemDraft's mask); the flag is its is_private.
    val addedItem = addTripItem(
      this.viewModel.apiClient, trip.id,
      TripItemDraft(this.name, PlaceCategory.PLACE, this.dateState.value, null, null, null, null, null, if (this.addToCalendar) true else null, 12736)
    )
    // Only the item id and privacy from the server reply reach the post-save handling.
    AttachmentSaveHelper.handleAddedItem(this.addToCalendar, this.context, this.calendarState, addedItem.id, addedItem.isPrivate)
    // The invalidation comes before the reload below, so any read of this cache key during
    // fetchTripBundle no longer finds the entry stored before this add.
    this.viewModel.cache.invalidate(tripItemsCacheKey(trip.id))
    // bundleState changes only if every earlier step returned. If addTripItem, handleAddedItem or
    // fetchTripBundle throws, the previous bundle stays in place.
    this.bundleState.value = fetchTripBundle(this.viewModel, trip.id)
  }
}
