package app.theme

// The text roles under the names the Kotlin screens import: each is TextStyle2.

typealias TextRole = TextStyle2
typealias TextKind = TextStyle2
typealias TextStyleKind = TextStyle2
typealias TextVariant = TextStyle2
typealias TextStyleToken = TextStyle2
typealias TextType = TextStyle2
