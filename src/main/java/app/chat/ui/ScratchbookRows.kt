package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui4.ComposeScreens
import com.taldelor.imprint.R

// The two rows BurstParams draws (through the made-up facade app.ui.util.ComposeUiUtilsKt).

/** The scratchbook with no notes (BurstParams kind 0): says so, and New note starts one ([onCreate]). */
@Composable
fun ScratchbookEmptyState(onCreate: () -> Any?) {
    Column {
        Text("No notes yet")
        TextButton(onClick = { onCreate() }) { Text(stringResource(R.string.note_create)) }
    }
}

/** The row that opens the settings (BurstParams' other kind). */
@Composable
fun SettingsRow(onClick: () -> Any?) {
    ComposeScreens.SettingsRow(stringResource(R.string.settings_composables_top_bar), onClick = onClick)
}
