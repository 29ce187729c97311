package app.ui4

import android.content.Context
import app.ui2.PickerLauncher
import kotlinx.coroutines.CoroutineScope

class ContextRequest(
    private val repository: LegalTermsUploader,
    private val context: Context,
    private val listener: PickerLauncher
) {
    suspend operator fun invoke(request: CoroutineScope) {
        // Once the upload terms are settled, the listener launches its picker.
        repository.uploadTermsIfNeeded(context) { listener.invoke() }
    }
}
