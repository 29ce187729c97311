/*
 * Runs WaitThenRefresh each time the owner reaches RESUMED and cancels it when the owner drops
 * below. invoke suspends until the lifecycle is destroyed.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.auth.AppUser
import app.trips3.AppContainer
import app.ui.helpers.CancelFlag

class LifecycleCollector(
    private val lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    private val repository: SocialRepository,
    private val api: AppContainer,
    private val momentStatus: MutableState<*>,
    private val user: MutableState<AppUser?>,
) {
    suspend operator fun invoke() {
        // The flag is created outside the repeat block, so every resumed run shares this one
        // CancelFlag.
        val flag = CancelFlag()
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            WaitThenRefresh(flag, repository, api, momentStatus, user).run()
        }
    }
}
