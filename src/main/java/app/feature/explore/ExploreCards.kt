@file:JvmName("ExploreUi")
@file:JvmMultifileClass

package app.feature.explore

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.theme.ButtonElevation
import app.theme.Spacing
import app.ui4.WidgetStyle
import components.CardVariant

// The card that the Java screens call on the ExploreUi facade as Card (modifier, widget style,
// padding, elevation, onClick, onLongClick, content): AppCard, with the sunk widget style drawn as its muted variant.

@JvmName("Card")
@Composable
fun Card(
    modifier: Modifier = Modifier,
    style: WidgetStyle = WidgetStyle.STANDARD,
    contentPadding: Dp = Spacing.CardPadding,
    elevation: ButtonElevation = ButtonElevation.FLAT,
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val variant = if (style == WidgetStyle.SUNK) CardVariant.MUTED else CardVariant.STANDARD
    AppCard(modifier, variant, contentPadding, elevation, onClick, onLongClick, content)
}
