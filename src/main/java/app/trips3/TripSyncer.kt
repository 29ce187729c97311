/*
 * Loads the trip screen's data for the trip named in the navigation arguments by forwarding
 * everything TripSyncer holds to loadTripScreen. TripSyncer only stores its constructor values. It
 * passes them on unchanged, in constructor order, with the trip id added last. When args is null
 * or carries no trip id, invoke returns at once and none of the states is touched.
 */
package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.navigation.TripScreenArgs
import app.tripdata.loadTripScreen

/**
 * The states are star-projected MutableState<*> values, so this class cannot write to them. Their
 * element types and roles come from the matching parameters of loadTripScreen.
 */
class TripSyncer(
  private val args: TripScreenArgs?,
  private val viewModel: TripsViewModel,
  private val controller: F0.y_2<*>,
  private val state1: MutableState<*>,
  private val state2: MutableState<*>,
  private val state3: MutableState<*>,
  private val state4: MutableState<*>,
  private val state5: MutableState<*>,
  private val state6: MutableState<*>,
  private val state7: MutableState<*>,
  private val state8: MutableState<*>,
  private val state9: MutableState<*>,
  private val state10: MutableState<*>,
  private val state11: MutableState<*>,
  private val state12: MutableState<*>,
  private val state13: MutableState<*>,
  private val state14: MutableState<*>,
  private val state15: MutableState<*>,
  private val state16: MutableState<*>,
  private val state17: MutableState<*>,
  private val state18: MutableState<*>,
  private val state19: MutableState<*>,
  private val state20: MutableState<*>,
  private val state21: MutableState<*>,
  private val state22: MutableState<*>,
  private val state23: MutableState<*>,
  private val state24: MutableState<*>,
  private val state25: MutableState<*>,
  private val state26: MutableState<*>,
  private val state27: MutableState<*>,
  private val entries: E0.m_2,
  private val state28: MutableState<*>,
  private val state29: MutableState<*>,
  private val counterState: v0.d0_2,
  private val state30: MutableState<*>,
  private val state31: MutableState<*>,
  private val state32: MutableState<*>,
  private val context: Context,
  private val state33: MutableState<*>,
  private val state34: MutableState<*>
) {
  suspend operator fun invoke() {
    val tripId = this.args?.tripId ?: return
    // The arguments are positional and many share the type MutableState<*>. Swapping two of them
    // here or in the constructor would not be flagged by these types, but would hand a state to
    // the wrong slot of loadTripScreen.
    loadTripScreen(
      this.viewModel, this.controller, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6,
      this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14,
      this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22,
      this.state23, this.state24, this.state25, this.state26, this.state27, this.entries, this.state28, this.state29,
      this.counterState, this.state30, this.state31, this.state32, this.context, this.state33, this.state34, tripId
    )
  }
}
