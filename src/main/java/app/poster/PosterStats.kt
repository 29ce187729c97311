@file:JvmName("PosterStats")

package app.poster

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.theme.LocalAppColors

// A visited place's header and figures, written from their calls in app.ui2.ContentRenderer (case 27).

/** The height (dp) of a visited place's header image. */
const val HEADER_HEIGHT: Float = 180f

/** One figure of a visited place: its [label] over its [value]. */
fun statCell(label: String, value: String, modifier: Modifier?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Column(modifier ?: Modifier) {
            Text(label, color = LocalAppColors.current.text2)
            Text(value)
        }
    }
