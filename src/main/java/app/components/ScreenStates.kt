package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.LocalPalette

// The screens' shared top bar, loading placeholder and error state, as the screens call them.

/** A screen's top bar: a back mark that runs [onBack], then the [title] row with its [actions] (see [ScreenHeader]). */
@Composable
fun AppTopBar(onBack: () -> Unit, title: String, actions: @Composable RowScope.() -> Unit = {}) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text("\u2039", modifier = Modifier.clickable(onClick = onBack).padding(start = 16.dp), color = LocalPalette.current.textPrimary)
        Box(Modifier.weight(1f)) { ScreenHeader(title, actions) }
    }
}

/** A placeholder block of [height] in the [shape] while content loads. */
@Composable
fun Skeleton(modifier: Modifier = Modifier, height: Dp, shape: Shape = RectangleShape) {
    Box(modifier.height(height).background(LocalPalette.current.backgroundSecondary, shape))
}

/** A failure: its [message] and a button labelled [actionLabel] that runs [onRetry]. */
@Composable
fun ErrorState(message: String, onRetry: () -> Unit, actionLabel: String) {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(message, color = LocalPalette.current.textSecondary)
        Button(onClick = onRetry) { Text(actionLabel) }
    }
}
