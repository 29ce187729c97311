package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.explore2.handlePath

/**
 * The pending destination's route opened over the home's navigation states ([SyncPendingTripJob]): the same 40 values
 * in the same order as the deep-link routing [handlePath] takes them, the container first and the route last.
 */
suspend fun AppContainer.syncPendingDestination(
    backStack: SnapshotStateList<*>,
    s1: MutableState<*>, s2: MutableState<*>, s3: MutableState<*>, s4: MutableState<*>, s5: MutableState<*>, s6: MutableState<*>,
    s7: MutableState<*>, s8: MutableState<*>, s9: MutableState<*>, s10: MutableState<*>, s11: MutableState<*>, s12: MutableState<*>,
    s13: MutableState<*>, s14: MutableState<*>, s15: MutableState<*>, s16: MutableState<*>, s17: MutableState<*>, s18: MutableState<*>,
    s19: MutableState<*>, s20: MutableState<*>, s21: MutableState<*>, s22: MutableState<*>, s23: MutableState<*>, s24: MutableState<*>,
    s25: MutableState<*>, s26: MutableState<*>, s27: MutableState<*>, stateHolder: SaveableStateHolder, s28: MutableState<*>,
    s29: MutableState<*>, counter: MutableIntState, s30: MutableState<*>, s31: MutableState<*>, s32: MutableState<*>,
    context: Context, s33: MutableState<*>, s34: MutableState<*>, route: String,
) = handlePath(
    this, backStack, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19, s20, s21,
    s22, s23, s24, s25, s26, s27, stateHolder, s28, s29, counter, s30, s31, s32, context, s33, s34, route,
)
