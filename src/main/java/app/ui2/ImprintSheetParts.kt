// The plain composables the sheets in app.ui2.ImprintSheetLambda call under minified names (the
// app's own; A.g_2 d, app.ui4 k4_2, e6.r_2, z0.k_2, app.poster.D_2 hand on to these): written from their calls.
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * A labelled date field (yyyy-MM-dd): a typed date on or after [earliest] handed to [onChange], cleared text hands on
 * null; anything else leaves the date as it was.
 */
@Composable
fun dateField(label: String, date: f6.d1?, earliest: f6.d1?, onChange: a7.c_2) {
    val input = remember(date) { mutableStateOf(date?.toString() ?: "") }
    OutlinedTextField(input.value, { text ->
        input.value = text
        if (text.isBlank()) onChange.invoke(null)
        else runCatching { f6.d1(java.time.LocalDate.parse(text.trim())) }.getOrNull()
            ?.takeIf { earliest == null || it >= earliest }?.let { onChange.invoke(it) }
    }, label = { Text(label) })
}

/** A segmented choice: one button per [items] (app.ui4.f4_2: value and label), the [current] one checked. */
@Composable
fun segmentedChoice(items: List<*>, current: Any?, onChange: a7.c_2) {
    Row {
        for (item in items) {
            val option = item as app.ui4.f4_2
            TextButton({ onChange.invoke(option.a) }) { Text(if (option.a == current) "\u2713 " + option.b else option.b) }
        }
    }
}

/** The imprint map (the maps stand-in keeps no tiles): a line per marker (e6.w_2), the selected one checked. */
@Composable
fun markerMap(modifier: Any?, markers: List<*>, zoom: Float) {
    Column((modifier as? Modifier) ?: Modifier) {
        for (marker in markers) {
            val m = marker as e6.w_2
            Text((if (m.d) "\u2713 " else "") + (m.f ?: "${m.a}, ${m.b}"))
        }
    }
}

/** What is drawn into a graphics layer for sharing: the stand-in's layer keeps nothing, so the content is composed in place. */
@Composable
fun layerContent(content: Any?) {
    Box { r0.invokeContent(content) }
}
