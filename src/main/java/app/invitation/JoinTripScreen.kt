package app.invitation

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.trips3.AppContainer
import app.ui.util.resolveMessage
import com.taldelor.imprint.R

/**
 * Route "join" (an invite link's [code]): the trip the link leads to ([JoinTripRequest]) and "Join trip", which joins it
 * (the `join`, [JoinOrCreateAction] kind 0 -> [TripListLoader]) and hands its id to [onJoined]; a link that leads nowhere, or a failed call,
 * says so.
 */
@Composable
fun JoinTripScreen(container: AppContainer, code: String, onJoined: (String) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val invite = remember(code) { mutableStateOf<Any?>(null) }
    val error = remember(code) { mutableStateOf<Any?>(null) }
    val joining = remember(code) { mutableStateOf<Any?>(false) }
    LaunchedEffect(code) { JoinTripRequest(container, code, invite).run() }
    Column {
        when (val state = invite.value) {
            is InviteReady -> {
                Text(state.preview.trip.name)
                Button(onClick = {
                    JoinOrCreateAction(scope as r7.e_2, joining as v0.Z_2<*>, error as v0.Z_2<*>, container, code,
                        object : a7.c_2 { override fun invoke(p1: Any?): Any { onJoined(p1 as String); return Unit } }, context.getString(R.string.join_trip_failed), context, invite as v0.Z_2<*>).invoke()
                }, enabled = joining.value != true) { Text(stringResource(R.string.join_trip_join)) }
            }
            InviteNotFound -> Text(stringResource(R.string.join_trip_not_found))
            is InviteFailed -> Text(resolveMessage(state.message, context))
            else -> Unit
        }
        (error.value as? String)?.let { Text(it) }
    }
}
