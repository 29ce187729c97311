@file:JvmMultifileClass
@file:JvmName("ContentScreensKt")
package app.trips5

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.explore.CircleState
import com.taldelor.imprint.R

/**
 * The circles list's state control (the app.trips2.TargetLambda kind 3 restarts it): a spinner while
 * [state] loads, its error with Try again, or, with a next page to fetch, Load more; the button runs [onAction].
 */
fun CircleStateControl(state: CircleState, onAction: a7.a_2, composer: Composer, changed: Int) = r0.composeHere(composer) {
    val error = state.error
    when {
        state.isLoading || state.isLoadingMore -> CircularProgressIndicator()
        error != null -> Column {
            Text(errorMessage(error))
            TextButton(onClick = { onAction.invoke() }) { Text(stringResource(R.string.error_action)) }
        }
        state.nextCursor != null -> TextButton(onClick = { onAction.invoke() }) { Text(stringResource(R.string.circle_state_control_load_more)) }
    }
}
