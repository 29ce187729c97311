@file:JvmName("LiveLocationRows")

package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.models.LiveLocationFix

// A live location's rows, written from their call in app.ui2.ContentRenderer (case 13: one row per shared fix).

/** A shared location [fix]: who shares it, where they are, and [note], the line every row of the list carries. */
fun fixRow(fix: LiveLocationFix, note: String?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Column {
            Text(fix.name ?: fix.userId)
            Text("%.5f, %.5f".format(java.util.Locale.US, fix.lat, fix.lng))
            if (note != null) Text(note)
        }
    }
