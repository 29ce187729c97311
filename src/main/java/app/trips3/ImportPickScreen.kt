package app.trips3

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.taldelor.imprint.R

/**
 * The ChatScreenContent kind 0 screen (`v0.d_2.B`): a back bar ([onBack]) over an Import button that opens
 * the document picker; the file picked is handed to [onPicked] (ChatStateUpdater: kept for the imports route, which opens).
 */
@Composable
fun ImportPickScreen(container: AppContainer, onBack: () -> Any?, onPicked: (Uri) -> Any?) {
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? -> if (uri != null) onPicked(uri) }
    Column {
        app.ui4.TopBar({ onBack() }, stringResource(R.string.button_bar_content_title))
        TextButton(onClick = { picker.launch(arrayOf("*/*")) }) { Text(stringResource(R.string.import_button_label_text)) }
    }
}
