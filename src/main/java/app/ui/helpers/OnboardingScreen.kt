/*
 * Lays out the onboarding content inside a restartable composition group: two text lines and two
 * buttons in a padded column. Each button only invokes its lambda, so navigation after start or
 * skip belongs to the caller.
 */
@file:JvmName("OnboardingScreen")

package app.ui.helpers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.ui.ComposableCall
import com.taldelor.imprint.R

/**
 * The onboarding screen (UiHelpers.showOnboardingScreen, which app.chat.ui.ComposableCall kind 9 restarts): a welcome
 * title and line, "Get started" running [onStart] and "Skip" running [onSkip], in [modifier].
 */
fun showOnboardingScreen(onStart: Function0<*>, onSkip: Function0<*>, modifier: Modifier?, changed: Int, composer: Composer, defaults: Int) =
    r0.composeRestartable(composer, 0x0b0a, ComposableCall(onStart, onSkip, modifier, changed, 9)) {
        // A null modifier falls back to the plain Modifier, and 16 dp padding is added to
        // whichever is used.
        Column((modifier ?: Modifier).padding(16.dp)) {
            Text(stringResource(R.string.onboarding_welcome_title))
            Text(stringResource(R.string.onboarding_welcome_text))
            // onStart and onSkip are typed Function0<*>, so their results are ignored; only the
            // side effect of invoking them counts.
            Button(onClick = { onStart.invoke() }) { Text(stringResource(R.string.onboarding_get_started)) }
            TextButton(onClick = { onSkip.invoke() }) { Text(stringResource(R.string.onboarding_skip)) }
        }
    }
