package app.trip

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import v0.Z_2 as MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.models.AccessLevel
import app.models.CalendarDate
import app.models.TripBundle
import app.models.TripMember
import app.networking.HttpMethod
import app.trips3.AppContainer
import app.trips3.sendJson
import com.taldelor.imprint.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// TripItemsContent's helpers in app.trip, written from their calls there.

/** Whether the user may edit the trip's items: a role that edits, and allowed by [isAllowedForRole]. */
fun canEditRole(role: AccessLevel, allowed: Boolean): Boolean = role.canEdit() && allowed

/** The owner always; an editor while the trip's members hold an accepted member of that role. */
fun isAllowedForRole(role: AccessLevel, members: List<TripMember>): Boolean =
    role == AccessLevel.OWNER || (role.canEdit() && members.any { it.role == role && it.isAccepted })

/** A day of the trip the picked items can move to, and the items' ids. */
class MoveOption(@JvmField val date: CalendarDate, @JvmField val itemIds: List<String>) {
    override fun toString(): String = formatDate(date)
}

/** The trip's days (start to end) as move targets for the picked targets that are items. */
fun moveOptions(trip: TripBundle, targets: List<*>): List<MoveOption> {
    val ids = targets.filterIsInstance<ItemEntry>().map { it.itemId }
    val start = trip.trip.startDate ?: return emptyList()
    val end = trip.trip.endDate ?: start
    return generateSequence(start) { it.plusDays(1) }.takeWhile { it <= end }.take(366).map { MoveOption(it, ids) }.toList()
}

/**
 * The signed-in member's notifications for the trip set to the toggle's value (PATCH its member record), the
 * updating flag set meanwhile; a refused change puts the old value back.
 */
class MemberRoleAction(
    val scope: CoroutineScope, val updatingState: MutableState<Boolean>, val container: AppContainer, val trip: TripBundle,
    val notificationsState: MutableState<Boolean?>, val kind: Int,
) : a7.c_2 {
    override fun invoke(p1: Any?): Any {
        val enabled = p1 == true
        val previous = notificationsState.value
        val me = trip.members.firstOrNull { it.memberUserId != null && it.memberUserId == container.session.currentUser.value?.id }
            ?: return Unit
        notificationsState.value = enabled
        updatingState.value = true
        scope.launch {
            runCatching {
                container.apiClient.sendJson(HttpMethod.PATCH, "/api/trips/${trip.trip.id}/members/${me.id}", mapOf("notifications_enabled" to enabled))
            }.onFailure { notificationsState.value = previous }
            updatingState.value = false
        }
        return Unit
    }
}

/** The trip's loading screen: its [heading], a loading line, Try again ([onRetry]) and Back ([onBack]). */
@Composable
fun TripItemsLoading(onBack: a7.a_2, modifier: Modifier?, heading: String?, onRetry: a7.a_2) {
    Column(modifier ?: Modifier) {
        heading?.let { Text(it) }
        Text(stringResource(R.string.trip_items_loading))
        Row {
            Text(stringResource(R.string.trip_items_retry), Modifier.clickable { onRetry.invoke() })
            Text(stringResource(R.string.trip_items_back), Modifier.clickable { onBack.invoke() })
        }
    }
}
