package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A label with its count (ActionDispatcher kind 16 restarts it): [text], then [count] of [total] ("3/10"), or the count
 * alone without a total; no count, the text alone. Placed by [alignment] in [modifier]'s width.
 */
fun CountLabel(text: String, count: Int?, total: Int?, modifier: Modifier?, alignment: Alignment.Horizontal?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Column(modifier ?: Modifier, horizontalAlignment = alignment ?: Alignment.Start) {
            Text(text)
            if (count != null) Text(if (total != null) "$count/$total" else count.toString())
        }
    }
