package app.ui4

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class ContextRequest(
    private val repository: LegalTermsUploader,
    private val context: Context,
    private val listener: PickerLauncher
) {
    suspend operator fun invoke(request: CoroutineScope) {
        // The lambda hands whatever the uploader produces to the launcher.
        repository.uploadTermsIfNeeded(context) { listener.launch(it) }
    }
}
