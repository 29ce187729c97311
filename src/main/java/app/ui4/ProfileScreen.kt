/*
 * Draws the profile screen for the session's current user, restartable with a ComposableLambda
 * that holds every argument. The user's name and e-mail come from the session's user state. The
 * name field keeps its own copy of the text and reports every edit. Four buttons pass their clicks
 * to the callbacks they were given.
 */
@file:JvmName("ProfileScreenKt")
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The signed-in account's profile (app.trip.ComposableLambda kind 2 restarts it), inside [padding]: Back handing on
 * to [onBack], the account's name and e-mail, a name field whose every change goes to [onChange], then Edit profile
 * ([onAction]), Settings ([action]) and Open profile ([onOpen]).
 */
fun ProfileScreen(container: app.trips3.AppContainer, padding: a0.u0_2, onAction: Function0<*>, onBack: Function0<*>,
                  action: Function0<*>, onChange: Function1<Any?, *>, onOpen: Function0<*>, composer: Composer, changed: Int) =
    r0.composeRestartable(composer, 0x3b2f, app.trip.ComposableLambda(container, padding, onAction, onBack, action,
        onChange, onOpen, changed)) {
        // The collected state recomposes the screen whenever the session's user changes. With no
        // user, the name and e-mail show as empty text.
        val user by container.session.currentUser.collectAsState()
        // This is keyed on user, so the field resets to the new display name when the account
        // changes but keeps typed edits otherwise.
        val name = remember(user) { mutableStateOf(user?.displayName ?: "") }
        Column(Modifier.padding(padding)) {
            TextButton(onClick = { onBack.invoke() }) { Text(stringResource(com.taldelor.imprint.R.string.profile_screen_back)) }
            Text(user?.displayName ?: "")
            Text(user?.email ?: "")
            // The local state is updated before onChange is called, so the field shows each
            // keystroke whatever the callback does with it.
            OutlinedTextField(value = name.value, onValueChange = { name.value = it; onChange.invoke(it) },
                label = { Text(stringResource(com.taldelor.imprint.R.string.profile_screen_name)) })
            // The buttons in order are Edit, Settings and Open, which call onAction, action and
            // onOpen.
            Row {
                TextButton(onClick = { onAction.invoke() }) { Text(stringResource(com.taldelor.imprint.R.string.profile_screen_edit)) }
                TextButton(onClick = { action.invoke() }) { Text(stringResource(com.taldelor.imprint.R.string.profile_screen_settings)) }
                TextButton(onClick = { onOpen.invoke() }) { Text(stringResource(com.taldelor.imprint.R.string.profile_screen_open)) }
            }
        }
    }
