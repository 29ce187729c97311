@file:JvmName("InfoRows")

package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.models.UploadStandard

/** A labelled row of the upload terms (app.chat.ui.AddMembersBody kind 2): its [label], then each of [entries]' title and body. */
@Suppress("UNUSED_PARAMETER")
fun InfoRow(changed: Int, label: String, entries: List<*>, composer: Composer) = r0.composeHere(composer) {
    Column {
        Text(label)
        for (entry in entries) {
            if (entry is UploadStandard) { Text(entry.title); Text(entry.body) } else Text(entry.toString())
        }
    }
}
