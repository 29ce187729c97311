package app.theme

// The text roles under the names the Kotlin screens import: each is TextStyle2.

typealias TextRole = TextStyle2
typealias TextKind = TextStyle2
typealias TextStyleKind = TextStyle2
typealias TextVariant = TextStyle2
typealias TextStyleToken = TextStyle2
typealias TextType = TextStyle2
typealias TextSize = TextStyle2
typealias Typography = TextStyle2
typealias AppType = TextStyle2
typealias TypeStyle = TextStyle2

/** The role's text style in [color] (for text measured outside a Text). */
fun TextStyle2.on(color: androidx.compose.ui.graphics.Color): androidx.compose.ui.text.TextStyle = style().copy(color = color)
typealias AppTextStyle = TextStyle2
