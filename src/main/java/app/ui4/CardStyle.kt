package app.ui4

/** A card's elevation level, as the theme's button elevation (app.theme.cardShadow draws it). */
typealias CardStyle = app.theme.ButtonElevation
