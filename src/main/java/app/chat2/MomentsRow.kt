package app.chat2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.models.MomentPreview
import app.ui.components.RemoteImage

/** A row of moment previews (ComposeAction's other kind): each one's picture and text; a click on the row opens them ([onOpen]). */
@Composable
fun MomentsRow(items: List<*>, onOpen: () -> Any?) {
    Row(Modifier.clickable { onOpen() }) {
        items.filterIsInstance<MomentPreview>().forEach { preview ->
            Column {
                if (preview.thumb != null) RemoteImage(preview.thumb, Modifier.size(64.dp))
                if (!preview.text.isNullOrEmpty()) Text(preview.text)
            }
        }
    }
}
